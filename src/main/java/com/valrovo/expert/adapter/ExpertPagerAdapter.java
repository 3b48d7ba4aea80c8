/*
 * Serves a fixed list of fragments to a view pager: page n is the list's nth fragment, and the
 * page count is the list's size.
 */
package com.valrovo.expert.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** Pages of the given fragments, in order. */
public class ExpertPagerAdapter extends FragmentPagerAdapter {

    /**
     * This is the caller's own list, not a copy; asking for a page past its end throws from
     * List.get.
     */
    private final List<Fragment> fragments;

    public ExpertPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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
