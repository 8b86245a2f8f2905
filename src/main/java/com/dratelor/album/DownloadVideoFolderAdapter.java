/*
 * Turns a list of folders into rows, each showing the folder's name above a nested grid of its
 * files backed by a MediaAdapter. setData must be called before the list is drawn, because it
 * fills folderList and sets the media type and the isBrowsing flag that getView reads. getView
 * lists each folder's files, looks up that folder's selection beans in
 * JVAlbumDownloadVideoFragment.fileMap by absolute path, and wires grid taps. A tap either toggles
 * a bean's selection and reports the new count to the fragment, or, when isBrowsing is true, opens
 * a viewer activity for the tapped file.
 */
package com.dratelor.album;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseFragment;
import com.dratelor.bean.Filebean;
import com.dratelor.commons.ConfigUtil;
import com.dratelor.commons.DateTimeUtil;
import com.dratelor.consts.AppConsts;
import com.dratelor.view.MyGridView;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;

public class DownloadVideoFolderAdapter extends BaseAdapter {
	private boolean loadImg = true;
	/**
	 * Static, so every instance shares the last fragment passed to a constructor, and the grid
	 * click handlers use that fragment.
	 */
	public static BaseFragment mContext;
	public LayoutInflater inflater;
	public static int selectPlayerIndex = -1;

	/** 文件夹名称 */
	private String name;
	/** 文件类型 */
	private String media;
	private boolean isBrowsing;
	public ArrayList<File> folderList = new ArrayList<File>();
	public ArrayList<Filebean> daArrayList = new ArrayList<Filebean>();

