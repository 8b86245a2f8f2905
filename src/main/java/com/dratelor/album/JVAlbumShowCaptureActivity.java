/*
 * The files of one album folder in a grid: the folder named by "name" in the holder of "type"
 * (0 captures, 1 videos, 2 downloaded captures, 3 downloaded videos). The top bar's right button
 * turns edit mode on, then selects all or none; the left one leaves edit mode, or the screen.
 * Delete removes the ticked files and has the album menu scan again; the end of that scan reloads
 * the folder by its name, or closes the screen when the folder is gone. A picture opens in
 * JVAlbumDetailActivity, a video in JVVideoPlayActivity.
 */
package com.dratelor.album;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.bean.Filebean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class JVAlbumShowCaptureActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    private int mType;
    private String mName;
    private ArrayList<String> pathList;
    private ArrayList<String> nameList;
    private MediaAdapter mShowAdapter;
    private boolean edit;
    private boolean selectAll;
    private GridView mGridView;
    private View mDelete;
    private TopBarLayout topBarLayout;
    private BroadcastReceiver scanBr;

    @Override
    protected void initSettings() {
        // A missing "type" reads as 0, meaning captures. In loadFiles, any value other than 0, 1
        // or 2 falls through to downloaded videos.
        mType = getIntent().getIntExtra("type", 0);
        mName = getIntent().getStringExtra("name");
        mShowAdapter = new MediaAdapter(this);
        scanBr = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (!loadFiles()) {
                    finish();
                }
            }
        };
        // Registered here and unregistered in freeMe. Every broadcast with this action reloads the
        // folder, and closes the screen if the folder is gone or now empty.
        registerReceiver(scanBr, new IntentFilter(JVAlbumActivity.ACTION_FLAG));
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_showcapture_base);
        topBarLayout = getTopBarView();
        mGridView = (GridView) findViewById(R.id.album_capture_show);
        mDelete = findViewById(R.id.album_capture_delete);
        mDelete.setOnClickListener(this);
        mGridView.setAdapter(mShowAdapter);
        mGridView.setOnItemClickListener(this);
        // Must run after mDelete is found, because setEdit changes its visibility. It also sets
        // the browsing top bar.
        setEdit(false);
        if (!loadFiles()) {
            finish();
        }
    }

    /** Reads the folder's files from its holder; false when the folder is no longer listed. */
    @SuppressWarnings("unchecked")
    private boolean loadFiles() {
        // Picks the holder by type: 0 captures, 1 videos, 2 downloaded captures, and anything else
        // downloaded videos. A null list is treated as empty.
        ArrayList<HashMap<String, Object>> dirs = mType == 0 ? JVAlbumCaptureInfo.getDirList()
                : mType == 1 ? JVAlbumVideoInfo.getDirList()
                : mType == 2 ? JVAlbumDownloadCaptureInfo.getDirList() : JVAlbumDownloadVideoInfo.getDirList();
        for (HashMap<String, Object> dir : dirs == null ? new ArrayList<HashMap<String, Object>>() : dirs) {
            // Folders are matched by name, so the first listed folder with that name is the one
            // shown.
            if (dir.get("name").equals(mName)) {
                pathList = new ArrayList<>();
                nameList = new ArrayList<>();
                ArrayList<Filebean> beans = new ArrayList<>();
                for (HashMap<String, Object> file : (ArrayList<HashMap<String, Object>>) dir.get("list")) {
                    pathList.add(file.get("path").toString());
                    nameList.add(file.get("name").toString());
                    Filebean fb = new Filebean();
                    // The bean's filename holds the full path. The delete code relies on this when
                    // it deletes and unmarks by getFilename.
                    fb.setFilename(file.get("path").toString());
                    // Odd types are videos: for example, 3 % 2 is 1 and 2 % 2 is 0.
                    fb.setVideo(mType % 2 == 1);
                    beans.add(fb);
                }
                mShowAdapter.setData(beans, null, true, !edit, 0);
                mShowAdapter.notifyDataSetChanged();
                // A folder that is listed but has no files also returns false, so the caller
                // closes the screen.
                return !beans.isEmpty();
            }
        }
        return false;
    }

    private void setEdit(boolean edit) {
        this.edit = edit;
        // Entering or leaving edit mode always starts with no selection, and the right button's
        // next action resets to "select all".
        selectAll = false;
        for (Filebean fb : mShowAdapter.dataList) {
            fb.setSelect(false);
        }
        mShowAdapter.setData(mShowAdapter.dataList, null, true, !edit, 0);
        mShowAdapter.notifyDataSetChanged();
        if (edit) {
            topBarLayout.setLeftTextRes(R.string.cancel);
            topBarLayout.setRightTextRes(R.string.album_show_select_all);
        } else {
            // The browsing bar shows the back icon, the edit icon and the folder name as the
            // title.
            topBarLayout.setTopBar(R.drawable.selector_back_icon, R.drawable.ic_edit_normal, mName, this);
        }
        mDelete.setVisibility(edit ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_btn) {
            if (edit) {
                setEdit(false);
            } else {
                finish();
            }
        } else if (v.getId() == R.id.right_btn) {
            if (!edit) {
                setEdit(true);
                return;
            }
            // In edit mode the right button flips between selecting every file and none. Its label
            // shows the next action, so after selecting all it offers "select none".
            selectAll = !selectAll;
            for (Filebean fb : mShowAdapter.dataList) {
                fb.setSelect(selectAll);
            }
            mShowAdapter.notifyDataSetChanged();
            topBarLayout.setRightTextRes(selectAll ? R.string.album_show_select_allnot : R.string.album_show_select_all);
        } else if (v.getId() == R.id.album_capture_delete) {
            boolean deleted = false;
            for (Filebean fb : mShowAdapter.dataList) {
                if (fb.isSelect()) {
                    // deleted becomes true only if at least one file was actually removed. The
                    // collection mark is cleared for every selected path either way.
                    deleted |= new File(fb.getFilename()).delete();
                    MySharedPreference.remove(fb.getFilename());
                }
            }
            // If nothing was removed, whether because nothing was ticked or every delete failed, a
            // notice is shown and edit mode stays on.
            if (!deleted) {
                ToastUtil.show(this, R.string.album_noticedelect);
                return;
            }
            setEdit(false);
            // After a delete, edit mode is left before the album rescans. The broadcast that ends
            // the scan then reloads the folder.
            JVAlbumActivity.instance.scanFile();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In edit mode a tap only toggles that file's tick.
        if (edit) {
            Filebean fb = mShowAdapter.dataList.get(position);
            fb.setSelect(!fb.isSelect());
            mShowAdapter.notifyDataSetChanged();
        } else if (mType % 2 == 0) {
            Intent intent = new Intent(this, JVAlbumDetailActivity.class);
            intent.putStringArrayListExtra("path", pathList);
            intent.putStringArrayListExtra("name", nameList);
            intent.putExtra("position", position);
            startActivity(intent);
        } else {
            // Only FileUrl is passed, so the player plays this one file, and the file's name
            // becomes its title.
            Intent intent = new Intent(this, JVVideoPlayActivity.class);
            intent.putExtra("FileUrl", pathList.get(position));
            intent.putExtra("FolderName", nameList.get(position));
            startActivity(intent);
        }
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    protected void freeMe() {
        unregisterReceiver(scanBr);
    }
}
