/*
 * Shows a swipeable full-screen viewer for local media files passed in the launching intent,
 * starting at a given index, and lets the user share the file on screen. initSettings reads the
 * paths and the start index. initUi then builds one zoomable image view per path and hands them to
 * a ViewPager adapter. The pager position, the title counter and the share action all read
 * mPosition, which onPageSelected keeps in step with the visible page.
 */
package com.dratelor.album;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.draneto.CloudSee.customer.R;
import com.dratelor.base.BaseActivity;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.view.zoomimagelayout.ClipZoomImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;

public class JVAlbumDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener{
	private TopBarLayout topBarLayout;
	private ViewPager mPager;
	private AlbumDetailAdapter mAdapter;
    private ArrayList<String> pathList;	
    private int mPosition=0;
    private String mUri;
    private ClipZoomImageView imageView;
    /**
     * Holds exactly one zoom view per entry of pathList, in the same order, so the adapter adds
     * and removes the same view object for a position every time.
     */
    private ArrayList<ClipZoomImageView> viewList;
	private int mLocationX;
	private int mLocationY;
	private int mWidth;
	private int mHeight;
	private ArrayList<String> nameList;
	private String mName;

	
	@Override
	protected void freeMe() 
	{
	}

	@Override
	protected void initSettings() {
		// Expects the intent to carry a non-empty "path" list and a "position" inside it, or
		// pathList.get below throws.
		pathList = getIntent().getStringArrayListExtra("path");
		nameList =	getIntent().getStringArrayListExtra("name");	
		viewList = new ArrayList<ClipZoomImageView>();
		mPosition = getIntent().getIntExtra("position",0);
		mUri = pathList.get(mPosition);
		// The title counter is 1-based, e.g. position 2 of 5 paths gives "3/5".
		mName =  (mPosition+1) + File.separator + pathList.size(); 
	}

	@Override
	protected void initUi() {
		setContentView(R.layout.activity_album_detail);
		mPager = (ViewPager) findViewById(R.id.album_viewpager);
		for (int i=0;i<pathList.size();i++) {
			imageView = new ClipZoomImageView(this);
			viewList.add(imageView);
		}	
		mAdapter = new AlbumDetailAdapter();
	    mPager.setAdapter(mAdapter);
	    mPager.addOnPageChangeListener(this);
		topBarLayout = getTopBarView();
		if (topBarLayout != null) {
			topBarLayout.setTopBar(R.drawable.selector_back_icon, R.drawable.selector_share_icon,
					"", this);
			topBarLayout.setTitle(mName);
		}		
	}

	@Override
	protected void saveSettings() {
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Moves the pager to mPosition without animation on every focus change. After the first
		// jump to the start index, onPageSelected has already updated mPosition, so this lands on
		// the page already shown.
		mPager.setCurrentItem(mPosition,false);
		super.onWindowFocusChanged(hasFocus);
	}
	
	/**
	 * Turns a filesystem path into a file URI string for the image loader, returning an empty
	 * string if the conversion throws.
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
	public void onPageSelected(int position) {
		topBarLayout.setTitle((position+1) + File.separator + pathList.size());
		mPosition = position;	
		// Resets zoom only on the neighbouring pages, so a page swiped away while zoomed shows at
		// normal scale when swiped back. The bounds checks skip the missing neighbour at either
		// end.
		if ((position-1) >= 0) {
			viewList.get(position-1).resetScale();
		}
		if ((position+1) < viewList.size()) {
			viewList.get(position+1).resetScale();
		}
	}
	
	private class AlbumDetailAdapter extends PagerAdapter {

		public AlbumDetailAdapter() {	
		}

		@Override
		public int getCount() {
			return pathList.size();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView(viewList.get(position));
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {	
          // Loads the file asynchronously into the cached view for this position before attaching
          // it. The view itself is returned as the page key, which is why isViewFromObject
          // compares by identity.
          ImageLoader.getInstance().displayImage(transPath2Uri(pathList.get(position)),viewList.get(position));	
          container.addView(viewList.get(position));
			return viewList.get(position);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}
	
	   @Override
		public void onClick(View v) {
			int vId = v.getId();
			switch (vId) {
			case R.id.left_btn:
				this.finish();
				break;
			case R.id.right_btn:
				   // Re-reads the path of the current page and wraps it in a content URI from the
				   // app's FileProvider, whose authority is the package name plus ".fileprovider",
				   // so the receiving app can read the file.
				   mUri = pathList.get(mPosition);
				   Uri mUri1 = FileProvider.getUriForFile(this, getPackageName()+".fileprovider", new File(mUri));
					Intent it = new Intent();
				   it.setAction(Intent.ACTION_SEND);
				   it.putExtra(Intent.EXTRA_STREAM, mUri1);
				   it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				   if (mUri.endsWith(".jpg") || mUri.endsWith(".png")) {
					   it.setType("image/*");
				   }else if (mUri.endsWith(".mp4")) {
					   it.setType("video/*");
				   }
				   startActivity(Intent.createChooser(it, 
	                        getResources().getString(R.string.share)));
			   break;

			default:
				break;
			}
		}

	@Override
	public void onHandler(int what, int arg1, int arg2, Object obj) {
	}

	@Override
	public void onNotify(int what, int arg1, int arg2, Object obj) {
	}
}