	public DownloadVideoFolderAdapter(BaseFragment fragment) {
		mContext = fragment;
		inflater = (LayoutInflater) fragment.getActivity().getSystemService(
				mContext.getActivity().LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * The same list object is cleared and refilled, so callers holding folderList see the new
	 * contents; a null filelist makes addAll throw.
	 */
	public void setData(String media, ArrayList<File> filelist,
			boolean isBrowsing) {
		if (folderList != null) {
			folderList.clear();
		}
		folderList.addAll(filelist);
		this.media = media;
		this.isBrowsing = isBrowsing;
	}

	public void setLoadImage(boolean loadImg) {
		this.loadImg = loadImg;
	}

	/**
	 * Lets one row load images even while loadImg is off: after setLoadImage(false) and
	 * setLoadImageIndex(3, true), only the row at position 3 passes true to MediaAdapter.setData.
	 */
	private boolean loadIndexImg = true;
	private int loadIndex = -1;

	public void setLoadImageIndex(int nextIndex, boolean load) {
		loadIndexImg = load;
		loadIndex = nextIndex;
	}

	@Override
	public int getCount() {
		return folderList == null ? 0 : folderList.size();
	}

	@Override
	public Object getItem(int position) {
		return folderList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FolderHolder holder = null;
		// Recycled rows reuse the holder stored in the tag, so findViewById runs only when a row
		// view is first inflated.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.mediafolder_item, null);
			holder = new FolderHolder();
			holder.folderName = (TextView) convertView
					.findViewById(R.id.foldername);
			holder.fileGridView = (MyGridView) convertView
					.findViewById(R.id.filegridview);
			convertView.setTag(holder);

		} else {
			holder = (FolderHolder) convertView.getTag();
		}

		// When ConfigUtil.getLanguage() returns 2, the folder name goes through
		// DateTimeUtil.parseFormat before it is shown; otherwise the raw name is shown.
		if (ConfigUtil.getLanguage() == 2) {
			holder.folderName.setText(DateTimeUtil.parseFormat(folderList.get(
					position).getName()));
		} else {
			holder.folderName.setText(folderList.get(position).getName());
		}

		// A new grid adapter is built on every getView call, so the grid always reflects the
		// folder's current files.
		final MediaAdapter mediaAdaper = new MediaAdapter(
				mContext.getActivity());
		final File[] fileArray;
		// For both video media types only names ending in ".mp4" are kept; any other media type
		// lists every entry.
		if ("video".equalsIgnoreCase(media) || "downVideo".equalsIgnoreCase(media)) { // 视频文件
			fileArray = folderList.get(position).listFiles(new FileFilter() {
				@Override
				public boolean accept(File pathname) {
					if (pathname.getName().endsWith(".mp4")) {
						return true;
					}
					return false;
				}
			});
		} else {
			fileArray = folderList.get(position).listFiles();
		}

		// 空文件夹
		if (fileArray == null || fileArray.length == 0) {
			// listFiles returns null when the path is not a readable directory, so null and
			// zero-length arrays both hide the row.
			holder.folderName.setVisibility(View.GONE);
			holder.fileGridView.setVisibility(View.GONE);
		} else {// 非空文件夹
			holder.folderName.setVisibility(View.VISIBLE);
			holder.fileGridView.setVisibility(View.VISIBLE);
			final String folderPath = folderList.get(position).getAbsolutePath();
			// The field is overwritten for each drawn row and may be null when fileMap has no
			// entry for this path.
			daArrayList = JVAlbumDownloadVideoFragment.fileMap.get(folderPath);
			// 设置文件夹名称
			if (ConfigUtil.getLanguage() == 2) {
				name = DateTimeUtil.parseFormat(folderList.get(position)
						.getName());
			} else {
				name = folderList.get(position).getName();
			}

			mediaAdaper.setData(daArrayList, media, fileArray, loadImg,
					isBrowsing);

			// Runs only for the row chosen by setLoadImageIndex, replacing the first setData with
			// the per-row load flag.
			if (!loadImg && loadIndex == position && loadIndexImg) {
				mediaAdaper.setData(daArrayList, media, fileArray,
						loadIndexImg, isBrowsing);
			}

			holder.fileGridView.setAdapter(mediaAdaper);
			holder.fileGridView
					.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							// Outside isBrowsing mode a tap flips the selected flag of the bean at
							// the tapped index and moves fileSelectSum up or down by one to match.
							if (!isBrowsing) {
								daArrayList = JVAlbumDownloadVideoFragment.fileMap
										.get(folderPath);
								mediaAdaper.setData(daArrayList, media,
										fileArray, loadImg, isBrowsing);
								if (daArrayList != null) {
									for (int i = 0; i < daArrayList.size(); i++) {
										if (position == i) {
											if (daArrayList.get(i).isSelect()) {
												daArrayList.get(i).setSelect(
														false);
												JVAlbumDownloadVideoFragment.fileSelectSum--;
											} else {
												daArrayList.get(i).setSelect(
														true);
												JVAlbumDownloadVideoFragment.fileSelectSum++;
											}
										}
									}
								}
							}

							mediaAdaper.notifyDataSetChanged();
							// The third argument is 1 only when every file is selected: with
							// fileSum 5, reaching fileSelectSum 5 sends 1, and any other count
							// sends 0.
							if (JVAlbumDownloadVideoFragment.fileSelectSum == JVAlbumDownloadVideoFragment.fileSum) {
								mContext.onNotify(
										AppConsts.WHAT_FILE_SUM_VIDEO_DOWNLOAD,
										JVAlbumDownloadVideoFragment.fileSelectSum,
										1, null);
							} else {
								mContext.onNotify(
										AppConsts.WHAT_FILE_SUM_VIDEO_DOWNLOAD,
										JVAlbumDownloadVideoFragment.fileSelectSum,
										0, null);
							}
							if ("image".equalsIgnoreCase(media)) {
								if (isBrowsing) {
									Intent intent = new Intent();
									intent.setClass(
											mContext.getActivity(),
											JVImageViewActivity.class);
									intent.putExtra("FolderPath", folderPath);
									String curFileName = mediaAdaper.dataList
											.get(position).getFilename();
									// The tapped file's folder name becomes FolderName.
									String FolderName = new File(curFileName).getParentFile().getName();
									intent.putExtra("FolderName", FolderName);
									intent.putExtra("FileIndex", position);
									mContext.startActivity(intent);
								}
							} else if ("video".equalsIgnoreCase(media) || "downVideo".equalsIgnoreCase(media)) {
								if (isBrowsing) {
									Intent intent = new Intent();
									intent.setClass(mContext.getActivity(),
											JVVideoPlayActivity.class);
									intent.putExtra("FolderPath", folderPath);
									String curFileName = mediaAdaper.dataList
											.get(position).getFilename();
									String FolderName = new File(curFileName).getParentFile().getName();
									intent.putExtra("FolderName", FolderName);
									intent.putExtra("FileIndex", position);
									mContext.startActivity(intent);
								}
							}
						};
					});
		}

		return convertView;
	}

	/**
	 * Holds a row's views so recycled rows skip repeated lookups.
	 */
	class FolderHolder {
		private TextView folderName;
		private MyGridView fileGridView;

	}

}
