/*
 * Pager adapter whose pages come from the fragments list while the page count and titles come from
 * the titles array, so both must be the same length and in the same order. saveState returns null,
 * so the adapter keeps no state of its own across restores.
 */
package com.dratelor.guest.main;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class ChannelTabFragmentAdapter extends FragmentPagerAdapter {

    /**
     * Holds the titles passed in, shown as page titles.
     */
    private final String[] guids;
    private Context context;
    private List<Fragment> fragments;

    public ChannelTabFragmentAdapter(List<Fragment> fragments, String[] titles,
                              FragmentManager fm, Context c) {
        super(fm);
        this.context = c;
        this.fragments = fragments;
        this.guids = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return guids.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return guids[position];
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

}
