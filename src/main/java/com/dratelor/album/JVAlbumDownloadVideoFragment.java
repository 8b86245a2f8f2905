/*
 * Lists downloaded videos grouped by subfolder of the download video directory and runs the
 * album's edit, select-all and delete actions for them. A background runnable scans each
 * subfolder, filling the static fileMap with one Filebean per file and fileList with the folders.
 * It then posts handler messages that switch between the empty view and the list, and later tell
 * the adapter that thumbnails are cached. The host screen drives it through EventBus AlbumEvents
 * tagged with page 2, and it replies with events carrying the selected count and menu state.
 * isBrowsing true means plain browsing; false means edit mode, where items can be selected.
 */
package com.dratelor.album;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.BaseFragment;
import com.dratelor.base.utils.BackgroundHandler;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.bean.AlbumEvent;
import com.dratelor.bean.Filebean;
import com.dratelor.commons.BitmapCache;
import com.dratelor.commons.FileUtil;
import com.dratelor.consts.AppConsts;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JVAlbumDownloadVideoFragment extends BaseFragment{
	private View mRootView;
	private BaseActivity baseActivity;
	private RelativeLayout fileBottom;
	private TextView fileCompleted, fileCancel, fileSelectNum, fileNumber;
	private ArrayList<HashMap<String, Object>> infos;
	private ImageView fileSlectAll;
	private String media = "";
	private String mediaPath = "";
	private boolean isselectall;

	/*
	 * 视屏
	 */
	private DownloadVideoFolderAdapter mfAdapter;
	private LinearLayout noFileLayout;
	private RelativeLayout fileLayout;
	private ImageView noFileLayout_image;
	private TextView noFileLayout_info;
	private ListView fileListView;
	private String selectNum, totalNum;
	/**
	 * Maps each subfolder's absolute path to the Filebeans of its files. It is cleared and rebuilt
	 * on every scan, and is public static so it is reachable outside this instance.
	 */
	public static HashMap<String, ArrayList<Filebean>> fileMap = new HashMap<>();
	private LinearLayout selectalllinear;
	private boolean noFile = true;
	private ArrayList<File> fileList = new ArrayList<File>();
	/**
	 * fileSum counts the .mp4 files found in the scanned subfolders. fileSelectSum is the selected
	 * count that updateSelectedCount reports.
	 */
	public static int fileSum = 0, fileSelectSum = 0;
	/**
	 * Holds the absolute paths gathered for deletion; deleteSelectedVideo fills it and empties it
	 * after removing the files.
	 */
	public static ArrayList<String> delectlist = new ArrayList<>();
	/**
	 * True while browsing, false in edit mode; passed to the adapter as its mode flag.
	 */
	private boolean isBrowsing = true;

	public static JVAlbumDownloadVideoFragment newInstance() {
		Bundle args = new Bundle();
		JVAlbumDownloadVideoFragment fragment = new JVAlbumDownloadVideoFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The view is inflated once and reused on later calls, so setup and EventBus registration
		// happen only on the first creation. onDestroyView detaches the view from its old parent
		// to allow that reuse.
		if (mRootView == null) {
		    mediaPath = AppConsts.DOWNLOAD_VIDEO_PATH;
			media = "video";
			mRootView = inflater.inflate(R.layout.medialist_layout, container, false);
			baseActivity = (BaseActivity) getActivity();
            EventBus.getDefault().register(this);
			initUi();
		}
		return mRootView;
	}

	protected void initUi() {
		selectNum = "?";
		totalNum = "?";
		fileBottom = (RelativeLayout) mRootView.findViewById(R.id.file_bottom);
		fileCompleted = (TextView) mRootView.findViewById(R.id.file_completed);
		fileCancel = (TextView) mRootView.findViewById(R.id.file_cancel);
		fileSelectNum = (TextView) mRootView.findViewById(R.id.file_selectnum);
		fileNumber = (TextView) mRootView.findViewById(R.id.file_number);
		fileSlectAll = (ImageView) mRootView.findViewById(R.id.file_selectall);
		selectalllinear = (LinearLayout) mRootView.findViewById(R.id.selectalllinear);
		fileLayout = (RelativeLayout) mRootView.findViewById(R.id.filelayout);
		noFileLayout = (LinearLayout) mRootView.findViewById(R.id.nofilelayout);
		noFileLayout_image = (ImageView) mRootView.findViewById(R.id.nofilelayout_image);
		noFileLayout_info = (TextView) mRootView.findViewById(R.id.nofilelayout_info);
		noFileLayout_image.setImageResource(R.drawable.content_illustration_novideo_nor);
        noFileLayout_info.setText(R.string.album_no_download);
		fileListView = (ListView) mRootView.findViewById(R.id.filelistview);
		mfAdapter = new DownloadVideoFolderAdapter(this);
	}
	
	@Override
	public void onResume() {
		super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
		// Resets the menu and clears selection flags, then empties the previous scan results and
		// counters before a fresh background scan, so folders are not listed twice.
		updateMenuInit();
		HashMethod();
		if (fileList != null)
			fileList.clear();
		if (fileMap != null)
			fileMap.clear();
		fileSum = 0;
		fileSelectSum = 0;
        isBrowsing = true;
		delectlist.clear();
		BackgroundHandler.execute(LoadImageRunnable);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// When the page is hidden, posts an edit-off event for page 2. This fragment's own
		// handleEventBus receives it, leaves edit mode and clears selections.
		if (!isVisibleToUser) {
            AlbumEvent event = new AlbumEvent(4);
            event.setPage(2);
            event.setEdit(false);
            EventBus.getDefault().post(event);
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	
	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onNotify(int is, int arg1, int onoff, Object arg3) {
        mHandler.sendMessage(mHandler.obtainMessage(is, arg1, onoff, arg3));
	}

	/*
	 * ----------------------------------------文件-----------------------------------------------------
	 */

	public void HashMethod() {
		// Clears every item's selection flag and the selected count, leaving the map contents and
		// fileSum intact.
		fileSelectSum = 0;
		for (Map.Entry<String, ArrayList<Filebean>> entry : fileMap.entrySet()) {
			String key = entry.getKey();
			for (int j = 0; j < fileMap.get(key).size(); j++) {
				fileMap.get(key).get(j).setSelect(false);
			}
		}
	}

	private void clickRightBtn(boolean isEdit) {
	    isBrowsing = isEdit;
	    // Entering edit mode gives the adapter the same folders with the browsing flag off;
	    // leaving edit mode first deselects everything.
	    if (isEdit) {//编划
			isBrowsing = false;
			mfAdapter.setData(media, fileList, false);
			mfAdapter.notifyDataSetChanged();
		}else{//取消
			// 全不选
			isselectall = false;
			isBrowsing = true;
			HashMethod();
			mfAdapter.setData(media, fileList,isBrowsing);
			mfAdapter.notifyDataSetChanged();
		}
	}


	public void deleteSelectedVideo() {
		// Collects the paths of selected items from every folder, since each Filebean stores its
		// file's absolute path as the filename.
		for (Map.Entry<String, ArrayList<Filebean>> entry : fileMap.entrySet()) {
			String key = entry.getKey();
			for (int j = 0; j < fileMap.get(key).size(); j++) {
				if (fileMap.get(key).get(j).isSelect()) {
					delectlist.add(fileMap.get(key).get(j).getFilename());
				}
			}
		}
		if (delectlist!= null && delectlist.size() != 0){
			for (int i = 0; i < delectlist.size(); i++) {
				File file=new File(delectlist.get(i));
				file.delete();
				MySharedPreference.remove(delectlist.get(i));
			}
			// After the deletes, removes any subfolder of the download directory that is now
			// empty, so it drops out of the next scan.
			File file = new File(mediaPath);
			if (file.exists()) {
				File subFile[] = file.listFiles();
				for (int k = 0; k < subFile.length; k++) {
					Log.i("TAG",subFile[k].getAbsolutePath());
					if (subFile[k] != null && subFile[k].list() != null
							&& subFile[k].list().length == 0)
						FileUtil.delete(subFile[k]);
				}
			}
			// Resets the counters and the list, returns to browsing mode and rescans in the
			// background. The rescan rebuilds fileList and posts the messages that refresh the
			// view.
			isBrowsing = true;
            fileSum=0;
            fileSelectSum=0;
            fileList.clear();
            fileMap.clear();
			delectlist.clear();
			fileBottom.setVisibility(View.GONE);
			BackgroundHandler.execute(LoadImageRunnable);
			if (file.list().length == 0) {
				noFile = true;
				noFileLayout.setVisibility(View.VISIBLE);
				fileLayout.setVisibility(View.GONE);
			}
			mfAdapter.setData(media, fileList,true);
			mfAdapter.notifyDataSetChanged();
		}else {
			// Nothing was selected, so a notice is shown and no file is touched.
			ToastUtil.show(mActivity, mActivity.getResources().getString(R.string.album_noticedelect));
		}
	}

	@Override
	public void onHandler(int arg0, int arg1, int arg2, Object arg3) {
		switch (arg0) {
			// The file count comes from the scan with the total in arg1 and fills the selected and
			// total labels.
			case AppConsts.WHAT_FILE_NUM_VIDEO_DOWNLOAD:
				fileSelectNum.setText(selectNum.replace("?", String.valueOf(0)));
				fileNumber.setText(totalNum.replace("?", String.valueOf(arg1)));
				break;
			// The load message follows every scan. It shows either the empty placeholder or the list,
			// re-attaching the adapter with thumbnails not yet marked as loaded.
			case AppConsts.WHAT_FILE_LOAD_SUCCESS_VIDEO_DOWNLOAD:
				if (noFile) {
					noFileLayout.setVisibility(View.VISIBLE);
					fileLayout.setVisibility(View.GONE);
				} else {
					noFileLayout.setVisibility(View.GONE);
					fileLayout.setVisibility(View.VISIBLE);
					mfAdapter.setLoadImage(false);
					mfAdapter.setData(media, fileList, isBrowsing);
					mfAdapter.notifyDataSetChanged();
					fileListView.setAdapter(mfAdapter);
				}
				break;
			// This arrives after the scan has cached every thumbnail, so the adapter may now draw
			// them.
			case AppConsts.WHAT_LOAD_IMAGE_FINISHED_VIDEO_DOWNLOAD:
				mfAdapter.setLoadImage(true);
				mfAdapter.notifyDataSetChanged();
				break;
			case AppConsts.WHAT_FILE_SUM_VIDEO_DOWNLOAD://item 选中
				// Acted on only in edit mode. An arg2 of 1 means every item is selected and 0
				// means not all are; the menu event carries the inverse of that state, followed by
				// the new count.
				if (isBrowsing) {
					
				} else {
					if (arg2 == 1) {
						updateMenuText(false);
						isselectall = true;
					} else if (arg2 == 0) {
						updateMenuText(true);
						isselectall = false;
					}
				    updateSelectedCount();
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

    private void updateSelectedCount() {
        AlbumEvent event = new AlbumEvent(2);
        event.setSelectedCount(fileSelectSum);
        EventBus.getDefault().post(event);
    }

    private void updateMenuText(boolean isselect) {
        AlbumEvent event = new AlbumEvent(5);
        event.setSelectAll(isselect);
        EventBus.getDefault().post(event);
    }

    private void updateMenuInit() {
        AlbumEvent event = new AlbumEvent(6);
        EventBus.getDefault().post(event);
    }

	/**
	 * Runs via BackgroundHandler, and its results reach the views only through mHandler messages.
	 */
	private Runnable LoadImageRunnable = new Runnable() {
		@Override
		public void run() {
			try {
				fileSum = 0;
				noFile = true;
				File file = new File(mediaPath);
				if (file.exists()) {
					File subFile[] = file.listFiles();
					if (subFile != null && subFile.length != 0) {
						for (int i = 0; i < subFile.length; i++) {
							// Only subdirectories count; loose files directly in the download
							// directory are ignored. Like the grid, only .mp4 files get beans and
							// count in fileSum, e.g. folders of 3 and 2 videos give 5.
							if (subFile[i].isDirectory()) {
								ArrayList<Filebean> list = new ArrayList<Filebean>();
								File audioFilePath[] = subFile[i].listFiles(f -> f.getName().endsWith(".mp4"));
								if (subFile[i].isDirectory()) {
									fileList.add(subFile[i]);
									fileSum += audioFilePath.length;
								}
								for (int j = 0; j < audioFilePath.length; j++) {
									Filebean fb = new Filebean();
									fb.setFilename(audioFilePath[j].getAbsolutePath());
									fb.setSelect(false);
									// The favourite flag is read from shared preferences keyed by
									// the file's absolute path, defaulting to false.
									fb.setCollection(MySharedPreference.getBoolean(audioFilePath[j].getAbsolutePath(), false));
									fb.setVideo(true);//此为不是图片
									list.add(fb);
								}
								fileMap.put(subFile[i].getAbsolutePath(), list);
							}
						}
						// noFile turns false as soon as one folder has at least one entry, so
						// folders that exist but are all empty still show the empty view.
						if (fileList.size() != 0) {
							noFile = true;
							Iterator<File> it = fileList.iterator();
							while (it.hasNext()) {
								File file2 = it.next();
								if (file2.isFile()) {
									noFile = false;
									break;
								} else if (file2.isDirectory()) {
									File[] files = file2.listFiles();
									if (files != null && files.length != 0) {
										noFile = false;
										break;
									}
								}

							}
						} else {
							noFile = true;
						}
					}
				}
				if (noFile == true) {
					mHandler.sendMessage(mHandler.obtainMessage(AppConsts.WHAT_FILE_LOAD_SUCCESS_VIDEO_DOWNLOAD));
				} else {
					// Sorts the folders with comparator before the UI is told to show them, so the
					// list appears in descending name order.
					Collections.sort(fileList, comparator);
					Message obtain = new Message();
					obtain.arg1 = fileSum;
					obtain.what = AppConsts.WHAT_FILE_NUM_VIDEO_DOWNLOAD;
					mHandler.sendMessage(obtain);
					mHandler.sendMessage(mHandler.obtainMessage(AppConsts.WHAT_FILE_LOAD_SUCCESS_VIDEO_DOWNLOAD));
					// 判断file目录或集合是否为空
					if (fileList != null && fileList.size() != 0) {
						int a = fileList.size();
						// Preloads every file's thumbnail into BitmapCache, so the adapter can
						// draw them once the finished message arrives.
						for (int k = 0; k < a; k++) {
							mHandler.sendMessage(mHandler.obtainMessage(AppConsts.WHAT_LOAD_IMAGE_SUCCESS_VIDEO_DOWNLOAD, k, 0, null));
							File[] listFiles = fileList.get(k).listFiles();
							if (listFiles != null && listFiles.length != 0) {
								int length = listFiles.length;
								for (int k1 = 0; k1 < length; k1++) {
									BitmapCache.getInstance().getBitmap(listFiles[k1].getAbsolutePath(), media, "");
								}
							}
						}
						mHandler.sendMessage(mHandler.obtainMessage(AppConsts.WHAT_LOAD_IMAGE_FINISHED_VIDEO_DOWNLOAD));
					}
				}
				mHandler.sendMessageDelayed(mHandler.obtainMessage(100), 2000);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * Puts nulls first and directories before files, and orders each group by name descending,
	 * ignoring case, e.g. "B" before "a".
	 */
	static Comparator<File> comparator = new Comparator<File>() {
		@Override
		public int compare(File arg0, File arg1) {
			if (arg0 == null || arg1 == null) {
				if (arg0 == null) {
					return -1;
				} else {
					return 1;
				}
			} else {
				if (arg0.isDirectory() && arg1.isDirectory()) {
					return -arg0.getName().compareToIgnoreCase(arg1.getName());
				} else if (arg0.isDirectory() && !arg1.isDirectory()) {
					return -1;
				} else if (!arg0.isDirectory() && arg1.isDirectory()) {
					return 1;
				} else {
					return -arg0.getName().compareToIgnoreCase(arg1.getName());
				}
			}
		}
	};

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEventBus(AlbumEvent event) {
        // Ignores events for other album pages. Tag 3 deletes the selection, tag 0 applies
        // select-all or select-none, and tag 4 toggles edit mode after resetting the count.
        if (event.getPage() != 2) return;
        switch (event.getEventTag()) {
            case 3:
                deleteSelectedVideo();
                updateMenuInit();
                break;
            case 0:
                clickLeftBtn(event.isSelectAll());
                updateSelectedCount();
                break;
            case 4:
                fileSelectSum = 0;
                clickRightBtn(event.isEdit());
                break;
            default:

                break;
        }
    }

    private void clickLeftBtn(boolean isselectall) {
        this.isselectall = isselectall;
        if (isselectall) {
            for (Map.Entry<String, ArrayList<Filebean>> entry : fileMap.entrySet()) {// 选中
                String key = entry.getKey();
                for (int j = 0; j < fileMap.get(key).size(); j++) {
                    fileMap.get(key).get(j).setSelect(true);
                }
            }
            // Selecting all sets the count to fileSum, the number of entries found by the last
            // scan.
            fileSelectSum = fileSum;
            this.isselectall = true;
        } else {
            HashMethod();
            this.isselectall = false;
        }
        // Any select-all or select-none action also puts the list into edit mode.
        isBrowsing=false;
        mfAdapter.setData(media, fileList, isBrowsing);
        mfAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        }
        // onResume registers again if needed, so events resume when the fragment comes back.
        EventBus.getDefault().unregister(this);
    }
}
