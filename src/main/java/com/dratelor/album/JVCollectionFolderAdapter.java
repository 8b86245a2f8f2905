/*
 * Shows grouped files as a list: each row carries a group key as its title and a grid of that
 * group's Filebean items through a nested MediaAdapter. setData must run before the list is shown,
 * because it stores the map and copies its keys into timeList, which gives the row order and
 * count. Grid taps work in two modes chosen by isBrowsing. When it is false, a tap toggles a file's
 * selection and reports the running count, held in JVAlbumCollectionFragment's static fields, to
 * the fragment. When it is true, a tap opens the file in JVVideoPlayActivity or
 * JVImageViewActivity.
 */
package com.dratelor.album;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseFragment;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.bean.Filebean;
import com.dratelor.commons.ConfigUtil;
import com.dratelor.commons.DateTimeUtil;
import com.dratelor.view.MyGridView;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/*
 * 从本地读取文件展示到UI
 * */
public class JVCollectionFolderAdapter extends BaseAdapter {

	class FolderHolder {
		TextView folderName;
		MyGridView fileGridView;
	}

	public LayoutInflater inflater;
	public ArrayList<String> timeList = new ArrayList<String>();
	public HashMap<String, ArrayList<Filebean>> fileMap;
	public ArrayList<Filebean> daArrayList = new ArrayList<Filebean>();

	/**
	 * Static, so every instance uses the fragment passed to the most recent constructor.
	 */
	public static BaseFragment mContext;

	/**
	 * 是否立马显示图片
	 */
	private boolean loadImg = true;

	/**
	 * Together with loadIndexImg, this picks one row, by position, that still loads images while
	 * loadImg is false.
	 */
	private int loadIndex = -1;

	private boolean loadIndexImg = true;

	public static final int COLLECTION_PAGE = 3;

	public static int selectPlayerIndex = -1;

	public JVCollectionFolderAdapter(BaseFragment context) {
		mContext = context;
		inflater = (LayoutInflater) mContext.getActivity().getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
	}

	private String media;
	private boolean isBrowsing;

	public void setData(String media, HashMap<String, ArrayList<Filebean>> map,
			ArrayList<File> list, boolean isBrowsing) {
		this.fileMap = map;
		this.media = media;
		this.isBrowsing = isBrowsing;

		if (timeList != null) {
			timeList.clear();
		}
		// Row order follows the map's key iteration order, and the map must not be null here.
		Iterator iter = fileMap.keySet().iterator();

		while (iter.hasNext()) {

			String key = (String) iter.next();
			timeList.add(key);
		}

	}

	public void setLoadImage(boolean loadImg) {
		this.loadImg = loadImg;
	}

	public void setLoadImageIndex(int loadIndex, boolean loadImg) {
		this.loadIndexImg = loadImg;
		this.loadIndex = loadIndex;
	}

	public int getCount() {
		if (timeList != null) {
			return timeList.size();
		}
		return 0;
	}

	public Object getItem(int pos) {
		return timeList.get(pos);
	}

	public long getItemId(int pos) {
		return pos;
	}

