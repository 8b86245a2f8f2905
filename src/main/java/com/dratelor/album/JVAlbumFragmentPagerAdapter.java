/*
 * Supplies a fixed set of four album pages. Positions 0 to 3 create, in order, the photo, local
 * video, downloaded video and collection fragments, and the tab titles come from a string array
 * read once in the constructor.
 */
package com.dratelor.album;

import android.content.res.Resources;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.draneto.CloudSee.customer.R;

public class JVAlbumFragmentPagerAdapter extends FragmentPagerAdapter {
	private String[] mTabTitles;
	private final int PAGE_COUNT = 4;

	public JVAlbumFragmentPagerAdapter(FragmentManager fm, Resources resources) {
		super(fm);
		// The array needs at least four entries, because getPageTitle indexes it directly by
		// position.
		mTabTitles = resources.getStringArray(R.array.array_album_tabs);
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

	@Override
	public Fragment getItem(int position) {
		// A position outside 0 to 3 matches no case, so null is returned.
		Fragment fragment = null;
		switch (position) {
			case 0:
				fragment = JVAlbumPhotoFragment.newInstance();
				break;
			case 1:
				fragment = JVAlbumLocaleVideoFragment.newInstance();
				break;
			case 2:
				fragment = JVAlbumDownloadVideoFragment.newInstance();
				break;
			case 3:
				fragment = JVAlbumCollectionFragment.newInstance();
				break;
		}
		return fragment;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return mTabTitles[position];
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		super.destroyItem(container, position, object);
	}

}
