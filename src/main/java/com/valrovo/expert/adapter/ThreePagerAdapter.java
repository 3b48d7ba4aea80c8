/*
 * Serves a held list of fragments to a view pager without page titles; page n is the list's nth
 * fragment, and the count is its size.
 */
package com.valrovo.expert.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments without titles, switched by the page's own buttons.
 */
public class ThreePagerAdapter extends FragmentPagerAdapter {
    /**
     * The wildcard lets a list of any Fragment subtype be passed in.
     */
    private final List<? extends Fragment> fragments;

    public ThreePagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
