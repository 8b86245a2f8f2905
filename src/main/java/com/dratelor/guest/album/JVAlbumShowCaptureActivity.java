/*
 * Shows the files of one album folder in a grid and lets the user open or delete them.
 * initSettings reads the type and folder index from the intent. It takes that folder's list from
 * the matching static holder (capture, video or downloaded video) and registers a receiver for
 * "scan_over_filter"; initUi then binds the adapter to the grid. Deleting runs on a worker thread,
 * whose finish message asks JVAlbumActivity.instance to rescan. When the scan-over broadcast
 * arrives, scanFinished either goes back to the folder list or reloads the list into the adapter,
 * and freeMe unregisters the receiver.
 */
package com.dratelor.guest.album;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import com.draneto.CloudSee.guest.R;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.guest.base.BaseActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class JVAlbumShowCaptureActivity extends BaseActivity implements
			AdapterView.OnItemClickListener, AbsListView.OnScrollListener{
	private static final int SCAN_OVER = 0;
	private static final int DEL_FINISH = 0;

	private static final int SHOW_CAPTURE = 0;
	private static final int SHOW_VIDEO = 1;
	private static final int SHOW_VIDEO_DOWNLOAD = 2;
	
	private JVAlbumShowCaptureAdapter mShowAdapter;
	
	private boolean selectAll;
	private boolean leftCancel;
	private String mTitle;
	/**
	 * Index into the holder's getDirList(), used both here and again in scanFinished to reload the
	 * same folder.
	 */
	private int fileListNum;
	
	private String fileType;
	private int mType = SHOW_CAPTURE;
	
	/**
	 * Same map object the adapter fills: grid position to file path of each ticked cell.
	 */
	private HashMap<Integer, String> delMap;
	private ArrayList<HashMap<String, Object>> fileList;
	
	private GridView mGridView;
	private Button mDelete;
	/**
	 * Written by the delete thread, then read by delHandler and by scanFinished, which compares it
	 * with the folder size.
	 */
	private int delSuccess;
	private int delFail;
	
	private TopBarLayout topBarLayout;
	
	BroadcastReceiver scanBr;
	
	@Override
	protected void initSettings() {
		// Missing extra defaults to 0, which selects SHOW_CAPTURE.
		mType = getIntent().getIntExtra("type", 0);
		fileListNum = getIntent().getIntExtra("file", 0);
		mTitle = transTime(getIntent().getStringExtra("name"));
		
		switch (mType) {
		case SHOW_CAPTURE:
			fileType = getString(R.string.album_list_capture);
			
			try {
				fileList = (ArrayList<HashMap<String, Object>>) JVAlbumCaptureInfo.getDirList()
					.get(fileListNum).get("list");
			} catch (NullPointerException e) {
				e.printStackTrace();
				finish();
			}
			JVAlbumCaptureInfo.setEachList(fileList);
			
			mShowAdapter = new JVAlbumShowCaptureAdapter(this, fileList);
			break;
		case SHOW_VIDEO:
			fileType = getString(R.string.album_list_video);
			try {
			fileList = (ArrayList<HashMap<String, Object>>) JVAlbumVideoInfo.getDirList()
					.get(fileListNum).get("list");
			} catch (NullPointerException e) {
				e.printStackTrace();
				finish();
			}
			JVAlbumVideoInfo.setEachList(fileList);
			
			// Both video types use the video adapter, which marks each cell as video and builds
			// thumbnails from the video file.
			mShowAdapter = new JVAlbumShowVideoAdapter(this, fileList);
			break;
		case SHOW_VIDEO_DOWNLOAD:
			fileType = getString(R.string.album_list_video_download);
			try {
			fileList = (ArrayList<HashMap<String, Object>>) JVAlbumDownloadVideoInfo.getDirList()
					.get(fileListNum).get("list");
			} catch (NullPointerException e) {
				e.printStackTrace();
				finish();
			}
			JVAlbumDownloadVideoInfo.setEachList(fileList);
			
			mShowAdapter = new JVAlbumShowVideoAdapter(this, fileList);
			break;
		}
		
		IntentFilter intentFilter1 = new IntentFilter();
		intentFilter1.addAction("scan_over_filter"); // scan over
		scanBr = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				if (intent.getAction().equals("scan_over_filter")) {
					scanFinished();
				}
			}
		};
		// Registered on every initSettings call and unregistered in freeMe, so the two must stay
		// paired to avoid a leaked receiver.
		registerReceiver(scanBr, intentFilter1);
	}

	@Override
	protected void initUi() {
		setContentView(R.layout.activity_showcapture_base);
		
		mGridView = (GridView) findViewById(R.id.album_capture_show);
		mDelete = (Button) findViewById(R.id.album_capture_delete);
		
		topBarLayout =getTopBarView();
		if (null != topBarLayout) {
			topBarLayout.setTopBar(R.drawable.selector_back_icon,
					R.drawable.ic_edit_normal, mTitle, this);
		}
		
		mGridView.setAdapter(mShowAdapter);
		mGridView.setOnItemClickListener(this);
		mGridView.setOnScrollListener(this);

		mDelete.setOnClickListener(this);
	}
	
	/**
	 * Turns a "yyyy-MM-dd" folder name into the today or yesterday string when it matches the
	 * current date or the date one day earlier; any other name is returned unchanged.
	 */
	private String transTime(String name) {
		long now = Calendar.getInstance().getTimeInMillis();

		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String nowDate = sdf.format(new Date(now));
		// 24 * 3600 * 1000 is 86,400,000 ms, one day, which still fits in an int.
		String yesDate = sdf.format(new Date(now - 24 * 3600 * 1000));

		if (nowDate.equals(name)) {
			return String.format(getString(
					R.string.album_show_today), name);
		}
		if (yesDate.equals(name)) {
			return String.format(getString(
					R.string.album_show_yesterday), name);
		}
		return name;
	}
	
	@Override
	public void onHandler(int arg0, int arg1, int arg2, Object arg3) {

	}

	@Override
	public void onNotify(int arg0, int arg1, int arg2, Object arg3) {

	}

	/**
	 * Created by the no-argument constructor on the thread building the activity, so handleMessage
	 * runs there and can dismiss the progress dialog.
	 */
	private Handler delHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == DEL_FINISH) {

				MyLog.e("delete capture",
						getString(R.string.album_show_del_success) + "--:"
								+ delSuccess
								+ getString(R.string.album_show_del_fail)
								+ "--:" + delFail);
			}

			// Rescans whatever the message is; the later scan-over broadcast is what refreshes
			// this screen.
			JVAlbumActivity.instance.reScan();
			dismissDialog();

			super.handleMessage(msg);
		}
	};

	/**
	 * Runs on the worker thread and only counts results; the UI is updated later through
	 * delHandler and scanFinished.
	 */
	private void delSelectedFile() {
		delSuccess = 0;
		delFail = 0;

		delMap = mShowAdapter.getDeleteMap();
		// Walks every grid position and deletes only those present in the map; for example, keys
		// {1, 3} in a 5-item grid delete two files.
		for (int i = 0; i < mShowAdapter.getCount(); i++) {
			if (delMap.containsKey(i)) {
				File file = new File(delMap.get(i));
				if (file.delete()) {
					delSuccess++;
				} else {
					delFail++;
				}
			}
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
		int id = v.getId();
		// The left button means cancel while in edit mode and back otherwise; cancelling restores
		// the icons, hides the checkboxes and clears the selection.
		if (id == R.id.left_btn) {
			if (leftCancel) {
				topBarLayout.setLeftButtonRes(R.drawable.selector_back_icon);
				topBarLayout.setRightButtonRes(R.drawable.ic_edit_normal);
				mShowAdapter.showCheckBox(false);
				mDelete.setVisibility(View.GONE);
				leftCancel = false;
				selectAll = false;
			} else {
				finish();
			}
		} else if (id == R.id.right_btn) {
			// In edit mode the right button toggles select-all or none; otherwise it enters edit
			// mode and shows the delete button.
			if (mShowAdapter.getCheckBoxState()) {
				if (selectAll) {
					mShowAdapter.selectAll(false);
					topBarLayout.setRightTextRes(R.string.album_show_select_all);
				} else {
					mShowAdapter.selectAll(true);
					topBarLayout
							.setRightTextRes(R.string.album_show_select_allnot);
				}

				selectAll = !selectAll;
			} else {
				mDelete.setVisibility(View.VISIBLE);
				mShowAdapter.showCheckBox(true);

				topBarLayout
						.setLeftTextRes(R.string.album_show_right_cancel);
				topBarLayout
						.setRightTextRes(R.string.album_show_select_all);

				leftCancel = true;
			}
		} else if (id == R.id.album_capture_delete) {
			// With no cell ticked, a toast names the file type instead of starting a delete.
			if (mShowAdapter.getDeleteMap() == null
					|| mShowAdapter.getDeleteMap().size() == 0) {
				ToastUtil.show(
						this,
						String.format(
								getString(
										R.string.del_select_null), fileType));
			} else {
				// The dialog is shown before the thread starts and is dismissed only in
				// delHandler.
				createDialog(getString(R.string.album_show_right_deleting),
						false);
				// thread
				new Thread(new DelFileThread()).start();
			}
		}
	}

	private class DelFileThread implements Runnable {
		@Override
		public void run() {
			delSelectedFile();

			delHandler.sendEmptyMessage(DEL_FINISH);
		}

	}
	
	/**
	 * Called when the rescan broadcast arrives. If every file of the old list was deleted (e.g. 4
	 * files, delSuccess 4), it returns to the folder list with CLEAR_TOP. Otherwise it reloads
	 * this folder's list and gives it to the adapter.
	 */
	public void scanFinished() {
		Intent intent = new Intent();
		intent.setClass(this, JVAlbumListActivity.class);
		intent.putExtra("type", mType);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		try {
			if (delSuccess == fileList.size()) {
				finish();
				startActivity(intent);
			} else {
				switch (mType) {
				case SHOW_CAPTURE:
					fileList = (ArrayList<HashMap<String, Object>>) JVAlbumCaptureInfo.getDirList()
							.get(fileListNum).get("list");
					break;
				case SHOW_VIDEO:
					fileList = (ArrayList<HashMap<String, Object>>) JVAlbumVideoInfo.getDirList()
							.get(fileListNum).get("list");
					break;
				case SHOW_VIDEO_DOWNLOAD:
					fileList = (ArrayList<HashMap<String, Object>>) JVAlbumDownloadVideoInfo.getDirList()
							.get(fileListNum).get("list");
					break;
				}
				mShowAdapter.delFinish(fileList);
				delSuccess = 0;
			}
		} catch (Exception e) {
			finish();
			startActivity(intent);
			e.printStackTrace();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, final View view,
			final int position, long id) {
		switch (mType) {
		case SHOW_CAPTURE:
			showCaptureDetail(view, position);
			break;
		case SHOW_VIDEO:
			// Position indexes the grid's list, the one reloaded after a rescan.
			File video = new File(fileList
					.get(position).get("path").toString());
			if (!video.exists()) {
				ToastUtil.show(this, "get video path error");
			} else {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("oneshot", 0);
				intent.putExtra("configchange", 0);
				intent.setDataAndType(Uri.fromFile(video), "video/*");

				// Starts the player only if some app can handle the video intent.
				if (intent.resolveActivity(getPackageManager()) != null) {  
					startActivity(intent);
				}
			}
			break;
		case SHOW_VIDEO_DOWNLOAD:
			File videoDownLoad = new File(fileList
					.get(position).get("path").toString());
			if (!videoDownLoad.exists()) {
				ToastUtil.show(this, "get video path error");
			} else {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("oneshot", 0);
				intent.putExtra("configchange", 0);
				intent.setDataAndType(Uri.fromFile(videoDownLoad), "video/*");
				if (intent.resolveActivity(getPackageManager()) != null) {
					startActivity(intent);
				}
			}
			break;
		}
	}

	/**
	 * Sends every path and name of the folder, the tapped index, and the cell's screen position
	 * and size to the detail screen; overridePendingTransition(0, 0) turns off the default
	 * transition.
	 */
	private void showCaptureDetail(View view, int position) {
		ArrayList<String> capturePathList = new ArrayList<String>();
		ArrayList<String> captureNameList = new ArrayList<String>();
		
		for (int i = 0; i < fileList.size(); i++) {
			capturePathList.add(fileList.get(i).get("path").toString());
			captureNameList.add(fileList.get(i).get("name").toString());
		}

		Intent dilalog = new Intent(this, JVAlbumDetailActivity.class);
		int location[] = new int[2];
		view.getLocationOnScreen(location);
		dilalog.putExtra("locationX", location[0]);
		dilalog.putExtra("locationY", location[1]);
		dilalog.putStringArrayListExtra("path", capturePathList);
		dilalog.putStringArrayListExtra("name", captureNameList);
		dilalog.putExtra("position", position);
		dilalog.putExtra("width", view.getWidth());
		dilalog.putExtra("height", view.getHeight());

		startActivity(dilalog);
		overridePendingTransition(0, 0);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

	}
}
