/*
 * Shows image files one per page in a ViewPager, with buttons to mark the current file as
 * collected, delete it or share it. initSettings reads the launch extras and fills fileArray.
 * initUi must come after it, because it builds the pager, the page counter and the collect button
 * from that array. The collected mark is a boolean in MySharedPreference keyed by the file's
 * absolute path. fileIndex follows the visible page and names the file that collect, delete and
 * share act on.
 */
package com.dratelor.album;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.draneto.CloudSee.customer.R;
import com.draneto.CloudSee.customer.R2;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.utils.MySharedPreference;
import com.dratelor.base.utils.ToastUtil;
import com.dratelor.base.view.CustomDialog;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.commons.FileUtil;
import com.dratelor.person.view.TouchImageView;

import java.io.File;
import java.io.FileFilter;

public class JVImageViewActivity extends BaseActivity {

	@BindView(R2.id.ll_image)
	RelativeLayout ll_image;
	@BindView(R2.id.imagepager)
	ViewPager imagePager;
	@BindView(R2.id.text_bg)
	TextView text_bg;
	@BindView(R2.id.bottom_operate)
	RelativeLayout rl_bottom_operate;
	@BindView(R2.id.btn_share)
	Button btn_image_share;
	@BindView(R2.id.btn_collection)
	Button btn_image_collection;
	@BindView(R2.id.btn_delete)
	Button btn_image_delete;
	TopBarLayout topBarLayout;
	private CustomDialog.Builder builder;
	
	BrowseAdapter adapter;
	private String folderName;
	private int fileIndex;
	private String currentFolderPath;

	private boolean isCollectionJump = false;

	/**
	 * Stays null when FolderPath is missing or empty; initUi reads its length and its entry at
	 * fileIndex.
	 */
	private File[] fileArray;

