/*
 * Shows one of four album directory lists, chosen by the "type" intent extra and taken from the
 * static info holders. initSettings picks the list, builds the adapter and registers a
 * "scan_over_filter" receiver; initUi relies on both and chooses between the empty layout and the
 * list. onResume and the receiver re-read the static list and push it to the adapter. A tap opens
 * the capture viewer for that directory, and a long press deletes the directory after
 * confirmation.
 */
package com.dratelor.album;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.commons.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class JVAlbumListActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener {

	/**
	 * These codes match the "type" extra and also index the album_menu_name titles used in initUi.
	 */
	private final static int LIST_CAPTURE = 0;
	private final static int LIST_VIDEO = 1;
	private final static int LIST_CAPTURE_DOWNLOAD = 2;
	private final static int LIST_VIDEO_DOWNLOAD = 3;
    private int mListType;
    private ImageView mNoFileImgView;
    private TextView mNofile;
    private String mNofileInfo;
    private String[] mTitles;
	private ArrayList<HashMap<String, Object>> infos;
    private ListView mMenu2Info;
    private long mTotalSize = 0;
    private int mTotalCount = 0;
    private JVAlbumListAdapter mMenu2Adapter;
    /**
     * Registered in initSettings and unregistered in freeMe.
     */
    BroadcastReceiver scanBr;
	private TopBarLayout topBarLayout;
	private String fileSpace;

	@Override
	protected void initSettings() {
		// A missing extra defaults to 0, the capture list; a value outside 0 to 3 leaves infos
		// null.
		mListType = getIntent().getIntExtra("type", 0);
		mTitles = getResources().getStringArray(R.array.album_menu_name);
		switch(mListType){
		case LIST_CAPTURE:
			infos = JVAlbumCaptureInfo.getDirList();
			break;
		case LIST_VIDEO:
			infos = JVAlbumVideoInfo.getDirList();
			break;
		case LIST_CAPTURE_DOWNLOAD:
			infos = JVAlbumDownloadCaptureInfo.getDirList();
			break;
		case LIST_VIDEO_DOWNLOAD:
			infos = JVAlbumDownloadVideoInfo.getDirList();
			break;
		}
		// The adapter holds the list reference taken here; later reads reach it only through
		// notifyDataSetChanged(list).
		mMenu2Adapter = new JVAlbumListAdapter(this, infos);

		IntentFilter filter = new IntentFilter();
		filter.addAction("scan_over_filter");
		scanBr = new BroadcastReceiver() {
			@Override
			public void onReceive(Context arg0, Intent arg1) {
				if (arg1.getAction().equals("scan_over_filter")) {
					refreshInfos();
					// If the rescanned list is null or empty, the activity closes instead of
					// showing an empty list.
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
		topBarLayout = this.getTopBarView();
		int drawableId = R.drawable.ic_common_nofile;
		switch(mListType){
		case LIST_CAPTURE:
			mNofileInfo = getString(R.string.album_main_nocaps);
			drawableId = R.drawable.ic_common_no_image;
			if (topBarLayout != null) {
				topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, mTitles[0], this);
			}
			break;
		case LIST_VIDEO:
			mNofileInfo = getString(R.string.album_main_novideo);
			drawableId = R.drawable.ic_common_no_video;
			if (topBarLayout != null) {
				topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, mTitles[1], this);
			}
			break;
		case LIST_CAPTURE_DOWNLOAD:
			mNofileInfo = getString(R.string.album_main_nodownload);
			drawableId = R.drawable.ic_common_no_image;
			if (topBarLayout != null) {
				topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, mTitles[2], this);
			}
			break;
		case LIST_VIDEO_DOWNLOAD:
			mNofileInfo = getString(R.string.album_main_nodownload);
			drawableId = R.drawable.ic_common_no_video;
			if (topBarLayout != null) {
				topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, mTitles[3], this);
			}
			break;
		}
		// The layout is chosen once, from the list as it stands now; with the empty layout, no
		// ListView is attached to the adapter.
		if (infos == null || infos.size() == 0) {
			setContentView(R.layout.item_album_nofile);
			mNoFileImgView = (ImageView) findViewById(R.id.album_nofile);
			mNofile = (TextView) findViewById(R.id.album_nofile_info);
			mNofile.setText(mNofileInfo);
			mNoFileImgView.setImageResource(drawableId);
		} else {
			setContentView(R.layout.activity_album);
			mMenu2Info = (ListView) findViewById(R.id.album_menu_listview);
			mMenu2Info.setAdapter(mMenu2Adapter);
			mMenu2Info.setOnItemClickListener(this);
			mMenu2Info.setOnItemLongClickListener(this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Picks up whatever list the static holder has now; an empty result leaves the adapter
		// showing its previous data.
		refreshInfos();
		if (infos != null && infos.size() != 0) {
			mMenu2Adapter.notifyDataSetChanged(infos);
		}
	}
	
	/**
	 * Uses the same selection as initSettings but only reassigns infos, so each caller must pass
	 * the result to the adapter itself.
	 */
	private void refreshInfos() {
		switch(mListType){
		case LIST_CAPTURE:
			infos = JVAlbumCaptureInfo.getDirList();
			break;
		case LIST_VIDEO:
			infos = JVAlbumVideoInfo.getDirList();
			break;
		case LIST_CAPTURE_DOWNLOAD:
			infos = JVAlbumDownloadCaptureInfo.getDirList();
			break;
		case LIST_VIDEO_DOWNLOAD:
			infos = JVAlbumDownloadVideoInfo.getDirList();
			break;
		}
	}

	@Override
	protected void freeMe() {
		unregisterReceiver(scanBr);
	}

	@Override
	protected void saveSettings() {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Only the top bar's left button, whose listener is set in initUi, is handled.
		case R.id.left_btn:
			finish();
			break;
		}
	}

	@Override
	public void onNotify(int windowId, int viewId, int command, Object paramObj) {

	}

	@Override
	public void onHandler(int windowId, int command, int arg, Object object) {

	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int selectFile, long arg3) {
		if (infos == null || infos.size() == 0) {
			return;
		} else {
			Intent intent = new Intent();
			// The viewer receives the list type, the tapped row index and that directory's "name".
			intent.putExtra("type", mListType);
			intent.putExtra("file", selectFile);
			intent.putExtra("name", infos.get(selectFile).get("name")
					.toString());
			intent.setClass(this, JVAlbumShowCaptureActivity.class);
			startActivity(intent);
		}
	}
	
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, final int position,
			long id) {
		if (infos == null || infos.size() == 0) {
			return true;
		}
		CustomDialog.Builder builder = new CustomDialog.Builder(this);
		// del_selected_dir is a format string whose single placeholder takes the directory name.
		builder.setMessage(String.format(getString(R.string.del_selected_dir), infos
				.get(position).get("name")));
		builder.setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Deletes the whole directory at the entry's "path", then calls scanFile on
				// JVAlbumActivity.instance, which must be non-null here; infos itself changes only
				// when onResume or the scan receiver re-reads it.
				FileUtil.deleteFile(new File(infos.get(position).get("path").toString()));
				JVAlbumActivity.instance.scanFile();
				dialog.dismiss();
			}
		}).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).create().show();
		// Returning true consumes the long press, so onItemClick does not also fire.
		return true;
	}

}
