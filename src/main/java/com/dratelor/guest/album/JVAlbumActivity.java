/*
 * Builds the album's main menu by scanning three storage folders, one for .png/.jpg images and two
 * for .mp4/.m3u8 videos, on a background thread started in initSettings. Each scan summarizes
 * every non-hidden subfolder into a map (name, count, formatted size, file list, path), hands the
 * folder list to a static holder class and fills one menu map with totals. When the thread ends,
 * scanFileHandler runs scanFinished on the main thread. scanFinished appends the three menu maps
 * in a fixed order, refreshes the list, dismisses the loading dialog and sends an ACTION_FLAG
 * broadcast. Tapping a row opens JVAlbumListActivity with the row index as its type.
 */
package com.dratelor.guest.album;

import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.draneto.CloudSee.guest.R;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.guest.base.BaseActivity;
import com.dratelor.guest.consts.AppConsts;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

/**
 * 相册主界面，显示图片/视频/下载
 */
public class JVAlbumActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private static final String TAG = "album";

    /**
     * Action of the broadcast sent from scanFinished once all three scans have finished.
     */
    public static final String ACTION_FLAG = "scan_over_filter";

    protected static final String SCAN_CAPTURE = AppConsts.CAPTURE_PATH;
    private static final String SCAN_VIDEO = AppConsts.VIDEO_PATH;
    private static final String SCAN_VIDEO_DOWNLOAD = AppConsts.DOWNLOAD_VIDEO_PATH;

    /**
     * Static reference to the live screen, set in initSettings and set back to null in freeMe.
     */
    public static JVAlbumActivity instance;

    private ListView mMenuListView;
    /**
     * Menu row summary for images; scanCaptures fills its name, count and formatted size, and
     * scanFinished appends it to infos4Adapter.
     */
    private HashMap<String, Object> info4AdapterCapture;
    /**
     * Backing list of the menu adapter. Its order (images, videos, downloads) matches the LIST_
     * constants and the icon positions in JVAlbumAdapter.
     */
    private ArrayList<HashMap<String, Object>> infos4Adapter;
    private JVAlbumAdapter mMenuAdapter;

    private HashMap<String, Object> info4AdapterVideo;
    private HashMap<String, Object> info4AdapterDownload;

    /**
     * Menu titles from guest_album_menu_name; indices 0, 1 and 2 title the image, video and
     * download rows, so the array needs at least three entries.
     */
    private String[] mName;

    private Thread scanThread;
    private TopBarLayout topBarLayout;

    /**
     * Row positions of the menu, also sent as the "type" extra to JVAlbumListActivity.
     */
    private static final int LIST_CAPTURE = 0;
    private static final int LIST_VIDEO = 1;
    private static final int LIST_VIDEO_DOWNLOAD = 2;

    private static final int SCAN_START = 1;
    /**
     * The only message scanFileHandler acts on.
     */
    private static final int SCAN_FINISH = 2;

    @Override
    protected void initSettings() {
        info4AdapterCapture = new HashMap<String, Object>();
        infos4Adapter = new ArrayList<HashMap<String, Object>>();

        info4AdapterVideo = new HashMap<String, Object>();
        info4AdapterDownload = new HashMap<String, Object>();

        // The adapter keeps this list object; onResume passes it the current infos4Adapter again.
        mMenuAdapter = new JVAlbumAdapter(this, infos4Adapter);

        // Loading dialog shown while the scan runs; scanFinished dismisses it.
        createDialog("", false);

        mName = getResources().getStringArray(R.array.guest_album_menu_name);

        // Scanning runs off the main thread, and its results come back through scanFileHandler.
        this.scanThread = new Thread(new ScanJoFile());
        scanThread.start();
        instance = this;
    }

    /**
     * Discards the previous summaries and scans again on a new thread. The adapter still holds the
     * list it was given earlier; onResume hands it the list created here.
     */
    public void reScan() {
        info4AdapterCapture = new HashMap<String, Object>();
        infos4Adapter = new ArrayList<HashMap<String, Object>>();

        info4AdapterVideo = new HashMap<String, Object>();
        info4AdapterDownload = new HashMap<String, Object>();
        this.scanThread = new Thread(new ScanJoFile());
        scanThread.start();
    }

    @Override
    protected void initUi() {
        this.setContentView(R.layout.activity_album);
        topBarLayout = getTopBarView();

        mMenuListView = (ListView) findViewById(R.id.album_menu_listview);
        mMenuListView.setAdapter(mMenuAdapter);
        mMenuListView.setOnItemClickListener(this);

        if (null != topBarLayout) {
            topBarLayout.setTopBar(R.drawable.selector_back_icon, -1,
                    getString(R.string.album_main_title), this);
        }
    }

    /**
     * 打开文件夹
     *
     * @param _index
     */
    private void openAlbum(int _index) {
        Intent mIntent;
        // Each case starts the same list screen with the row index as the "type" extra; any other
        // index does nothing.
        switch (_index) {
            case LIST_CAPTURE:
                mIntent = new Intent();
                mIntent.putExtra("type", LIST_CAPTURE);
                mIntent.setClass(JVAlbumActivity.this, JVAlbumListActivity.class);
                startActivity(mIntent);
                break;
            case LIST_VIDEO:
                mIntent = new Intent();
                mIntent.putExtra("type", LIST_VIDEO);
                mIntent.setClass(JVAlbumActivity.this, JVAlbumListActivity.class);
                startActivity(mIntent);
                break;
            case LIST_VIDEO_DOWNLOAD:
                mIntent = new Intent();
                mIntent.putExtra("type", LIST_VIDEO_DOWNLOAD);
                mIntent.setClass(JVAlbumActivity.this, JVAlbumListActivity.class);
                startActivity(mIntent);
                break;
        }

    }

    /**
     * 图片
     *
     * @param _file
     */
    public void scanCaptures(File _file) {
        // A missing folder is created first. If creation fails, a toast is shown and this scan's
        // menu map stays unfilled.
        if (!_file.exists()) {
            if (!_file.mkdir()) {

                ToastUtil.show(JVAlbumActivity.this, getString(R.string.album_main_mkdir_fail));
                return;
            }
        }

        File files[] = _file.listFiles();
        if (null == files) {
            files = new File[0];
        }
        String strFileName = null;
        File file;
        int dirCount;
        long dirSize;
        ArrayList<HashMap<String, Object>> infoList = new ArrayList<HashMap<String, Object>>();
        HashMap<String, Object> info;
        int totalCount = 0;
        long totalSize = 0;
        for (int x = 0; x < files.length; x++) {
            file = files[x];
            if (file.isHidden()) {
                continue;
            }

            // Only subfolders are summarized; plain files lying directly in the root folder are
            // ignored.
            if (file.isDirectory()) {

                dirCount = 0;

                ArrayList<HashMap<String, Object>> imagesList = new ArrayList<HashMap<String, Object>>();

                // Empty subfolders are deleted and skipped, so they never appear as albums.
                if (file.listFiles().length == 0) {
                    file.delete();
                    continue;
                } else {

                    dirSize = 0;
                    File[] imageFiles = file.listFiles();
                    for (File imageFile : imageFiles) {
                        if (imageFile.isHidden()) {
                            continue;
                        }

                        strFileName = imageFile.getName();

                        // Only .png and .jpg files are counted. A subfolder holding only other
                        // files is not empty, so it is kept and listed with a count of 0.
                        if (strFileName.endsWith(".png")
                                || strFileName.endsWith(".jpg")) {

                            HashMap<String, Object> path = new HashMap<String, Object>();
                            path.put("name", strFileName);
                            path.put("path", imageFile.getPath());
                            path.put("size", imageFile.length());
                            imagesList.add(path);
                            dirCount++;
                            // Each image adds to both its folder's totals and the overall totals.
                            // For example, files of 1048576 and 524288 bytes make dirSize 1572864,
                            // which transeByte shows as "1.50 M".
                            dirSize += imageFile.length();
                            totalCount++;
                            totalSize += imageFile.length();
                        }

                    }
                    // Orders each folder's images by name, descending by String.compareTo, so
                    // "b.jpg" comes before "a.jpg".
                    Collections.sort(imagesList,
                            new Comparator<HashMap<String, Object>>() {
                                @Override
                                public int compare(HashMap<String, Object> arg0,
                                                   HashMap<String, Object> arg1) {
                                    return arg1.get("name").toString()
                                            .compareTo(arg0.get("name").toString());
                                }
                            });

                    // In the folder summary, "size" is a formatted string, while each file entry
                    // keeps its raw length in bytes.
                    info = new HashMap<String, Object>();
                    info.put("name", file.getName());

                    info.put("count", dirCount);
                    info.put("size", transeByte(dirSize));
                    info.put("list", imagesList);
                    info.put("path", file.getAbsolutePath());
                    infoList.add(info);

                }

            }
        }
        // The folder list goes to JVAlbumCaptureInfo, which sorts it by folder name, descending,
        // when it has two or more entries.
        JVAlbumCaptureInfo.setDirList(infoList);

        // Overall totals for the menu row; mName index 0 titles the image row.
        info4AdapterCapture.put("name", mName[0]);
        info4AdapterCapture.put("count", totalCount);
        info4AdapterCapture.put("size", transeByte(totalSize));
    }

    /**
     * 视频
     *
     * @param _file
     */
    public void scanVideos(File _file) {
        // Runs the same folder walk as scanCaptures, but this one counts video files and leaves
        // each folder's file list in the order listFiles returned.
        if (!_file.exists()) {
            if (!_file.mkdir()) {
                ToastUtil.show(JVAlbumActivity.this, getString(R.string.album_main_mkdir_fail));
                return;
            }
        }
        File files[] = _file.listFiles();
        if (null == files) {
            files = new File[0];
        }
        String strFileName = null;
        File file;
        int dirCount;
        long dirSize;
        ArrayList<HashMap<String, Object>> infoList = new ArrayList<HashMap<String, Object>>();
        HashMap<String, Object> info;
        int totalCount = 0;
        long totalSize = 0;

        for (int x = 0; x < files.length; x++) {
            file = files[x];

            if (file.isHidden()) {
                continue;
            }

            if (file.isDirectory()) {
                dirCount = 0;
                ArrayList<HashMap<String, Object>> eachList = new ArrayList<HashMap<String, Object>>();

                if (file.listFiles().length == 0) {
                    file.delete(); // 没有文件的为空文件夹，自动删除
                    continue;
                } else {

                    dirSize = 0;
                    File[] imageFiles = file.listFiles();
                    for (File imageFile : imageFiles) {
                        if (imageFile.isHidden()) {
                            continue;
                        }

                        strFileName = imageFile.getName();

                        // Only .mp4 and .m3u8 files count toward the folder; other files are
                        // skipped.
                        if (strFileName.endsWith(".mp4") || strFileName.endsWith(".m3u8")) {

                            HashMap<String, Object> path = new HashMap<String, Object>();
                            path.put("name", strFileName);
                            path.put("path", imageFile.getPath());
                            path.put("size", imageFile.length());
                            eachList.add(path);
                            dirCount++;
                            dirSize += imageFile.length();
                            totalCount++;
                            totalSize += imageFile.length();
                        }

                    }

                    info = new HashMap<String, Object>();
                    info.put("name", file.getName());
                    info.put("count", dirCount);
                    info.put("size", transeByte(dirSize));
                    info.put("list", eachList);
                    info.put("path", file.getAbsolutePath());
                    infoList.add(info);
                }

            }
        }

        // The folder list goes to JVAlbumVideoInfo, and the totals fill the second menu row.
        JVAlbumVideoInfo.setDirList(infoList);

        info4AdapterVideo.put("name", mName[1]);
        info4AdapterVideo.put("count", totalCount);
        info4AdapterVideo.put("size", transeByte(totalSize));
    }

    /**
     * down视频
     *
     * @param _file
     */
    public void scanDownloadVideos(File _file) {
        if (!_file.exists()) {
            if (!_file.mkdir()) {

                ToastUtil.show(JVAlbumActivity.this, getString(R.string.album_main_mkdir_fail));
                return;
            }
        }
        File files[] = _file.listFiles();
        // listFiles returns null when the path is not a readable directory; an empty array then
        // means there are no folders to summarize.
        if (null == files) {
            files = new File[0];
        }
        String strFileName = null;
        File file;
        // Declared outside the loop but reset for each subfolder before counting starts.
        int dirCount = 0;
        long dirSize = 0;
        ArrayList<HashMap<String, Object>> infoList = new ArrayList<HashMap<String, Object>>();
        HashMap<String, Object> info;
        int totalCount = 0;
        long totalSize = 0;

        for (int x = 0; x < files.length; x++) {
            file = files[x];

            if (file.isHidden()) {
                continue;
            }

            if (file.isDirectory()) {
                dirCount = 0;
                ArrayList<HashMap<String, Object>> eachList = new ArrayList<HashMap<String, Object>>();

                if (file.listFiles().length == 0) {

                    file.delete(); // 没有文件的为空文件夹，自动删除
                    continue;
                } else {

                    dirSize = 0;
                    File[] imageFiles = file.listFiles();
                    for (File imageFile : imageFiles) {
                        if (imageFile.isHidden()) {
                            continue;
                        }

                        strFileName = imageFile.getName();

                        if (strFileName.endsWith(".mp4") || strFileName.endsWith(".m3u8")) {

                            HashMap<String, Object> path = new HashMap<String, Object>();
                            path.put("name", strFileName);
                            path.put("path", imageFile.getPath());
                            path.put("size", imageFile.length());
                            eachList.add(path);
                            dirCount++;
                            dirSize += imageFile.length();
                            totalCount++;
                            totalSize += imageFile.length();
                        }

                    }

                    // Called once for each non-empty subfolder, so the stored list ends up as that
                    // of the last subfolder processed.
                    JVAlbumDownloadVideoInfo.setEachList(eachList);

                    info = new HashMap<String, Object>();
                    info.put("name", file.getName());
                    info.put("count", dirCount);
                    info.put("size", transeByte(dirSize));
                    info.put("list", eachList);
                    info.put("path", file.getAbsolutePath());
                    infoList.add(info);
                }

            }
        }

        JVAlbumDownloadVideoInfo.setDirList(infoList);

        // Totals for the third menu row, titled by mName index 2.
        info4AdapterDownload.put("name", mName[2]);
        info4AdapterDownload.put("count", totalCount);
        info4AdapterDownload.put("size", transeByte(totalSize));
    }

    /**
     * 大小格式化，Byte－〉M
     *
     * @param _size
     * @return
     */
    private String transeByte(long _size) {
        // Divides by 1024 twice and prints two decimals with a dot separator. For example, 5242880
        // bytes gives "5.00 M" and 1536000 gives "1.46 M".
        float sizeEnd = _size / 1024f / 1024f;
        return String.format(Locale.CHINA, "%.2f %s", sizeEnd, "M");
    }

    private class ScanJoFile implements Runnable {

        @Override
        public void run() {
            //SDCard是否可用
            if (Environment.getExternalStorageState()
                    .equals(android.os.Environment.MEDIA_MOUNTED)) {


                File dir = new File(SCAN_CAPTURE);
                File dir2 = new File(SCAN_VIDEO);
                File dir3 = new File(SCAN_VIDEO_DOWNLOAD);

                scanCaptures(dir);// 扫描图片文件
                scanVideos(dir2);// 扫描视频文件
                scanDownloadVideos(dir3);// 扫描下载视频文件
            } else {
                ToastUtil.show(JVAlbumActivity.this, getString(R.string.album_main_sdcard_disable));
            }
            // Sent on both branches, so scanFinished runs and the dialog is dismissed after every
            // scan.
            scanFileHandler.sendEmptyMessage(SCAN_FINISH);

        }

    }

    /**
     * Created during construction on the main thread with that thread's looper, so scanFinished
     * runs on the UI thread, where the adapter may be touched.
     */
    private Handler scanFileHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SCAN_FINISH:
                    scanFinished();
                    break;

                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Appends the image, video and download summaries in that order so positions 0, 1 and 2 match
     * the LIST_ constants and the adapter icons. The broadcast then tells receivers that fresh
     * folder lists are in the holder classes.
     */
    public void scanFinished() {
        dismissDialog();
        infos4Adapter.add(info4AdapterCapture);
        infos4Adapter.add(info4AdapterVideo);
        infos4Adapter.add(info4AdapterDownload);
        mMenuAdapter.notifyDataSetChanged();

        Intent intent = new Intent();
        intent.setAction(JVAlbumActivity.ACTION_FLAG);
        JVAlbumActivity.this.sendBroadcast(intent);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The row position maps straight to a LIST_ constant.
        openAlbum(position);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the top bar's left button is handled; it was registered in initUi with this
            // activity as listener.
            case R.id.left_btn:
                finish();
                break;
        }
    }

    /**
     * Releases the static folder lists and the static instance so they do not outlive the screen,
     * then empties the menu list.
     */
    @Override
    protected void freeMe() {
        instance = null;
        JVAlbumCaptureInfo.releaseInfo();
        JVAlbumVideoInfo.releaseInfo();
        JVAlbumDownloadVideoInfo.releaseInfo();

        infos4Adapter.clear();
    }

    @Override
    protected void saveSettings() {

    }

    @Override
    public void onNotify(int arg0, int arg1, int arg2, Object arg3) {

    }

    @Override
    public void onHandler(int arg0, int arg1, int arg2, Object arg3) {

    }

    /**
     * Rebinds the adapter to the current infos4Adapter, which may be a new list created by reScan.
     */
    @Override
    protected void onResume() {
        if (null != mMenuAdapter) {
            mMenuAdapter.notifyDataSetChanged(infos4Adapter);
        }
        super.onResume();
    }

}
