/*
 * Shows a device's capture images one per page in a ViewPager, using path and name lists shared by
 * reference with JVImageListActivity and indexed in parallel by page position. Changing page
 * updates the title and starts a cache download for that page when its image is not yet on disk.
 * The top-bar button starts a manual download to a device- and date-prefixed file. Both kinds of
 * download use the shared progress fields and arrive as callbacks routed through onNotify to the
 * handler. needTipDownFailed tells onHandler which kind is running, so it knows which partial file
 * to delete and which message to show.
 */
package com.dratelor.play2.timecapture;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.draneto.CloudSee.play2.R;
import com.dratelor.base.utils.ActivityManager;
import com.dratelor.base.utils.MyLog;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.encode.PlayBackUtil;
import com.dratelor.play.view.zoomimagelayout.ClipZoomImageView;
import com.dratelor.play2.base.BaseActivity;
import com.dratelor.play2.tools.PlayConsts;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;

/**
 * 抓拍回放
 */
public class JVImageDetailActivity extends BaseActivity implements
		ViewPager.OnPageChangeListener {
	private static final String TAG = "JVImageDetailActivity";

	/**
	 * The four lists come from static fields of JVImageListActivity, and index i in each refers to
	 * the same capture.
	 */
	private ArrayList<String> filePathList;
	private ArrayList<String> localPathList;
	private ArrayList<String> nameList;
	private ArrayList<String> showNameList;
	/**
	 * Holds one view per page, all created in initUi; the adapter adds and removes these same
	 * instances.
	 */
	private ArrayList<ClipZoomImageView> viewList;
	private int mPosition, mLocationX, mLocationY, mWidth, mHeight;
	private String mUri, mName, devNum, currentDate, downLoadPath, downLoadCachePath;
	private ViewPager mPager;
	private ClipZoomImageView imageView;
	private AlbumDetailAdapter mAdapter;
	/**
	 * True only while a manual download runs; onHandler uses it to pick the success or failure
	 * toast and which partial file to delete.
	 */
	private boolean isApMode = false, needTipDownFailed;
	private TopBarLayout topBarLayout;
	private int indexOfChannel = 0;
	/**
	 * A value of "" means no file is recorded, and deleteNotFinishFile then does nothing.
	 */
	private String manulDownloadingFileFullPath = "";
	private String cacheDownloadingFileFullPath = "";

	/**
	 * Progress callbacks fill these; the timeout case treats the download as finished when they
	 * are equal. The starting values 0 and -1 make that check fail until a progress callback has
	 * arrived.
	 */
	private int downFileSize = 0;
	private int downPos = -1;
	/**
	 * Message codes posted to this activity's handler and handled in onHandler.
	 */
	private static final int  LOAD_CACHE_IMAGE_TIMEOUT= 513;
	protected static final int DOWNLOAD_IMAGE_TIMEOUT=0x202;

	@Override
	protected void freeMe() {
	}

	@Override
	protected void saveSettings() {
	}

	@Override
	protected void initSettings() {
		indexOfChannel = getIntent().getIntExtra("indexOfChannel", 0);
		filePathList = JVImageListActivity.filePathValues;
		localPathList = JVImageListActivity.localPathValues;
		nameList = JVImageListActivity.nameValues;
		showNameList = JVImageListActivity.showNameValues;
		
		downLoadPath = getIntent().getStringExtra("downLoadPath");
		downLoadCachePath = getIntent().getStringExtra("downLoadCachePath");
		
		viewList = new ArrayList<ClipZoomImageView>();
		mPosition = getIntent().getIntExtra("position", 0);
		// The "position" extra has to be a valid index into localPathList or this call throws.
		mUri = localPathList.get(mPosition);
		// Builds the "current/total" title, so position 2 in a list of 10 gives "3/10" on Android,
		// where the separator is "/".
		mName = (mPosition + 1) + File.separator + localPathList.size();
		devNum = getIntent().getStringExtra("devNum");
		currentDate = getIntent().getStringExtra("currentDate");
		isApMode = getIntent().getBooleanExtra("isApMode", false);
	}

	@Override
	protected void initUi() {
		setContentView(R.layout.activity_album_detail);
		mPager = (ViewPager) findViewById(R.id.album_viewpager);

		for (int i = 0; i < localPathList.size(); i++) {
			imageView = new ClipZoomImageView(this);
			viewList.add(imageView);
		}

		mAdapter = new AlbumDetailAdapter();
		mPager.setAdapter(mAdapter);
		mPager.addOnPageChangeListener(this);
		topBarLayout = getTopBarView();
		if (topBarLayout != null) {
			topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, "", this);
			topBarLayout.setTitle(mName);
			topBarLayout.setTitle2(" ", showNameList.get(mPosition));
		}
		topBarLayout.setRightExtendButtonRes(R.drawable.ic_snap_download);
		if (!isApMode) {
			topBarLayout.setRightButtonRes(R.drawable.selector_share_icon);
		}
		// Sets the download button icon for the first page according to whether the manual copy
		// already exists.
		isFileManulDownloaded(mPosition, downLoadPath);
		// The pager reports no selection for the page it opens on, so page 0 is selected here.
		if (mPosition == 0) {
			onPageSelected(0);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.left_btn) {
			finish();
		} else if (id == R.id.right_btn) {
			// Shares the cached local file of the current page through a FileProvider whose
			// authority is the package name plus ".fileprovider".
			mUri = localPathList.get(mPosition);
			Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(mUri));
			Intent share = new Intent();
			share.setAction(Intent.ACTION_SEND);
			share.putExtra(Intent.EXTRA_STREAM, uri);
			share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			// 分享图片
			share.setType("image/*");
			startActivity(Intent.createChooser(share,
					getResources().getString(R.string.share)));
		} else if (id == R.id.right_btn_extend) {
			manulDownLoadFile(mPosition, downLoadPath);
		}

	}

	public class AlbumDetailAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return localPathList.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the page's stored view rather than the passed object, which instantiateItem
			// set to that same view.
			container.removeView(viewList.get(position));
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {

			// Pages whose cached file is missing show the default album picture until a cache
			// download finishes.
			File image = new File(localPathList.get(position));
			if (image.exists()) {
				ImageLoader.getInstance().displayImage(
						transPath2Uri(localPathList.get(position)),
						viewList.get(position));
			} else {
				viewList.get(position).setScaleType(ImageView.ScaleType.FIT_CENTER);
				viewList.get(position).setImageResource(
						R.drawable.ic_album_default);
			}

			container.addView(viewList.get(position));
			return viewList.get(position);
		}
	}
	
	
	/**
	 * 检查某个文件是否存在手机上
	 * @param index 文件在filePathList中对应的位置
	 * @param dirPath 文件所在的目录路径
	 * @return true，表示已存在
	 */
	public boolean isFileManulDownloaded(int index, String dirPath){
		// The name is dirPath followed by devNum, currentDate and the capture name joined by
		// underscores, with no separator added after dirPath.
		String fullFilePath = dirPath+devNum+"_"+currentDate+"_"+nameList.get(index);
		File localfile = new File(fullFilePath);
		if(localfile.exists()){
			topBarLayout.setRightExtendButtonRes(R.drawable.ic_snap_downloaded);
			return true;
		}else{
			topBarLayout.setRightExtendButtonRes(R.drawable.ic_snap_download);
			return false;	
		}
	}
	
	public boolean isFileCacheDownloaded(int index, String dirPath){
		String fullFilePath = dirPath+nameList.get(index);
		File localfile = new File(fullFilePath);
		if(localfile.exists()){
			return true;
		}else{
			return false;	
		}
	}
	
	/**
	 * Cache copies use just dirPath plus the capture name. Nothing is started when the file
	 * already exists or the remote path is null or empty. Clearing needTipDownFailed marks this as
	 * a cache download for onHandler.
	 */
	public void downLoadCacheFile(int index, String dirPath){
		try{
			needTipDownFailed = false;
			if (index < filePathList.size()) {
				String name = nameList.get(index);
				String fullFilePath = dirPath+name;
				File localfile = new File(fullFilePath);
				if(localfile.exists()){
				}else{
					String fullPath = filePathList.get(index);
					if (fullPath == null || "".equalsIgnoreCase(fullPath)) {
					} else{
						// Resets the shared progress so a leftover value from an earlier download
						// cannot pass the completion check.
						downFileSize = 0;
						downPos = -1;
						cacheDownloadingFileFullPath = dirPath+nameList.get(index);
						PlayBackUtil.startDownloadFile(indexOfChannel, fullPath, dirPath+nameList.get(index), 3);
						MyLog.e(TAG,"snap_file_data_list_downloadCache-startdownload："
								+ "index=" + index
								+ ";savePath=" + dirPath+nameList.get(index) 
								+ "；filePath=" +fullPath);
					}
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	public void manulDownLoadFile(int index, String dirPath){
		try{
			// An index outside filePathList returns with no toast or dialog.
			if (index < 0 || index>=filePathList.size()) {
				return;
			}
			
			String fullFilePath = dirPath+devNum+"_"+currentDate+"_"+nameList.get(index);
			File localfile = new File(fullFilePath);
			if(localfile.exists()){
				ToastUtil.show(this, R.string.has_downloaded);
			}else{
				String fullPath = filePathList.get(index);
				if (fullPath == null || "".equalsIgnoreCase(fullPath)) {
				} else{
					// Shows a dialog, marks the download as manual and sets a 10-second timeout,
					// which a failure or completion case removes or which ends the download when
					// it fires.
					createDialog(R.string.snap_downloading, false);
					manulDownloadingFileFullPath = dirPath+devNum+"_"+currentDate+"_"+nameList.get(index);
					needTipDownFailed = true;
					handler.sendEmptyMessageDelayed(DOWNLOAD_IMAGE_TIMEOUT, 10*1000);
					downFileSize = 0;
					downPos = -1;
					PlayBackUtil.startDownloadFile(indexOfChannel, fullPath, dirPath+devNum+"_"+currentDate+"_"+nameList.get(index), 3);
					MyLog.e(TAG,"snap_file_data_list_downloadManul-startdownload："
							+ "index=" + index
							+ ";savePath=" + dirPath+devNum+"_"+currentDate+"_"+nameList.get(index) 
							+ "；filePath=" +fullPath);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Runs on every focus change and jumps without animation to mPosition, so the pager shows
		// the page that was opened or last selected.
		mPager.setCurrentItem(mPosition, false);
		super.onWindowFocusChanged(hasFocus);
	}

	@Override
	public void onNotify(int what, int arg1, int arg2, Object obj) {
		// Reposts each notification with its arguments unchanged, so onHandler runs on the
		// handler's thread.
		handler.sendMessage(handler.obtainMessage(what, arg1, arg2, obj));
	}

	@Override
	public void onHandler(int what, int arg1, int arg2, Object obj) {
		switch (what) {
		case PlayConsts.CALL_CONNECT_CHANGE: // 断开连接
			// Reacts only to events for this activity's channel with one of the listed arg2 codes.
			// For 50 the toast text is entry 34 of the error array, because 50 minus 16 is 34.
			if ((arg1 == indexOfChannel)
					&& (arg2 == 6 || arg2 == 7 || arg2 == 26 || arg2 == 50)) {
				if (arg2 == 50) {
					ToastUtil
							.show(this, getResources().getStringArray(
									R.array.array_oct_error_title)[arg2 - 16]);
				} else {
					ToastUtil.show(this, R.string.abnormal_closed);
				}
				ActivityManager.getInstance().popAllActivityExceptMain();
			}
			break;
		case PlayConsts.CALL_DOWNLOAD:{ // download progress
			MyLog.e(TAG, "snap_file_data_list_download-process-res="+obj.toString());
			try{
				// The pair is read later by the timeout case, which compares arg2 with arg1.
				downFileSize = arg2;
				downPos = arg1;
			}catch(Exception e){
				e.printStackTrace();
			}
			break;
		}
		case 231: {
			MyLog.e(TAG, "snap_file_data_list_download-failed="+"0xE7："+"arg2="+arg2);
			// Other arg2 values are only logged. For 48 the download is cancelled, the partial
			// file of the running kind is deleted and its path is cleared.
			if(arg2 == 48){
				PlayBackUtil.cancelDownloadFile(indexOfChannel, 3);
				handler.removeMessages(LOAD_CACHE_IMAGE_TIMEOUT);
				handler.removeMessages(DOWNLOAD_IMAGE_TIMEOUT);
				if(needTipDownFailed){
					needTipDownFailed = false;
					PlayBackUtil.cancelDownloadFile(indexOfChannel, 3);
					ToastUtil.show(this, R.string.snap_download_failed);
					deleteNotFinishFile(manulDownloadingFileFullPath);
					manulDownloadingFileFullPath = "";
				}else{
					deleteNotFinishFile(cacheDownloadingFileFullPath);
					cacheDownloadingFileFullPath = "";
				}
				dismissDialog();
			}
			break;
		}
		case 4084://下载回放文件超时，则查询文件大小。
			MyLog.e(TAG,"snap_file_data_list_download-timeout");
			// Equal values count as a finished download. A manual download switches the icon to
			// "downloaded" and shows a success toast. A cache download redisplays the current
			// page's image. Both cancel the two timeout messages.
			if(downFileSize==downPos){
				handler.removeMessages(LOAD_CACHE_IMAGE_TIMEOUT);
				handler.removeMessages(DOWNLOAD_IMAGE_TIMEOUT);
				if(needTipDownFailed){
					needTipDownFailed = false;
					topBarLayout.setRightExtendButtonRes(R.drawable.ic_snap_downloaded);
					ToastUtil.show(this, R.string.snap_download_success);
				}else{
					ImageLoader.getInstance().displayImage(
							transPath2Uri(localPathList.get(mPosition)),
							viewList.get(mPosition));
					mPager.setCurrentItem(mPosition);
					mAdapter.notifyDataSetChanged();
				}
				dismissDialog();
			}else{
				handler.sendEmptyMessage(35);
			}
			break;
		// Cancels the download and both timeouts, then deletes the partial file of whichever kind
		// was running.
		case 4085:
			PlayBackUtil.cancelDownloadFile(indexOfChannel, 3);
			handler.removeMessages(LOAD_CACHE_IMAGE_TIMEOUT);
			handler.removeMessages(DOWNLOAD_IMAGE_TIMEOUT);
			if(needTipDownFailed){
				needTipDownFailed = false;
				ToastUtil.show(this, R.string.snap_download_failed);
				deleteNotFinishFile(manulDownloadingFileFullPath);
				manulDownloadingFileFullPath = "";
			}else{
				deleteNotFinishFile(cacheDownloadingFileFullPath);
				cacheDownloadingFileFullPath = "";
			}
			dismissDialog();
			MyLog.e(TAG, "snap_file_data_list_download-failed=");
			break;
			
		// Fires 10 seconds after a manual download starts unless a completion or failure case
		// removed it first.
		case DOWNLOAD_IMAGE_TIMEOUT:
			PlayBackUtil.cancelDownloadFile(indexOfChannel, 3);
			if(needTipDownFailed){
				needTipDownFailed = false;
				PlayBackUtil.cancelDownloadFile(indexOfChannel, 3);
				ToastUtil.show(this, R.string.snap_download_failed);
				deleteNotFinishFile(manulDownloadingFileFullPath);
				manulDownloadingFileFullPath = "";
			}else{
				deleteNotFinishFile(cacheDownloadingFileFullPath);
				cacheDownloadingFileFullPath = "";
			}
			dismissDialog();
			break;
		// Fires 10 seconds after a page's cache download starts. It cancels the download, deletes
		// any partial cache file and shows a load failure.
		case LOAD_CACHE_IMAGE_TIMEOUT:
			PlayBackUtil.cancelDownloadFile(indexOfChannel, 3);
			deleteNotFinishFile(cacheDownloadingFileFullPath);
			cacheDownloadingFileFullPath = "";
			ToastUtil.show(this, R.string.video_load_failed);
			dismissDialog();
			break;
		}
	}
	
	public void deleteNotFinishFile(String fullPath){
		// An empty path means nothing is recorded, so no file is touched.
		if(!fullPath.equalsIgnoreCase("")){
			File file = new File(fullPath);
			if(file.exists()){
				file.delete();
				MyLog.e(TAG,"snap_file_data_list_download-failed,delete file, filePath=" +fullPath);
			}
		}
	}

	/**
	 * Converts a local path to a file URI string for ImageLoader, returning "" if building the URI
	 * throws.
	 */
	private String transPath2Uri(String path) {
		Uri uri;
		try {
			uri = Uri.fromFile(new File(path));
		} catch (Exception e) {
			return "";
		}
		return uri.toString();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels) {
		MyLog.e(TAG, "check_bugs_onPageScrolled:position="+position);
		
	}

	@Override
	public void onPageSelected(int position) {
		MyLog.e(TAG, "check_bugs_onPageSelected:position="+position);
		
		topBarLayout.setTitle((position + 1) + File.separator + localPathList.size());
		topBarLayout.setTitle2(" ", showNameList.get(position));
		
		mPosition = position;
		// Updates the download icon for the new page before any cache download is considered.
		isFileManulDownloaded(mPosition,  downLoadPath);
		// Starts a cache download and a 10-second timeout only when the page's cache file is
		// missing. The dialog stays up until a completion, failure or timeout case dismisses it.
		if(!isFileCacheDownloaded(mPosition, downLoadCachePath)){
			createDialog("", false);
			downLoadCacheFile(mPosition, downLoadCachePath);
			handler.sendEmptyMessageDelayed(LOAD_CACHE_IMAGE_TIMEOUT, 10*1000);
		}
		
		// Resets the zoom of both neighbouring pages, so a page that is swiped back to appears
		// unzoomed.
		if (position - 1 >= 0) {
			viewList.get(position - 1).resetScale();
		}
		if (position + 1 < viewList.size()) {
			viewList.get(position + 1).resetScale();
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		MyLog.e(TAG, "check_bugs_onPageScrollStateChanged:state="+state);
	}
}
