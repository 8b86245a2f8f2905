/*
 * Lists album directories of one kind chosen by the intent "type" (captures, recorded videos or
 * downloaded videos), taking them from the matching static holder's directory list. initSettings
 * picks the list, builds the adapter and registers a receiver; initUi then sets the top bar title
 * and shows either the list or a no-files message. The list is re-read in onResume and when a
 * "scan_over_filter" broadcast arrives, and an empty result from the broadcast closes the screen.
 * Tapping a row opens the capture viewer with type, index and name; a long press offers to delete
 * that directory and asks for a rescan.
 */
package com.dratelor.guest.album;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.draneto.CloudSee.guest.R;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.guest.base.BaseActivity;
import com.dratelor.guest.commons.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class JVAlbumListActivity extends BaseActivity implements
        AdapterView.OnItemClickListener,  AdapterView.OnItemLongClickListener {
    /**
     * These values match the "type" extra and also index mTitles for the top bar title.
     */
    private static final int LIST_CAPTURE = 0;
    private static final int LIST_VIDEO = 1;
    private static final int LIST_VIDEO_DOWNLOAD = 2;
    private TopBarLayout topBarLayout;
    private ListView mMenu2Info;
    private JVAlbumListAdapter mMenu2Adapter;
    private String[] mTitles;
    private ArrayList<HashMap<String, Object>> infos;
    private HashMap<String, Object> info;

    private long mTotalSize = 0;
    private int mTotalCount = 0;

    private TextView mNofile;
    private int mListType;
    private String mNofileInfo;
    private String fileSpace;
    private Bundle bundle;

    BroadcastReceiver scanBr;

    @Override
    protected void freeMe() {
        unregisterReceiver(scanBr);
    }

    @Override
    protected void initSettings() {
        // Defaults to captures; a value outside 0 to 2 leaves infos null, which leads to the
        // no-files layout.
        mListType = getIntent().getIntExtra("type", 0);
        mTitles = getResources().getStringArray(R.array.guest_album_menu_name);
        switch (mListType) {
            case LIST_CAPTURE:
                infos = JVAlbumCaptureInfo.getDirList();
                break;
            case LIST_VIDEO:
                infos = JVAlbumVideoInfo.getDirList();
                break;
            case LIST_VIDEO_DOWNLOAD:
                infos = JVAlbumDownloadVideoInfo.getDirList();
                break;
        }
        // The adapter keeps this list reference; later re-reads hand it the new list through
        // notifyDataSetChanged.
        mMenu2Adapter = new JVAlbumListAdapter(this, infos);

        IntentFilter filter = new IntentFilter();
        filter.addAction("scan_over_filter");
        // Registered here and unregistered in freeMe, so these two must stay paired or the
        // receiver is left registered.
        scanBr = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("scan_over_filter")) {
                    refreshInfos();

                    // Unlike onResume, an empty list after a scan closes the screen instead of
                    // keeping the stale rows.
                    if (infos != null && infos.size() != 0) {
                        mMenu2Adapter.notifyDataSetChanged(infos);
                    } else {
                        finish();
                    }
                }
            }
        };
        registerReceiver(scanBr, filter);
    }

    @Override
    protected void initUi() {
        topBarLayout = getTopBarView();
        switch (mListType) {
            case LIST_CAPTURE:
                mNofileInfo = getString(R.string.album_main_nocaps);
                if (topBarLayout != null) {
                    // mTitles[0] to mTitles[2] are used, so guest_album_menu_name must hold at
                    // least three entries.
                    topBarLayout.setTopBar(R.drawable.selector_back_icon, -1,
                            mTitles[0], this);
                }
                break;
            case LIST_VIDEO:
                mNofileInfo = getString(R.string.album_main_novideo);
                if (topBarLayout != null) {
                    topBarLayout.setTopBar(R.drawable.selector_back_icon, -1,
                            mTitles[1], this);
                }
                break;
            case LIST_VIDEO_DOWNLOAD:
                mNofileInfo = getString(R.string.album_main_nodownload);
                if (topBarLayout != null) {
                    topBarLayout.setTopBar(R.drawable.selector_back_icon, -1,
                            mTitles[2], this);
                }
                break;
        }

        // The layout is chosen once here; later refreshes only update the adapter, so a screen
        // opened empty keeps its no-files message.
        if (infos != null && infos.size() != 0) {
            setContentView(R.layout.activity_album);
            mMenu2Info = (ListView) findViewById(R.id.album_menu_listview);
            mMenu2Info.setAdapter(mMenu2Adapter);
            mMenu2Info.setOnItemClickListener(this);
            mMenu2Info.setOnItemLongClickListener(this);
        } else {
            setContentView(R.layout.item_album_nofile);
            mNofile = (TextView) findViewById(R.id.album_nofile_info);
            mNofile.setText(mNofileInfo);
        }
    }

    @Override
    protected void saveSettings() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_btn:
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // Guards a click arriving while the list is empty, e.g. on the placeholder row.
        if (infos == null || infos.size() == 0) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("type", mListType);
        // Passes the row index as "file" and the directory name, so the order of infos must match
        // what the receiver of this intent expects.
        intent.putExtra("file", position);
        intent.putExtra("name", infos.get(position).get("name").toString());
        intent.setClass(this, JVAlbumShowCaptureActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The holder's list may have been replaced while this screen was hidden, so the reference
        // is re-read before refreshing the adapter.
        refreshInfos();
        if (infos != null && infos.size() != 0) {
            mMenu2Adapter.notifyDataSetChanged(infos);
        }
    }

    /**
     * Uses the same type switch as initSettings; a new list type must be added to both places.
     */
    private void refreshInfos() {
        switch (mListType) {
            case LIST_CAPTURE:
                infos = JVAlbumCaptureInfo.getDirList();
                break;
            case LIST_VIDEO:
                infos = JVAlbumVideoInfo.getDirList();
                break;
            case LIST_VIDEO_DOWNLOAD:
                infos = JVAlbumDownloadVideoInfo.getDirList();
                break;
        }
    }

    @Override
    public void onHandler(int kind, int arg1, int arg2, Object obj) {

    }

    @Override
    public void onNotify(int what, int wparam, int lparam, Object obj) {

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> arg0, View arg1,
                                   final int position, long arg3) {

        // Returning true at the end consumes the long press, so onItemClick does not also fire for
        // it.
        if (infos == null || infos.size() == 0) {
            return true;
        }
        CustomDialog.Builder builder = new CustomDialog.Builder(
                JVAlbumListActivity.this);
        builder.setTitle(getString(R.string.tips));
        // The selected directory's name is formatted into the confirmation text.
        builder.setMessage(String.format(getString(R.string.del_selected_dir),
                infos.get(position).get("name")));
        builder.setPositiveButton(R.string.sure,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletes the directory at the row's "path"; the rows here are not edited
                        // directly and change only when the broadcast or onResume re-reads the
                        // holder.
                        FileUtil.deleteFile(new File(infos.get(position)
                                .get("path").toString()));
                        // Requires JVAlbumActivity.instance to be set while this screen is open.
                        JVAlbumActivity.instance.reScan();
                        dialog.dismiss();
                    }
                });

        builder.setNegativeButton(getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.create().show();
        return true;
    }
}
