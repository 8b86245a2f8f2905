/*
 * The collection page of the tabbed album: the collected files (marked in MySharedPreference
 * under their absolute path) of the four album roots, grouped by folder name, newest first; a
 * tap opens the file alone (JVCollectionFolderAdapter). The host's AlbumEvents for this page
 * turn edit mode on and off, select all or none and delete the selected files with their marks;
 * the adapter's taps report the selection (241), which goes on to the host.
 */
package com.dratelor.album;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseFragment;
import com.dratelor.base.utils.BackgroundHandler;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.bean.AlbumEvent;
import com.dratelor.bean.Filebean;
import com.dratelor.consts.AppConsts;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public class JVAlbumCollectionFragment extends BaseFragment {

    private static final String[] ROOTS = {AppConsts.CAPTURE_PATH, AppConsts.VIDEO_PATH,
            AppConsts.DOWNLOAD_CAPTURE_PATH, AppConsts.DOWNLOAD_VIDEO_PATH};
    /**
     * These are static, so every instance shares them and other classes can read them. show
     * recomputes fileSum, and each load or select resets fileSelectSum.
     */
    public static int fileSelectSum = 0, fileSum = 0;
    private View mRootView;
    private ListView fileListView;
    private JVCollectionFolderAdapter mAdapter;
    /**
     * Holds one entry per folder name. Insertion order follows the sorted folder list, and each
     * finished scan replaces the whole map.
     */
    private LinkedHashMap<String, ArrayList<Filebean>> fileMap = new LinkedHashMap<>();
    /** True while browsing, false in edit mode, as the adapter reads it. */
    private boolean isBrowsing = true;

    public static JVAlbumCollectionFragment newInstance() {
        return new JVAlbumCollectionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from onCreate to onDestroy, which is wider than the view's life. That
        // is why the event handler and onHandler both check mRootView before touching views.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept across view re-creation. When reused, it is first detached
        // from its old parent, because adding a view that still has a parent throws.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.medialist_layout, container, false);
            ((ImageView) mRootView.findViewById(R.id.nofilelayout_image)).setImageResource(R.drawable.tool_icon_collect1_nor);
            ((TextView) mRootView.findViewById(R.id.nofilelayout_info)).setText(R.string.album_no_collection);
            fileListView = (ListView) mRootView.findViewById(R.id.filelistview);
            mAdapter = new JVCollectionFolderAdapter(this);
        } else if (mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the page drops back to browsing and rereads the marks, so deletions or
        // marks changed elsewhere show up.
        isBrowsing = true;
        scan();
    }

    /** Reads the collected files in the background and hands them to onHandler. */
    private void scan() {
        BackgroundHandler.execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<File> dirs = new ArrayList<>();
                for (String root : ROOTS) {
                    // listFiles returns null when a root does not exist, and that case is treated
                    // as an empty root.
                    File[] subFiles = new File(root).listFiles();
                    for (File dir : subFiles == null ? new File[0] : subFiles) {
                        if (dir.isDirectory()) {
                            dirs.add(dir);
                        }
                    }
                }
                // Folders from all four roots are sorted together, so the map's group order
                // follows this single sort rather than the root order.
                Collections.sort(dirs, JVAlbumDownloadVideoFragment.comparator);
                LinkedHashMap<String, ArrayList<Filebean>> map = new LinkedHashMap<>();
                for (File dir : dirs) {
                    for (File file : dir.listFiles()) {
                        // A file counts as collected only when the boolean stored under its
                        // absolute path is true. Unmarked files are skipped.
                        if (MySharedPreference.getBoolean(file.getAbsolutePath(), false)) {
                            Filebean fb = new Filebean();
                            fb.setFilename(file.getName());
                            fb.setFilepath(file.getAbsolutePath());
                            fb.setFolderpath(dir.getAbsolutePath());
                            fb.setVideo(file.getName().endsWith(".mp4"));
                            fb.setCollection(true);
                            // Groups are keyed by the folder's name, not its path. For example,
                            // CAPTURE_PATH/X and VIDEO_PATH/X both land in group "X", in sort
                            // order.
                            if (!map.containsKey(dir.getName())) {
                                map.put(dir.getName(), new ArrayList<Filebean>());
                            }
                            map.get(dir.getName()).add(fb);
                        }
                    }
                }
                // The map is built off the main thread and handed over as a message. onHandler
                // then swaps it in and redraws.
                mHandler.sendMessage(mHandler.obtainMessage(AppConsts.WHAT_FILE_LOAD_SUCCESS_COLLECTION, map));
            }
        });
    }

    private void show() {
        // Counts the files across all groups. A total of 0 shows the empty layout instead of the
        // list.
        fileSum = 0;
        for (ArrayList<Filebean> list : fileMap.values()) {
            fileSum += list.size();
        }
        mRootView.findViewById(R.id.nofilelayout).setVisibility(fileSum == 0 ? View.VISIBLE : View.GONE);
        mRootView.findViewById(R.id.filelayout).setVisibility(fileSum == 0 ? View.GONE : View.VISIBLE);
        ((TextView) mRootView.findViewById(R.id.file_number)).setText(String.valueOf(fileSum));
        // The adapter gets the current browsing flag and is set on the list again, so the list is
        // rebuilt from fileMap.
        mAdapter.setData("collection", fileMap, null, isBrowsing);
        fileListView.setAdapter(mAdapter);
    }

    private void select(boolean all) {
        for (ArrayList<Filebean> list : fileMap.values()) {
            for (Filebean fb : list) {
                fb.setSelect(all);
            }
        }
        // Sets the count directly instead of counting: all selected equals fileSum, and none is 0.
        fileSelectSum = all ? fileSum : 0;
    }

    @Override
    public void onNotify(int what, int arg1, int arg2, Object obj) {
        // Notifications arrive off the main thread, so they are reposted to the handler and dealt
        // with in onHandler.
        mHandler.sendMessage(mHandler.obtainMessage(what, arg1, arg2, obj));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        if (what == AppConsts.WHAT_FILE_LOAD_SUCCESS_COLLECTION && mRootView != null) {
            fileMap = (LinkedHashMap<String, ArrayList<Filebean>>) obj;
            fileSelectSum = 0;
            show();
        } else if (what == 241 && !isBrowsing) {
            AlbumEvent menu = new AlbumEvent(5);
            menu.setSelectAll(arg2 != 1);
            EventBus.getDefault().post(menu);
            postSelectedCount();
        }
    }

    private void postSelectedCount() {
        AlbumEvent event = new AlbumEvent(2);
        event.setSelectedCount(fileSelectSum);
        EventBus.getDefault().post(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventBus(AlbumEvent event) {
        // Each event carries the host's current page, so events meant for the other pages are
        // ignored here.
        if (event.getPage() != JVCollectionFolderAdapter.COLLECTION_PAGE || mRootView == null) {
            return;
        }
        switch (event.getEventTag()) {
            // Tag 4 turns edit mode on when isEdit is true and off otherwise. The selection is
            // cleared in both cases.
            case 4:
                isBrowsing = !event.isEdit();
                select(false);
                show();
                break;
            // Tag 0 selects all or none and forces edit mode, then reports the new count to the
            // host's title.
            case 0:
                isBrowsing = false;
                select(event.isSelectAll());
                show();
                postSelectedCount();
                break;
            // Tag 3 deletes each selected file and removes its collection mark.
            case 3:
                if (fileSelectSum == 0) {
                    ToastUtil.show(mActivity, R.string.album_noticedelect);
                } else {
                    for (ArrayList<Filebean> list : fileMap.values()) {
                        for (Filebean fb : list) {
                            if (fb.isSelect()) {
                                new File(fb.getFilepath()).delete();
                                MySharedPreference.remove(fb.getFilepath());
                            }
                        }
                    }
                }
                // Browsing, a rescan and tag 6 follow even when nothing was selected, so the host
                // always returns to browsing after a delete tap.
                isBrowsing = true;
                scan();
                EventBus.getDefault().post(new AlbumEvent(6));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
