/*
 * Shows the album menu with four entries: captured photos, recorded videos, downloaded photos and
 * downloaded videos, each with a file count. During setup it shows a progress dialog and runs a
 * background task that walks the four storage roots. The task fills one summary map per category
 * and hands per-folder details to the static info holders. When the task ends without being
 * cancelled, the maps are appended to the adapter's list in menu order and a broadcast marks the
 * end of the scan. Tapping an entry opens the list screen for that category, and freeMe clears the
 * static data and stops a scan that is still running.
 */
package com.dratelor.album;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.utils.BackgroundHandler;
import com.dratelor.base.utils.SimpleTask;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.consts.AppConsts;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;

public class JVAlbumActivity extends BaseActivity implements AdapterView.OnItemClickListener {
	
	/**
	 * Static reference to the live activity, set in initSettings and cleared in freeMe, so it is
	 * null before setup and after teardown.
	 */
	public static JVAlbumActivity instance = null;
	/**
	 * Action of the broadcast that scanFinished sends once all four roots have been scanned and
	 * the menu list has been filled.
	 */
	public static final String ACTION_FLAG = "scan_over_filter";
	
	private static final String TAG = "album";//log for debug
	private static final String SCAN_VIDEO = AppConsts.VIDEO_PATH;
	private static final String SCAN_VIDEO_DOWNLOAD = AppConsts.DOWNLOAD_VIDEO_PATH;
	protected static final String SCAN_CAPTURE = AppConsts.CAPTURE_PATH;
	private static final String SCAN_CAPTURE_DOWNLOAD = AppConsts.DOWNLOAD_CAPTURE_PATH;
	
    /**
     * Menu positions. They match the order in which scanFinished appends the category maps, the
     * mName indices used by the scan methods and the icons the adapter picks by position, and they
     * are passed as the "type" extra to the list screen.
     */
    private static final int LIST_CAPTURE = 0;
	private static final int LIST_VIDEO = 1;
	private static final int LIST_CAPTURE_DOWNLOAD = 2;
	private static final int LIST_VIDEO_DOWNLOAD = 3;
    
    /**
     * Category titles from the album_menu_name resource array, read by index 0 to 3 in the scan
     * methods.
     */
    private String[] mName;
    
    private ListView mMenuListView;
    
    private JVAlbumAdapter mMenuAdapter;
    
    /**
     * Summary maps, one per category, each holding "name", "count" and a formatted "size";
     * scanFinished adds them by reference into infos4Adapter.
     */
    private HashMap<String, Object> info4AdapterCapture;
    private HashMap<String, Object> info4AdapterVideo;
    private HashMap<String, Object> info4AdapterDownloadCapture;
    private HashMap<String, Object> info4AdapterDownloadVideo;
    /**
     * Backing list shared with mMenuAdapter; it stays empty until scanFinished runs, so the menu
     * shows no rows while scanning.
     */
    private ArrayList<HashMap<String, Object>> infos4Adapter;

    private TopBarLayout topBarLayout;
   	/**
   	 * Created on the first scanFile call and restarted on later calls instead of being rebuilt.
   	 */
   	private SimpleTask mScanTask;
   	
	@Override
	protected void initSettings() {
		instance = this;
		
		//set name
		mName = getResources().getStringArray(R.array.album_menu_name);
		
		infos4Adapter = new ArrayList<>();
		info4AdapterCapture = new HashMap<>();
		info4AdapterDownloadCapture = new HashMap<>();
		info4AdapterVideo = new HashMap<>();
		info4AdapterDownloadVideo = new HashMap<>();
		
		// The adapter holds this same list object, so entries added to infos4Adapter later appear
		// after notifyDataSetChanged.
		mMenuAdapter = new JVAlbumAdapter(this, infos4Adapter);
		
		//start scan
		this.createDialog("", false);
        // The dialog opened just above stays up until onFinish closes it, either directly on
        // cancel or through scanFinished.
        scanFile();
	}

	@Override
	protected void initUi() {
		setContentView(R.layout.activity_album);
		
		topBarLayout = getTopBarView();
		
		//bind views
		mMenuListView = (ListView)findViewById(R.id.album_menu_listview);
		mMenuListView.setAdapter(mMenuAdapter);
		mMenuListView.setOnItemClickListener(this);
		
		if (topBarLayout != null) {
			topBarLayout.setTopBar(R.drawable.selector_back_icon, -1, getString(R.string.album_main_title), this);
		}
	}
	
