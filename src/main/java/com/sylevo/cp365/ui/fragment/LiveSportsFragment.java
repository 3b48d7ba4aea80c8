/*
 * Hosts three tab pages in a ViewPager: two LiveFootBallFragment instances created with 0 and 1,
 * and a DataHomeFragment, selected either through a radio group or by swiping. The pages are built
 * once, on the first lazyLoad that finds both the view ready and the fragment visible; later
 * lazyLoad calls are passed on to whichever page is current. The filter icon's visibility comes
 * from the login state and from the filter state each football-style page reports through its
 * listener. Tab changes and show/hide are broadcast on EventBus, and option menu calls are
 * delegated to the current page.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.FragmentLiveSportsBinding;
import com.sylevo.caibo.activity.SharedPrefs;
import com.sylevo.cp365.event.PageVisibleEvent;
import com.sylevo.cp365.event.ScoreTabEvent;
import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;
import com.valrovo.expert.util.ExpertCenterLauncher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveSportsFragment extends BaseVisiableFragment{

    FragmentLiveSportsBinding binding;

    /**
     * The same list is handed to ScoreLivePagerAdapter, so its order (0 football, 1 basketball, 2
     * data) must match the tab indices used in the radio listener and in updateTabIndicator.
     */
    List<BaseVisiableFragment> pages=new ArrayList<>();

    LiveFootBallFragment footballFragment;
    LiveFootBallFragment basketballFragment;

    /**
     * These hold the last state each page reported; a value of 2 is what shows the filter icon
     * when its tab is selected.
     */
    private int footballFilterState;
    private int basketballFilterState;

    /**
     * Set in onViewCreated; lazyLoad does nothing until both this and isVisibleToUser are true,
     * since it needs the binding.
     */
    boolean viewReady;
    boolean firstLoad=true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment would not receive onCreateOptionsMenu or
        // onOptionsItemSelected, and the delegation to the pages at the end of the class would
        // never run.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_live_sports, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewReady=true;
        // Each tab moves the pager to its page. Only football shows the settings icon, and only
        // the two ball tabs post a ScoreTabEvent. The filter icon follows that tab's stored state
        // without checking login, unlike the page listeners in lazyLoad.
        binding.tabGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                // 足球
                case R.id.football:
                    trackEvent("home_match_football", eventTag);
                    binding.viewPager.setCurrentItem(0);
                    binding.settingIv.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new ScoreTabEvent(0));
                    if (2 == footballFilterState) {
                        binding.filterIv.setVisibility(View.VISIBLE);
                    } else {
                        binding.filterIv.setVisibility(View.GONE);
                    }
                    updateTabIndicator(0);
                    break;
                // 篮球
                case R.id.basketball:
                    trackEvent("home_match_basketball", eventTag);
                    binding.viewPager.setCurrentItem(1);
                    binding.settingIv.setVisibility(View.GONE);
                    EventBus.getDefault().post(new ScoreTabEvent(1));
                    if (2 == basketballFilterState) {
                        binding.filterIv.setVisibility(View.VISIBLE);
                    } else {
                        binding.filterIv.setVisibility(View.GONE);
                    }
                    updateTabIndicator(1);
                    break;
                // 数据
                case R.id.data:
                    trackEvent("home_match_database", eventTag);
                    binding.viewPager.setCurrentItem(2);
                    binding.settingIv.setVisibility(View.GONE);
                    binding.filterIv.setVisibility(View.GONE);
                    updateTabIndicator(2);
                    break;
            }
        });
        //屏蔽数据库
        if (SharedPrefs.getBoolean(getContext(), "shield_server_database", false)) {
            binding.dataTab.setVisibility(View.GONE);
        }

        if (ExpertCenterLauncher.getInstance().isLoggedIn(getActivity())) {
            binding.filterIv.setVisibility(View.GONE);
        }else{
            binding.filterIv.setVisibility(View.VISIBLE);
        }
        // A check on the football tab decides the target, so any other checked tab opens the
        // basketball sort screen.
        binding.filterIv.setOnClickListener(view1 -> {
            if (binding.footballTab.isChecked()) {
                trackEvent("home_match_screen_0", eventTag);
                SortEventActivity.start(getContext(), "");
            } else {
                trackEvent("home_match_screen_1", eventTag);
                BasketballSortEventActivity.start(getContext(), "");
            }
        });
        binding.settingIv.setOnClickListener(view1 -> {
            trackEvent("home_match_setting", eventTag);
            startActivity(new Intent(getContext(), GoalSettingActivity.class));
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // All three tabs are first reset to 17sp, not bold and with no indicator, because
            // updateTabIndicator only styles the selected tab.
            @Override
            public void onPageSelected(int position) {
                binding.footballTab.setTextSize(17);
                binding.basketballTab.setTextSize(17);
                binding.dataTab.setTextSize(17);
                binding.footballTab.getPaint().setFakeBoldText(false);
                binding.basketballTab.getPaint().setFakeBoldText(false);
                binding.dataTab.getPaint().setFakeBoldText(false);
                binding.footballTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.basketballTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.dataTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                updateTabIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        lazyLoad();
    }

    /**
     * setChecked keeps the radio group in step when the page changes by swiping. The group
     * listener then calls setCurrentItem and this method again, but the second setChecked changes
     * nothing, so the listener does not fire again. An index other than 0 to 2 changes nothing.
     */
    private void updateTabIndicator(int index){
        if(index==0){
            binding.footballTab.setChecked(true);
            binding.footballTab.setTextSize(24);
            binding.footballTab.getPaint().setFakeBoldText(true);
            binding.footballTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        }else if(1==index){
            binding.basketballTab.setChecked(true);
            binding.basketballTab.setTextSize(24);
            binding.basketballTab.getPaint().setFakeBoldText(true);
            binding.basketballTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        }else if(2==index){
            binding.dataTab.setChecked(true);
            binding.dataTab.setTextSize(24);
            binding.dataTab.getPaint().setFakeBoldText(true);
            binding.dataTab.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        }

    }

    /**
     * Returns false; loading here is driven by the direct lazyLoad calls in onViewCreated and
     * onVisible.
     */
    @Override
    protected boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        lazyLoad();
    }

    @Override
    protected void onShow() {
        super.onShow();
        EventBus.getDefault().post(new PageVisibleEvent(true));
    }

    /**
     * Guarded because pages is empty until the first successful lazyLoad; the hide is forwarded
     * only to the page currently shown.
     */
    @Override
    protected void onHide() {
        super.onHide();
        if(pages.size()>0){
            pages.get(binding.viewPager.getCurrentItem()).onHide();
        }
        EventBus.getDefault().post(new PageVisibleEvent(false));
    }

    @Override
    protected void lazyLoad() {
        // Both conditions must hold, so whichever of onViewCreated and onVisible comes second does
        // the first build.
        if(viewReady&&isVisibleToUser){
            // An empty list marks the first build; after that, pages are never recreated and the
            // adapter is set only once.
            if(pages.size()==0){
                footballFragment = LiveFootBallFragment.newInstance(0);
                footballFragment.setFilterStateListener(state -> {
                    footballFilterState = state;
                    if (!ExpertCenterLauncher.getInstance().isLoggedIn(getActivity())) {
                        if (2 == state) {
                            binding.filterIv.setVisibility(View.VISIBLE);
                        } else {
                            binding.filterIv.setVisibility(View.GONE);
                        }
                    }
                });
                basketballFragment =  LiveFootBallFragment.newInstance(1);
                basketballFragment.setFilterStateListener(state -> {
                    basketballFilterState = state;
                    if (!ExpertCenterLauncher.getInstance().isLoggedIn(getActivity())) {
                        if (2 == state) {
                            binding.filterIv.setVisibility(View.VISIBLE);
                        } else {
                            binding.filterIv.setVisibility(View.GONE);
                        }
                    }
                });
                Collections.addAll(pages, footballFragment, basketballFragment, DataHomeFragment.newInstance(""));
                // A limit of 2 on each side of the current page keeps all three pages alive at
                // once, so switching tabs does not destroy and rebuild them.
                binding.viewPager.setOffscreenPageLimit(2);
                binding.viewPager.setAdapter(new ScoreLivePagerAdapter(getChildFragmentManager(), pages));
                // firstLoad makes the jump to page 0 happen once, without animation.
                if(firstLoad){
                    firstLoad=false;
                    binding.viewPager.setCurrentItem(0, false);
                }
            }else{
                // On later visible events, only the current page reloads.
                pages.get(binding.viewPager.getCurrentItem()).lazyLoad();
                // The yyyyMMdd string uses the default time zone and is written only when it
                // differs from the stored value, so at most one write happens per day.
                String format = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
                if (!format.equals(SharedPrefs.getString(getActivity(), "key_matchsortdate_date", ""))) {
                    SharedPrefs.put(getActivity(), "key_matchsortdate_date", format);
                }
            }
        }

    }

    /**
     * Pages come straight from the shared list. Titles are empty because the radio group draws the
     * tab labels.
     */
    static class ScoreLivePagerAdapter extends FragmentPagerAdapter {

        List<BaseVisiableFragment> fragments;

        public ScoreLivePagerAdapter(FragmentManager fm, List<BaseVisiableFragment> fragments) {
            super(fm);
            this.fragments=fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The size check covers the case where the pages are not built yet. The method returns
        // true even when the page does not handle the item.
        if (pages.size()>binding.viewPager.getCurrentItem()) {
            Fragment fragment = pages.get(binding.viewPager.getCurrentItem());
            if (fragment != null) {
                fragment.onOptionsItemSelected(item);
            }
        }
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Before the pages exist nothing is added beyond the default menu; afterwards only the
        // current page contributes items.
        if (pages.size()>0) {
            pages.get(binding.viewPager.getCurrentItem()).onCreateOptionsMenu(menu, inflater);
        }
    }
}
