/*
 * Hosts four result pages in a tabbed ViewPager and fills the tab labels with summary figures from
 * one stats request. onViewCreated builds the pages and links the tab layout to the pager.
 * onActivityCreated then starts loadHitStats, whose callback writes into that tab layout. The
 * adapter's page titles are empty, so the visible tab text comes only from the tab layout's own
 * setters.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylevo.caibo.databinding.FragmentResultTabBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ResultTabFragment extends BaseFragment {
    private FragmentResultTabBinding binding;

    public static ResultTabFragment newInstance() {
        Bundle args = new Bundle();
        ResultTabFragment fragment = new ResultTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleArguments(getArguments());
    }

    private void handleArguments(Bundle arguments) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentResultTabBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ThirtyDaysPredictFragment.newInstance());
        fragments.add(AiTopRedFragment.newInstance());
        fragments.add(LeagueRedFragment.newInstance());
        fragments.add(LeagueReturnFragment.newInstance());
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragments);
        // The offscreen limit equals the page count, so once built, all four pages stay created
        // instead of being destroyed when off screen.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.selectTab(0, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadHitStats();
    }

    /**
     * Each label is set only when its part of the response is present, so a missing part or a
     * failed request keeps that tab's existing text.
     */
    private void loadHitStats() {
        appClient.getHistoryAgintOrderList(this, "1", "1", response -> {
            if (response.getData().getHitInfo() != null) {
                // Strips every non-digit from the title. A title like "hit 12 games" becomes "12",
                // but a title with two numbers, such as "30 days 12 hits", becomes "3012".
                String value = Pattern.compile("[^0-9]").matcher(response.getData().getHitInfo().getTitle()).replaceAll("");
                binding.tabLayout.setFirstTabValue(value + "场");
            }
            if (response.getData().getAiTopRedNumInfo() != null) {
                String value = Pattern.compile("[^0-9]").matcher(response.getData().getAiTopRedNumInfo().getTitle()).replaceAll("");
                binding.tabLayout.setSecondTabValue(value + "场");
            }

            // Only the first league in the list is shown. Its name goes on the third tab, and its
            // show label plus the consecutive-wins suffix becomes the value. An empty list leaves
            // the tab untouched.
            if (response.getData().getLeagueRedNumInfo() != null && response.getData().getLeagueRedNumInfo().getLeagueRedNumList().size() > 0) {
                binding.tabLayout.setThirdTabName(response.getData().getLeagueRedNumInfo().getLeagueRedNumList().get(0).getLEAGUE_NAME());
                binding.tabLayout.setThirdTabValue(response.getData().getLeagueRedNumInfo().getLeagueRedNumList().get(0).getSHOW_LABEL() + "连红");
            }

            // The fourth tab also uses the first entry: the league name plus the return-rate
            // suffix as the name, and RETURN_PER plus a percent sign as the value.
            if (response.getData().getLeagueReturnPerInfo() != null && response.getData().getLeagueReturnPerInfo().getLeagueReturnPerList().size() > 0) {
                binding.tabLayout.setFourthTabName(response.getData().getLeagueReturnPerInfo().getLeagueReturnPerList().get(0).getLEAGUE_NAME() + "回报率");
                binding.tabLayout.setfourthTabValue(response.getData().getLeagueReturnPerInfo().getLeagueReturnPerList().get(0).getRETURN_PER() + "%");
            }
        }, error -> {
        });
    }

    /**
     * Serves the given fragments by index, so the tab order follows the order in which
     * onViewCreated adds them.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are blank because the tab layout sets its own names and values.
            return "";
        }
    }
}