	@Override
	protected void onResume() {
		// Rebinds the adapter to the current list each time the screen comes back, so counts from
		// a later scan are redrawn.
		if (mMenuAdapter != null) {
			mMenuAdapter.notifyDataSetChanged(infos4Adapter);   
		}

		super.onResume();
	}

	/**
	 * Clears the previous results first and then runs the scan on BackgroundHandler. The clears
	 * matter because the same maps and list are reused and scanFinished appends to infos4Adapter;
	 * without them a rescan would list every category twice.
	 */
	public void scanFile() {
		if (infos4Adapter != null && infos4Adapter.size() > 0) {
			infos4Adapter.clear();
		}
		if (info4AdapterCapture != null && info4AdapterCapture.size() > 0) {
			info4AdapterCapture.clear();
		}
		if (info4AdapterDownloadCapture != null && info4AdapterDownloadCapture.size() > 0) {
			info4AdapterDownloadCapture.clear();
		}
		if (info4AdapterVideo != null && info4AdapterVideo.size() > 0) {
			info4AdapterVideo.clear();
		}
		if (info4AdapterDownloadVideo != null && info4AdapterDownloadVideo.size() > 0) {
			info4AdapterDownloadVideo.clear();
		}
		
		if (mScanTask == null) {
			mScanTask = new SimpleTask() {

				@Override
				public void doInBackground() {
					try {
						// If the thread is already interrupted, all four scans are skipped.
						if (!Thread.interrupted()) {
							// Scans only when external storage is mounted; otherwise a toast is
							// shown and the summary maps stay empty.
							if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
								File captureFile = new File(SCAN_CAPTURE);
								File videoFile = new File(SCAN_VIDEO);
								File captureDownloadFile = new File(SCAN_CAPTURE_DOWNLOAD);
								File videoDownloadFile = new File(SCAN_VIDEO_DOWNLOAD);
								// The four scans run one after another on the same thread, and
								// each fills its own summary map and static holder.
								scanCaptures(captureFile);
								scanDownloadCaptures(captureDownloadFile);
								scanVideos(videoFile);
								scanDownloadVideos(videoDownloadFile);
							} else {
								ToastUtil.show(JVAlbumActivity.this, getString(R.string.album_main_sdcard_disable));
							}
							Thread.sleep(10);
						}
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onFinish(boolean cancelled) {
					// A cancelled scan only closes the dialog and leaves the menu list empty; a
					// completed scan fills the list.
					if (cancelled) {
						dismissDialog();
					} else {
						scanFinished();
					}
				}
				
			};
		} else {
			// Reuses the existing task object; restart is called before the task is handed to
			// BackgroundHandler again.
			mScanTask.restart();
		}
		
        BackgroundHandler.execute(mScanTask);
	}
	
	/**
	 * Each case starts the list screen with the clicked position as the "type" extra, so the menu
	 * order decides which category opens; positions outside 0 to 3 do nothing.
	 */
	private void openAlbum(int position) {
		switch (position) {
		case LIST_CAPTURE:
			Intent intent0 = new Intent();
			intent0.putExtra("type", LIST_CAPTURE);
			intent0.setClass(JVAlbumActivity.this, JVAlbumListActivity.class);
			startActivity(intent0);
			break;
		case LIST_VIDEO:
			Intent intent1 = new Intent();
			intent1.putExtra("type", LIST_VIDEO);
			intent1.setClass(JVAlbumActivity.this, JVAlbumListActivity.class);
			startActivity(intent1);
			break;
		case LIST_CAPTURE_DOWNLOAD:
			Intent intent2 = new Intent();
			intent2.putExtra("type", LIST_CAPTURE_DOWNLOAD);
			intent2.setClass(JVAlbumActivity.this, JVAlbumListActivity.class);
			startActivity(intent2);
			break;
		case LIST_VIDEO_DOWNLOAD:
			Intent intent3 = new Intent();
			intent3.putExtra("type", LIST_VIDEO_DOWNLOAD);
			intent3.setClass(JVAlbumActivity.this, JVAlbumListActivity.class);
			startActivity(intent3);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Walks one level of subfolders under the capture root. A missing root is created, and if that
	 * fails a toast is shown and nothing is stored. Hidden entries and plain files at the root are
	 * skipped, empty subfolders are deleted, and only .png and .jpg files count. Example: a folder
	 * holding a.jpg of 1048576 bytes and b.png of 2097152 bytes gives count 2 and size "3.00 M",
	 * with its list ordered b.png then a.jpg.
	 */
	public void scanCaptures(File captureFile) {
		if (!captureFile.exists()) {
			if (!captureFile.mkdirs()) {
				ToastUtil.show(JVAlbumActivity.this, getString(R.string.album_main_mkdir_fail));
				return;
			}
		}
		
		File dirs[] = captureFile.listFiles();
		// listFiles returns null when the path can't be listed, so an empty array stands in and
		// the loop simply does nothing.
		if (null == dirs) dirs = new File[0];
		ArrayList<HashMap<String, Object>> list = new ArrayList<>();
		int countTotal = 0;
		long sizeTotal = 0;
		
		for (File dir : dirs) {
			if (dir.isHidden()) {
				continue;
			}
			
			if (dir.isDirectory()) {
				ArrayList<HashMap<String, Object>> eachList = new ArrayList<>();//每个文件夹的列表
				// A subfolder with no entries at all is removed from disk and left out of the
				// result; one holding only hidden or other files is kept with a count of zero.
				if (dir.listFiles().length == 0) {
					dir.delete();
				} else {
					File[] photoFiles = dir.listFiles();
					int countEach = 0;
					long sizeEach = 0;
					for (File photo : photoFiles) {
						if (photo.isHidden()) {
							continue;
						}
						
						String photoName = photo.getName();
						if (photoName.endsWith(".png") || photoName.endsWith(".jpg")) {
							HashMap<String, Object> info = new HashMap<>();
							info.put("name", photoName);//照片名字
							info.put("path", photo.getPath());//照片路径
							info.put("size", photo.length());//照片大小
							eachList.add(info);
							
							++countEach;
							sizeEach += photo.length();
							++countTotal;
							sizeTotal += photo.length();
						}
					}
					//根据照片名字排序
					Collections.sort(eachList, new Comparator<HashMap<String, Object>>() {

						// Orders by name descending, because info2 is compared against info1, so
						// "b.jpg" comes before "a.jpg".
						@Override
						public int compare(final HashMap<String, Object> map1, final HashMap<String, Object> map2) {
							String info1 = map1.get("name").toString();
							String info2 = map2.get("name").toString();
							return info2.compareTo(info1);
						}
					});
					
					// Each call replaces the holder's list, so after the loop it keeps the list of
					// the last folder processed; every folder's own list is also stored under
					// "list" in its map.
					JVAlbumCaptureInfo.setEachList(eachList);//每个文件夹的列表
					HashMap<String, Object> map = new HashMap<>();//每个文件夹的名字，照片数量，总大小，列表
					map.put("name", dir.getName());
					map.put("count", countEach);
					// The per-folder size is stored already formatted by transeByte, so it is a
					// string and not a number.
					map.put("size", transeByte(sizeEach));
					map.put("list", eachList);
					map.put("path", dir.getAbsolutePath());
					list.add(map);
				}
			}
		}
		
		// setDirList sorts the folder maps by name in descending order before storing them.
		JVAlbumCaptureInfo.setDirList(list);//列表
		// Index 0 pairs with LIST_CAPTURE, which is the first map scanFinished adds.
		info4AdapterCapture.put("name", mName[0]);//名字
		info4AdapterCapture.put("count", countTotal);//数量
		info4AdapterCapture.put("size", transeByte(sizeTotal));//大小

	}
	
	/**
	 * Same walk as scanCaptures, here over the downloaded-photos root, with results stored into
	 * JVAlbumDownloadCaptureInfo and the summary filed under mName[2].
	 */
	public void scanDownloadCaptures(File captureFile) {
		if (!captureFile.exists()) {
			if (!captureFile.mkdirs()) {
				ToastUtil.show(JVAlbumActivity.this, getString(R.string.album_main_mkdir_fail));
				return;
			}
		}
		
		File dirs[] = captureFile.listFiles();
		if (null == dirs) dirs = new File[0];
		ArrayList<HashMap<String, Object>> list = new ArrayList<>();
		int countTotal = 0;
		long sizeTotal = 0;
		
		for (File dir : dirs) {
			if (dir.isHidden()) {
				continue;
			}
			
			if (dir.isDirectory()) {
				ArrayList<HashMap<String, Object>> eachList = new ArrayList<>();//每个文件夹的列表
				if (dir.listFiles().length == 0) {
					dir.delete();
				} else {
					File[] photoFiles = dir.listFiles();
					int countEach = 0;
					long sizeEach = 0;
					for (File photo : photoFiles) {
						if (photo.isHidden()) {
							continue;
						}
						
						String photoName = photo.getName();
						if (photoName.endsWith(".png") || photoName.endsWith(".jpg")) {
							HashMap<String, Object> info = new HashMap<>();
							info.put("name", photoName);//照片名字
							info.put("path", photo.getPath());//照片路径
							info.put("size", photo.length());//照片大小
							eachList.add(info);
							
							++countEach;
							sizeEach += photo.length();
							++countTotal;
							sizeTotal += photo.length();
						}
					}
					
					//根据照片名字排序
					Collections.sort(eachList, new Comparator<HashMap<String, Object>>() {
						
						@Override
						public int compare(final HashMap<String, Object> map1, final HashMap<String, Object> map2) {
							String info1 = map1.get("name").toString();
							String info2 = map2.get("name").toString();
							return info2.compareTo(info1);
						}
					});
					
					JVAlbumDownloadCaptureInfo.setEachList(eachList);//每个文件夹的列表
					HashMap<String, Object> map = new HashMap<>();//每个文件夹的名字，照片数量，总大小，列表
					map.put("name", dir.getName());
					map.put("count", countEach);
					map.put("size", transeByte(sizeEach));
					map.put("list", eachList);
					map.put("path", dir.getAbsolutePath());
					list.add(map);
				}
			}
		}
		
		JVAlbumDownloadCaptureInfo.setDirList(list);//列表
		info4AdapterDownloadCapture.put("name", mName[2]);//名字
		info4AdapterDownloadCapture.put("count", countTotal);//数量
		info4AdapterDownloadCapture.put("size", transeByte(sizeTotal));//大小
	}
	
	/**
	 * Same walk as scanCaptures over the video root, except that only names ending in .mp4 or
	 * .m3u8 count; results go to JVAlbumVideoInfo and the summary is filed under mName[1].
	 */
	public void scanVideos(File videoFile) {
		if (!videoFile.exists()) {
			if (!videoFile.mkdirs()) {
				ToastUtil.show(JVAlbumActivity.this, getString(R.string.album_main_mkdir_fail));
				return;
			}
		}
		
		File dirs[] = videoFile.listFiles();
		if (null == dirs) dirs = new File[0];
		ArrayList<HashMap<String, Object>> list = new ArrayList<>();
		int countTotal = 0;
		long sizeTotal = 0;
		
		for (File dir : dirs) {
			if (dir.isHidden()) {
				continue;
			}
			
			if (dir.isDirectory()) {
				ArrayList<HashMap<String, Object>> eachList = new ArrayList<>();//每个文件夹的列表
				if (dir.listFiles().length == 0) {
					dir.delete();
				} else {
					File[] videoFiles = dir.listFiles();
					int countEach = 0;
					long sizeEach = 0;
					for (File video : videoFiles) {
						if (video.isHidden()) {
							continue;
						}
						
						String videoName = video.getName();
						if (videoName.endsWith(".mp4") || videoName.endsWith(".m3u8")) {
							HashMap<String, Object> info = new HashMap<>();
							info.put("name", videoName);//视频名字
							info.put("path", video.getPath());//视频路径
							info.put("size", video.length());//视频大小
							eachList.add(info);
							
							++countEach;
							sizeEach += video.length();
							++countTotal;
							sizeTotal += video.length();
						}
					}
					//根据视频名字排序
					Collections.sort(eachList, new Comparator<HashMap<String,Object>>() {

						@Override
						public int compare(HashMap<String, Object> map1, HashMap<String, Object> map2) {
							String info1 = map1.get("name").toString();
							String info2 = map2.get("name").toString();
							return info2.compareTo(info1);
						}
					});
					
					JVAlbumVideoInfo.setEachList(eachList);//每个文件夹的列表
					HashMap<String, Object> map = new HashMap<>();
					map.put("name", dir.getName());
					map.put("count", countEach);
					map.put("size", transeByte(sizeEach));
					map.put("list", eachList);
					map.put("path", dir.getAbsolutePath());
					list.add(map);
				}
			}
		}
		
		JVAlbumVideoInfo.setDirList(list);//列表
		info4AdapterVideo.put("name", mName[1]);//名字
		info4AdapterVideo.put("count", countTotal);//数量
		info4AdapterVideo.put("size", transeByte(sizeTotal));//大小
	}
	
	/**
	 * Video walk over the downloaded-videos root, with results stored into
	 * JVAlbumDownloadVideoInfo and the summary filed under mName[3].
	 */
	public void scanDownloadVideos(File videoFile) {
		if (!videoFile.exists()) {
			if (!videoFile.mkdirs()) {
				ToastUtil.show(JVAlbumActivity.this, getString(R.string.album_main_mkdir_fail));
				return;
			}
		}
		
		File dirs[] = videoFile.listFiles();
		if (null == dirs) dirs = new File[0];
		ArrayList<HashMap<String, Object>> list = new ArrayList<>();
		int countTotal = 0;
		long sizeTotal = 0;
		
		for (File dir : dirs) {
			if (dir.isHidden()) {
				continue;
			}
			
			if (dir.isDirectory()) {
				ArrayList<HashMap<String, Object>> eachList = new ArrayList<>();//每个文件夹的列表
				if (dir.listFiles().length == 0) {
					dir.delete();
				} else {
					File[] videoFiles = dir.listFiles();
					int countEach = 0;
					long sizeEach = 0;
					for (File video : videoFiles) {
						if (video.isHidden()) {
							continue;
						}
						
						String videoName = video.getName();
						if (videoName.endsWith(".mp4") || videoName.endsWith(".m3u8")) {
							HashMap<String, Object> info = new HashMap<>();
							info.put("name", videoName);//视频名字
							info.put("path", video.getPath());//视频路径
							info.put("size", video.length());//视频大小
							eachList.add(info);
							
							++countEach;
							sizeEach += video.length();
							++countTotal;
							sizeTotal += video.length();
						}
					}
					//根据视频名字排序
					Collections.sort(eachList, new Comparator<HashMap<String,Object>>() {

						@Override
						public int compare(HashMap<String, Object> map1, HashMap<String, Object> map2) {
							String info1 = map1.get("name").toString();
							String info2 = map2.get("name").toString();
							return info2.compareTo(info1);
						}
					});
					
					JVAlbumDownloadVideoInfo.setEachList(eachList);//每个文件夹的列表
					HashMap<String, Object> map = new HashMap<>();
					map.put("name", dir.getName());
					map.put("count", countEach);
					map.put("size", transeByte(sizeEach));
					map.put("list", eachList);
					map.put("path", dir.getAbsolutePath());
					list.add(map);
				}
			}
		}
		
		JVAlbumDownloadVideoInfo.setDirList(list);//列表
		info4AdapterDownloadVideo.put("name", mName[3]);//名字
		info4AdapterDownloadVideo.put("count", countTotal);//数量
		info4AdapterDownloadVideo.put("size", transeByte(sizeTotal));//大小
	}
	
	/**
	 * Converts bytes to megabytes by dividing by 1024 twice and formats the result with two
	 * decimals and the suffix "M", e.g. 1572864 becomes "1.50 M"; Locale.CHINA fixes the decimal
	 * separator as a point.
	 */
	private String transeByte(long b) {
		float mb = b / 1024f / 1024f;
		return String.format(Locale.CHINA, "%.2f %s", mb, "M");
	}
	
	/**
	 * Called from onFinish after a scan that was not cancelled. The four maps are added in LIST_
	 * position order, which must match openAlbum and the adapter's icon switch, and the
	 * ACTION_FLAG broadcast follows the adapter update.
	 */
	public void scanFinished() {//完成后，添加数据到adapter
		dismissDialog();
		
		infos4Adapter.add(info4AdapterCapture);
		infos4Adapter.add(info4AdapterVideo);
		infos4Adapter.add(info4AdapterDownloadCapture);
		infos4Adapter.add(info4AdapterDownloadVideo);
		mMenuAdapter.notifyDataSetChanged();
		
		Intent intent = new Intent();
		intent.setAction(ACTION_FLAG);
		sendBroadcast(intent);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		openAlbum(position);
	}

	@Override
	public void onNotify(int what, int arg1, int arg2, Object obj) {

	}

	@Override
	public void onHandler(int what, int arg1, int arg2, Object obj) {

	}

	@Override
	public void onClick(View v) {
		// Only the top bar's left button, wired to this activity in initUi, closes the screen.
		if (v.getId() == R.id.left_btn) {
			finish();
		}
	}

	@Override
	protected void saveSettings() {
	}

	@Override
	protected void freeMe() {
		// Clears the static reference and the static holders so this scan's data does not outlive
		// the screen.
		instance = null;
		
		info4AdapterCapture = null;
		info4AdapterDownloadCapture = null;
		info4AdapterDownloadVideo = null;
		info4AdapterVideo = null;
		infos4Adapter = null;
		JVAlbumCaptureInfo.releaseInfo();
		JVAlbumVideoInfo.releaseInfo();
		JVAlbumDownloadCaptureInfo.releaseInfo();
		JVAlbumDownloadVideoInfo.releaseInfo();
		
		// Only a task that is still running gets cancelled; a finished or already cancelled task
		// is left alone, and the field keeps its reference.
		if (mScanTask != null && !mScanTask.isCancelled() && !mScanTask.isDone()) {
			mScanTask.cancel();
			mScanTask = null;
		}
	}
}
