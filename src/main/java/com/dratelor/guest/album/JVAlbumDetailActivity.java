/*
 * Shows a swipeable full-screen pager of images whose file paths come in the launching intent,
 * opening at the chosen index with the top bar titled "current/total". initSettings reads the
 * extras and builds the first title, then initUi creates one zoomable view per path and attaches
 * the adapter. The adapter loads an image through the shared ImageLoader only when the pager
 * instantiates that page, reusing the view already built for the index. Each page change updates
 * the title and mPosition and resets the zoom of the neighbouring pages.
 */
package com.dratelor.guest.album;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.draneto.CloudSee.guest.R;
import com.dratelor.base.view.TopBarLayout;
import com.dratelor.guest.base.BaseActivity;
import com.dratelor.guest.view.zoomimagelayout.ClipZoomImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;

public class JVAlbumDetailActivity extends BaseActivity implements
        ViewPager.OnPageChangeListener {

    private AlbumDetailAdapter mAdapter;
    private ViewPager mPager;
    private int mLocationX;
    private int mLocationY;
    private int mWidth;
    private int mHeight;
    private ArrayList<String> pathList;
    private ArrayList<String> nameList;
    /**
     * One view per path, kept in the same order as pathList, so index i in both lists always
     * refers to the same image.
     */
    private ArrayList<ClipZoomImageView> viewList;
    private String mUri;
    private int mPosition;
    private ClipZoomImageView imageView;
    private TopBarLayout topBarLayout;
    private String mName;

    @Override
    protected void freeMe() {
    }

    @Override
    protected void initSettings() {
        pathList = getIntent().getStringArrayListExtra("path");
        nameList = getIntent().getStringArrayListExtra("name");
        viewList = new ArrayList<ClipZoomImageView>();

        // Defaults to 0; pathList must be non-null and the index inside it, or the get below
        // throws.
        mPosition = getIntent().getIntExtra("position", 0);
        mUri = pathList.get(mPosition);
        // One-based position over total, e.g. position 2 with five paths gives "3/5".
        mName = (mPosition + 1) + File.separator + pathList.size();
    }

    @Override
    protected void initUi() {
        setContentView(R.layout.activity_album_detail);
        mPager = (ViewPager) findViewById(R.id.album_viewpager);

        // Every view is created up front, but no image is loaded until the adapter instantiates
        // its page.
        for (int i = 0; i < pathList.size(); i++) {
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
        }
    }

    @Override
    protected void saveSettings() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_btn) {
            finish();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The start page is set on each focus change, not in initUi; because onPageSelected keeps
        // mPosition current, regaining focus returns to the page being viewed rather than the
        // first one picked.
        mPager.setCurrentItem(mPosition, false);
        super.onWindowFocusChanged(hasFocus);
    }

    private class AlbumDetailAdapter extends PagerAdapter {

        public AlbumDetailAdapter() {
        }

        public int getCount() {
            return pathList.size();
        }

        /**
         * instantiateItem returns the page view itself, so the key object and the view are
         * compared by identity.
         */
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is only detached; it stays in viewList and is added back if the page is
            // instantiated again.
            container.removeView(viewList.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageLoader.getInstance().displayImage(
                    transPath2Uri(pathList.get(position)), viewList.get(position));
            container.addView(viewList.get(position));

            return viewList.get(position);
        }
    }

    /**
     * Wraps the path in a File and returns its URI string, returning an empty string if any step
     * throws.
     */
    private String transPath2Uri(String path) {
        Uri uri;
        try {

            File file = new File(path);
            uri = Uri.fromFile(file);

            return uri.toString();
        } catch (Exception e) {
            return "";
        }

    }

    @Override
    public void onHandler(int kind, int arg1, int arg2, Object obj) {
    }

    @Override
    public void onNotify(int what, int wparam, int lparam, Object obj) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }


    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int arg0) {

        // Same "n/total" format as the first title, e.g. selecting index 0 of 4 gives "1/4".
        topBarLayout.setTitle((arg0 + 1) + File.separator + pathList.size());
        mPosition = arg0;

        // Only the pages next to the selected one are reset, e.g. selecting 3 resets 2 and 4; the
        // bounds checks skip index -1 and an index past the last view.
        int before = arg0 - 1;
        if (before >= 0)
            viewList.get(before).resetScale();

        int next = arg0 + 1;
        if (next < viewList.size())
            viewList.get(next).resetScale();
    }
}