	View.OnClickListener mOnClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {

			int id = view.getId();
			// Tapping the image switches between a white background with the bottom bar shown and
			// a black background with it hidden. The share button shares like the top bar's right
			// button.
			if (id == R.id.share_layout) {
			} else if (id == R.id.currentimage) {
				if (rl_bottom_operate.getVisibility() == View.GONE) {
					// 设置白色
					ll_image.setBackgroundColor(0xFFFFFFFF);
					rl_bottom_operate.setVisibility(View.VISIBLE);
				} else {
					ll_image.setBackgroundColor(0xFF000000);
					rl_bottom_operate.setVisibility(View.GONE);
				}
			} else if (id == R.id.btn_share) {
				shareImage(JVImageViewActivity.this, fileArray[fileIndex].getAbsolutePath());
			} else if (id == R.id.btn_collection) {
				collectionOperate();
			} else if (id == R.id.btn_delete) {
				showDialog();
			}
		}
	};


	@Override
	protected void initSettings() {

		Intent intent = this.getIntent();
		currentFolderPath = intent.getStringExtra("FolderPath");
		fileIndex = intent.getIntExtra("FileIndex", 0);
		folderName = intent.getStringExtra("FolderName");
		isCollectionJump = intent.getBooleanExtra("isCollectionJump", false);

		if (currentFolderPath != null
				&& !"".equalsIgnoreCase(currentFolderPath)) {
			File currentFile = new File(currentFolderPath);
			// 收藏界面跳转进入
			if (isCollectionJump) {
				// 永远是0
				fileIndex = 0;
				final String collectionImageUrl = intent
						.getStringExtra("FileUrl");

				// Keeps only the entry whose absolute path equals FileUrl, so the array holds at
				// most that one file and index 0 points at it.
				fileArray = currentFile.listFiles(new FileFilter() {

					@Override
					public boolean accept(File candidate) {

						if (candidate.getAbsolutePath().equals(collectionImageUrl)) {
							return true;
						} else {
							return false;
						}
					}
				});

			} else {// 相册界面进入
				// Lists every entry in the folder, in whatever order File.listFiles returns, which
				// is not guaranteed to be sorted.
				fileArray = currentFile.listFiles();
			}

		}
	}


	private String getStr(int stringId) {

		return getResources().getString(stringId);
	}

	private void updatePageCounter() {

		if (topBarLayout != null) {
			topBarLayout.setTopBar(R.drawable.selector_back_icon,
					R.drawable.interlocution_share,
					(fileIndex + 1) + "/" + fileArray.length, this);
			topBarLayout.setTitle(folderName);
			topBarLayout.setTitleColor(Color.BLACK);
		}
	}
	
	@Override
	protected void initUi() {

		setContentView(R.layout.imageview_layout);
		ButterKnife.bind(this);
		adapter = new BrowseAdapter(fileArray);
		imagePager.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		btn_image_share.setOnClickListener(mOnClickListener);
		btn_image_collection.setOnClickListener(mOnClickListener);
		btn_image_delete.setOnClickListener(mOnClickListener);
		// Setting the page before building the top bar lets the counter show, for example,
		// fileIndex 2 of 5 files as "3/5". onPageSelected and deleteImage update this counter.
		imagePager.setCurrentItem(fileIndex);
		topBarLayout = getTopBarView();
		updatePageCounter();
		if (MySharedPreference.getBoolean(
				fileArray[fileIndex].getAbsolutePath(), false)) {
			btn_image_collection.setBackgroundResource(R.drawable.tool_icon_collect1_sel);
		} else {
			btn_image_collection.setBackgroundResource(R.drawable.tool_icon_collect1_nor);
		}
		imagePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			public void onPageScrollStateChanged(int state) {

			}

			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			// Keeps fileIndex equal to the shown page and refreshes the collect icon for that
			// file.
			public void onPageSelected(int position) {

				fileIndex = position;
				updatePageCounter();
				if (MySharedPreference.getBoolean(
						fileArray[fileIndex].getAbsolutePath(), false)) {
					btn_image_collection.setBackgroundResource(R.drawable.tool_icon_collect1_sel);
				} else {
					btn_image_collection.setBackgroundResource(R.drawable.tool_icon_collect1_nor);
				}
			}
		});

	}

	protected void collectionOperate() {
		// A missing key reads as false, so the first tap stores true and the next tap removes the
		// key rather than storing false.
		if (MySharedPreference.getBoolean(
				fileArray[fileIndex].getAbsolutePath(), false)) {
			MySharedPreference.remove(fileArray[fileIndex].getAbsolutePath());
			ToastUtil.show(this, getStr(R.string.collection_no));
			btn_image_collection.setBackgroundResource(R.drawable.tool_icon_collect1_nor);

		} else {
			MySharedPreference.putBoolean(
					fileArray[fileIndex].getAbsolutePath(), true);
			ToastUtil.show(this, getStr(R.string.collection_yes));
			btn_image_collection.setBackgroundResource(R.drawable.tool_icon_collect1_sel);

		}

	}

	private void showDialog() {
		// The builder is created once and reused. Confirming deletes the current image before the
		// dialog closes.
		if (builder == null) {
			builder = new CustomDialog.Builder(this);
		}
		builder.setMessage(this.getString(R.string.delete_tips))
				.setPositiveButton(
						this.getString(R.string.delete_confirm),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								deleteImage();

								dialog.dismiss();
							}
						})
				.setNegativeButton(this.getString(R.string.delete_cancel),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
							}
						}).create().show();
	}

	/**
	 * Deletes the current file and its collected mark. When opened from the collection screen, the
	 * activity just closes. Otherwise the folder is listed again. If nothing is left, the folder
	 * is removed and the activity closes; if files remain, the pager is rebuilt on the new listing
	 * and moves back one page. For example, deleting page 3 shows page 2, while deleting page 0
	 * stays on 0. Any exception shows the failure toast instead of the success one.
	 */
	protected void deleteImage() {

		try {
			FileUtil.delete(fileArray[fileIndex]);
			MySharedPreference.remove(fileArray[fileIndex].getAbsolutePath());

			if (isCollectionJump) {
				finish();
			} else if (currentFolderPath != null
					&& !"".equalsIgnoreCase(currentFolderPath)) {
				File currentFile = new File(currentFolderPath);

				File[] currentFileArray = currentFile.listFiles();

				if (currentFileArray == null || currentFileArray.length == 0) {
					// 文件夹已空，删除文件夹并关闭
					currentFile.delete();
					finish();
				} else {
					// 删除后更新fileArray
					imagePager.removeAllViews();
					fileArray = currentFileArray;
					adapter.setData(fileArray);
					// 更新adapter
					adapter.notifyDataSetChanged();
					imagePager.setAdapter(adapter);
					fileIndex = (fileIndex == 0) ? 0 : (fileIndex - 1);
					imagePager.setCurrentItem(fileIndex);
					updatePageCounter();
					imagePager.postInvalidate();
					imagePager.invalidate();

				}

			} else {
				finish();
			}
			ToastUtil.show(this, getStr(R.string.del_image_sucess));
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtil.show(this, getStr(R.string.del_image_fail));
		}
	}

	/**
	 * 获取 fileProvider
	 * 
	 * @param context
	 * @return
	 */
	public static final String getFileProviderName(Context context) {
		// The authority is the package name followed by ".fileprovider", which must match the
		// provider declared for the app.
		return context.getPackageName() + ".fileprovider";
	}

	/**
	 * 分享图片
	 * 
	 * @param context
	 *            Context
	 * @param filePath
	 *            String
	 * @return int 0 表示成功，-1 表示文件不存在
	 */
	public int shareImage(Context context, String filePath) {
		File file = new File(filePath);

		// Returns -1 only when the file is missing. It returns 0 even when no app can receive the
		// share, because the chooser starts only if resolveActivity finds a match.
		if (!file.exists()) {
			return -1;
		}
		Intent shareIntent = new Intent(Intent.ACTION_SEND);

		// From Android N on, a plain file URI in an intent raises FileUriExposedException, so a
		// FileProvider content URI with a temporary read grant is sent instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			shareIntent.putExtra(Intent.EXTRA_STREAM,
					FileProvider.getUriForFile(context,
							getFileProviderName(context), file));
			//赋予了调用 Content Provider 的临时权限
			shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		} else {
			shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
		}
		shareIntent.setType("image/*");
		Intent chooserIntent = Intent.createChooser(shareIntent,
				context.getString(R.string.album_files));
		if (shareIntent.resolveActivity(context.getPackageManager()) != null) {
			context.startActivity(chooserIntent);
		}
		return 0;
	}

	@Override
	protected int getTitleLayout() {
		return super.getTitleLayout();
	}
	
	@Override
	protected void saveSettings() {

	}

	@Override
	protected void freeMe() {

	}

	@Override
	public void onNotify(int windowId, int what, int tag, Object payload) {

	}

	@Override
	public void onHandler(int windowId, int what, int arg2, Object payload) {

	}
	@Override
	public void onClick(View v) {
		// left_btn closes the viewer, and right_btn shares the file on the current page.
		if (v.getId() == R.id.left_btn) {
			finish();
		} else if (v.getId() == R.id.right_btn) {// 分享
			shareImage(this,fileArray[fileIndex].getAbsolutePath());
		}

	}

	/**
	 * Each page inflates big_image and uses its root view as the page key. isViewFromObject
	 * compares that key by identity, and destroyItem removes it from the container.
	 */
	class BrowseAdapter extends PagerAdapter {

		private LayoutInflater inflater;
		private File[] filesArray;

		public BrowseAdapter(File[] filesArray) {

			this.filesArray = filesArray;
			inflater = getLayoutInflater();
		}

		public void setData(File[] fileArray) {
			filesArray = fileArray;
		}

		@Override
		public int getCount() {

			return filesArray.length;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {

			return view == object;
		}

		@Override
		public Object instantiateItem(ViewGroup view, int position) {

			View myImageLayout = inflater.inflate(R.layout.big_image, view,
					false);
			TouchImageView myImage = (TouchImageView) myImageLayout
					.findViewById(R.id.currentimage);

			// Decodes the whole file at full size. BitmapFactory returns null for data it cannot
			// decode, which leaves the page blank.
			myImage.setImageBitmap(BitmapFactory.decodeFile(filesArray[position]
					.getAbsolutePath()));
			myImage.setMaxZoom(4f);
			myImage.setOnClickListener(mOnClickListener);

			view.addView(myImageLayout, 0);
			return myImageLayout;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
	}

	
}
