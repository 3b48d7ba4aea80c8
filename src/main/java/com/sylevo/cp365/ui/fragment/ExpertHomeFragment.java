/*
 * Hosts the expert section as a pager of three or four child pages under a tab strip, with a
 * search button. onViewCreated builds the pages and drops the ranking page when the stored
 * "key_shield_expert_rank" preference is true. It also sets up a tab listener that logs each tab
 * and either moves the pager or, for position 3, opens the ranking screen. A TabSwitchEvent on the
 * bus switches pages directly, and currentTab keeps the last position other than 3 so the strip
 * can snap back to it.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.dream.R;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.valrovo.expert.betting.BallAttentionFragment;
import com.valrovo.expert.event.TabSwitchEvent;
import com.valrovo.expert.ui.activity.SearchActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertHomeFragment extends BaseFragment2 {


    @BindView(R.id.expert_tablayout)
    XTabLayout mExpertTablayout;
    @BindView(R.id.expert_viewpager)
    ViewPager mExpertViewpager;
    @BindView(R.id.go_search)
    ImageView mGoSearchView;
    /**
     * Last selected position other than 3; it starts at 0.
     */
    private int currentTab;


    public ExpertHomeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_expert_home, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabSwitchEvent event) {
        // Skips events that arrive before the views are bound or after they are cleared.
        if (mExpertViewpager != null)
            mExpertViewpager.setCurrentItem(event.getPosition(), false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String[] titles = new String[] { "关注", "全部", "订阅", "排行" };
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Both branches add the same first three pages in the same order, so positions 0 to 2 mean
        // the same thing either way.
        if (PreferenceHelper.getBoolean(getContext(), "key_shield_expert_rank", false)) {
            titles = new String[] { "关注", "全部", "订阅" };
            fragments.add(BallAttentionFragment.newInstance("001"));
            fragments.add(FollowNbFragment.newInstance(0));
            fragments.add(TakeListFragment.newInstance("000", "1"));
        } else {
            fragments.add(BallAttentionFragment.newInstance("001"));
            fragments.add(FollowNbFragment.newInstance(0));
            fragments.add(TakeListFragment.newInstance("000", "1"));
            fragments.add(RankFragment.newInstance());
        }
        // Keeps every page alive off-screen.
        mExpertViewpager.setOffscreenPageLimit(fragments.size());
        mExpertViewpager.setAdapter(new ExpertPagerAdapter(getChildFragmentManager(), fragments, titles));
        mExpertTablayout.setupWithViewPager(mExpertViewpager);
        mExpertTablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    trackEventWithLabel("home_expert_tab", "关注");
                } else if (tab.getPosition() == 1) {
                    trackEventWithLabel("home_expert_tab", "全部");
                } else if (tab.getPosition() == 2) {
                    trackEventWithLabel("home_expert_tab", "订阅");
                } else if (tab.getPosition() == 3) {
                    trackEventWithLabel("home_expert_tab", "排行");
                }
                // Position 3 opens RankActivity instead of its page and leaves currentTab
                // unchanged, so the next two lines move the pager and the tab selection back.
                // Example: while on tab 1, tapping tab 3 starts the activity and reselects tab 1,
                // which re-enters this callback with position 1.
                if (3 == tab.getPosition()) {
                    RankActivity.start(getActivity());
                } else {
                    currentTab = tab.getPosition();
                }
                mExpertViewpager.setCurrentItem(currentTab, false);
                mExpertTablayout.getTabAt(currentTab).select();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        mGoSearchView.setOnClickListener(v -> {
            trackEventWithLabel("home_expert_tab", "搜索");
            startActivity(new Intent(v.getContext(), SearchActivity.class));
        });
    }

    /**
     * Returns the prebuilt fragments by position. The count follows the fragment list, so titles
     * needs at least that many entries.
     */
    static class ExpertPagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<Fragment> fragments;
        private String[] titles;

        public ExpertPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
