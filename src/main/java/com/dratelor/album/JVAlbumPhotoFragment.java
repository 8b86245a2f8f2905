/*
 * The photos page of the tabbed album: the folders of the capture root, newest first, each with
 * a grid of its files; a tap opens the picture (JVImageViewActivity). The folders are read
 * again, thumbnails included, in the background each time the page comes back.
 * JVAlbumLocaleVideoFragment shows the recorded videos the same way.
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
import com.dratelor.commons.BitmapCache;
import com.dratelor.consts.AppConsts;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Subclasses set the four protected fields in their constructors. These are read when the view is
 * inflated and on every scan.
 */
public class JVAlbumPhotoFragment extends BaseFragment {

    protected String mediaPath = AppConsts.CAPTURE_PATH;
    protected String media = "image";
    protected int noFileImage = R.drawable.ic_common_no_image;
    protected int noFileInfo = R.string.album_main_nocaps;
    private View mRootView;
    private ListView fileListView;
    private DownloadVideoFolderAdapter mfAdapter;

    public static JVAlbumPhotoFragment newInstance() {
        return new JVAlbumPhotoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across view re-creation and detached from any old parent, so it
        // can be returned again without an error.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.medialist_layout, container, false);
            ((ImageView) mRootView.findViewById(R.id.nofilelayout_image)).setImageResource(noFileImage);
            ((TextView) mRootView.findViewById(R.id.nofilelayout_info)).setText(noFileInfo);
            fileListView = (ListView) mRootView.findViewById(R.id.filelistview);
            mfAdapter = new DownloadVideoFolderAdapter(this);
        } else if (mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so files added or removed while the page was hidden are picked up.
        BackgroundHandler.execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<File> folders = new ArrayList<>();
                // listFiles returns null when mediaPath does not exist, and that is treated as no
                // folders.
                File[] dirs = new File(mediaPath).listFiles();
                for (File dir : dirs == null ? new File[0] : dirs) {
                    File[] files = dir.listFiles();
                    // Only entries that list at least one file become folders. Plain files and
                    // empty folders in mediaPath are left out.
                    if (files != null && files.length > 0) {
                        folders.add(dir);
                        for (File file : files) {
                            // The returned value is not kept; only the call's side effects matter
                            // here, and they happen on the background thread.
                            BitmapCache.getInstance().getBitmap(file.getAbsolutePath(), media, "");
                        }
                    }
                }
                Collections.sort(folders, JVAlbumDownloadVideoFragment.comparator);
                // The sorted folders go to onHandler as the message's object.
                mHandler.sendMessage(mHandler.obtainMessage(AppConsts.WHAT_FILE_LOAD_SUCCESS, folders));
            }
        });
    }

    /**
     * Device notifications have no meaning for this page and are dropped.
     */
    @Override
    public void onNotify(int what, int arg1, int arg2, Object obj) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onHandler(int what, int arg1, int arg2, Object obj) {
        // The load result is ignored if the view was never created.
        if (what == AppConsts.WHAT_FILE_LOAD_SUCCESS && mRootView != null) {
            ArrayList<File> folders = (ArrayList<File>) obj;
            mRootView.findViewById(R.id.nofilelayout).setVisibility(folders.isEmpty() ? View.VISIBLE : View.GONE);
            mRootView.findViewById(R.id.filelayout).setVisibility(folders.isEmpty() ? View.GONE : View.VISIBLE);
            // Passes the media kind so the adapter treats the entries as pictures or videos. The
            // adapter is then set on the list again.
            mfAdapter.setData(media, folders, true);
            fileListView.setAdapter(mfAdapter);
        }
    }
}