	public View getView(final int pos, View currView, ViewGroup parent) {
		FolderHolder holder = null;
		if (currView == null) {
			currView = inflater.inflate(R.layout.mediafolder_item, null);
			holder = new FolderHolder();
			holder.folderName = (TextView) currView.findViewById(R.id.foldername);
			holder.fileGridView = (MyGridView) currView
					.findViewById(R.id.filegridview);

			currView.setTag(holder);
		} else {

			holder = (FolderHolder) currView.getTag();
		}
		// When getLanguage returns 2, the key goes through DateTimeUtil.parseFormat before
		// display; otherwise it is shown as stored.
		if (ConfigUtil.getLanguage() == 2) {
			holder.folderName.setText(DateTimeUtil.parseFormat(timeList.get(pos)));
		}else {

			holder.folderName.setText(timeList.get(pos));
		}

		// A new grid adapter is built every time a row is bound, so nothing kept in an earlier
		// MediaAdapter survives rebinding.
		final MediaAdapter mediaAdaper = new MediaAdapter(mContext.getActivity());
		FileFilter filter = new FileFilter() {

			@Override
			public boolean accept(File file) {

				if (MySharedPreference.getBoolean(file.getAbsolutePath(), false)) {
					return true;
				} else {
					return false;
				}

			}

		};

		// This field is shared by all rows and holds the list of whichever row was bound last.
		daArrayList = fileMap.get(timeList.get(pos));

		mediaAdaper.setData(daArrayList, media, loadImg, isBrowsing, 4);
		// With loadImg off, the row whose position equals loadIndex is set up a second time using
		// loadIndexImg. For example, loadIndex 2 loads images only in row 2.
		if (!loadImg) {
			if (loadIndex == pos && loadIndexImg) {
				mediaAdaper.setData(daArrayList, media, loadIndexImg, isBrowsing, 4);
			}
		}

		holder.fileGridView.setAdapter(mediaAdaper);

		holder.fileGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parentView, View itemView, int position,
					long id) {

				// 编辑状态
				if (!isBrowsing) {
					if (daArrayList != null) {
						// Only the tapped index matches, so its flag flips and the shared count
						// moves by one. For example, tapping a selected item while 3 are selected
						// leaves 2.
						for (int j = 0; j < mediaAdaper.dataList.size(); j++) {
							if (position == j) {
								if (mediaAdaper.dataList.get(position).isSelect()) {
									mediaAdaper.dataList.get(position).setSelect(false);
									JVAlbumCollectionFragment.fileSelectSum--;
								} else {
									mediaAdaper.dataList.get(position).setSelect(true);
									JVAlbumCollectionFragment.fileSelectSum++;
								}

							}
						}

					}
				}
				// 更新数据
				mediaAdaper.notifyDataSetChanged();

				// Tag 1 tells the fragment every file is selected (the count equals fileSum, e.g.
				// 5 of 5), and tag 0 is sent otherwise. This runs in both modes.
				if (JVAlbumCollectionFragment.fileSelectSum == JVAlbumCollectionFragment.fileSum) {
					mContext.onNotify(241,
							JVAlbumCollectionFragment.fileSelectSum, 1, null);
				} else {
					mContext.onNotify(241,
							JVAlbumCollectionFragment.fileSelectSum, 0, null);
				}

				if (isBrowsing) {
					if (mediaAdaper.dataList.get(position).isVideo()) {
						Intent intent = new Intent();
						intent.setClass(mContext.getActivity(),
								JVVideoPlayActivity.class);
						intent.putExtra("FolderPath", mediaAdaper.dataList
								.get(position).getFolderpath());
						intent.putExtra("FolderName", mediaAdaper.dataList
								.get(position).getFilename());
						// Only the video branch carries COLLECTION_PAGE. Both branches pass
						// isCollectionJump true, which makes JVImageViewActivity show just the
						// file at FileUrl and ignore FileIndex.
						intent.putExtra("COLLECTION_PAGE", COLLECTION_PAGE);
						intent.putExtra("FileUrl", mediaAdaper.dataList
								.get(position).getFilepath());
						intent.putExtra("FileIndex", position);
						intent.putExtra("isCollectionJump", true);
						mContext.startActivity(intent);
					} else {

						Intent intent = new Intent();
						intent.setClass(mContext.getActivity(),
								JVImageViewActivity.class);
						intent.putExtra("FolderPath", mediaAdaper.dataList
								.get(position).getFolderpath());
						intent.putExtra("FolderName", mediaAdaper.dataList
								.get(position).getFilename());
						intent.putExtra("FileUrl", mediaAdaper.dataList
								.get(position).getFilepath());
						intent.putExtra("FileIndex", position);
						intent.putExtra("isCollectionJump", true);
						mContext.startActivity(intent);

					}
				}

			}
		});
		return currView;
	}

}
