/*
 * Shows a user's profile content as five pager tabs, each labelled with a title and a count
 * fetched from the server. onCreate reads the target user name from the arguments. onCreateView
 * inflates the data-binding layout, and onViewCreated attaches the pager adapter and the tab
 * listener. onActivityCreated then requests the counts, and its callback rebuilds every tab's
 * custom view. The target user name is used by the count request and by every child page the
 * adapter creates, so it must be read before either runs; setTransaction packs it into the
 * arguments and adds the fragment to a container.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.CommunityExpertsBinding;
import com.sylevo.caibo.databinding.ItemTitleBinding;
import com.sylevo.cp365.network.AppClient;
import com.valrovo.corelib.util.LogUtil;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class CommunityExpertsFragment extends BaseFragment{

    /**
     * Read from the "targetUserName" argument in onCreate, with an empty string when the key is
     * absent, and passed to the count request and to each child page.
     */
    private String           targetUserName;
    /**
     * Set in onCreateView; everything that touches the tabs or the pager relies on it, so those
     * steps run only after the view exists.
     */
    private CommunityExpertsBinding binding;
    //tab标题
    private String[] tabTitles = new String[] {"视频","发表","回复","关注","粉丝"};
    /**
     * Counts in the same order as tabTitles. Entries stay null until a successful count response,
     * and createTabView leaves the subtitle untouched for null or empty values.
     */
    private String[] tabCounts = new String[tabTitles.length];
    /**
     * Custom tab views, replaced wholesale on each buildTabViews call, and indexed like tabTitles.
     */
    private ItemTitleBinding[] tabViews = new ItemTitleBinding[tabTitles.length];

    public CommunityExpertsFragment() {
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so setupWithViewPager has already created the tabs that the
        // count callback attaches custom views to.
        loadTabCounts();
    }

    private void loadTabCounts(){
        // appClient comes from the base class and is created here only if the base has not set it.
        if(appClient == null){
            appClient = new AppClient();
        }
        // Asks for the target user's counts, passing the logged-in name from getUserName2. Only a
        // response whose code equals "0000" and whose data is non-null updates the tabs; a failure
        // is only logged, and the tabs keep plain titles.
        appClient.getUserInfo(this, getUserName2(), targetUserName,
                userCountBean -> {
                    if ("0000".equals(userCountBean.getCode())) {
                        if (userCountBean.getData() != null) {
                            // Index order here must match tabTitles, because buildTabViews pairs
                            // titles and counts by index.
                            tabCounts[0] = userCountBean.getData().getVideoCount();
                            tabCounts[1] = userCountBean.getData().getPublishCount();
                            tabCounts[2] = userCountBean.getData().getCommentCount();
                            tabCounts[3] = userCountBean.getData().getAttentionCount();
                            tabCounts[4] = userCountBean.getData().getFansCount();
                            buildTabViews();
                        }
                    }
                },
                error -> LogUtil.log("........." + error.toString()));
    }

    /**
     * Builds a fresh title-plus-count view for every tab. The pager's current tab is coloured as
     * selected. A tab the layout doesn't have is skipped, although its view is
     * still built.
     */
    private void buildTabViews(){
        for(int i = 0; i < tabTitles.length; i++){
            tabViews[i] = createTabView(tabTitles[i],tabCounts[i]);
            XTabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            // Only the current page's tab is coloured here; the other tabs keep the layout's own
            // text colour until the listener recolours them.
            if (i == binding.viewPager.getCurrentItem()) {
                tabViews[i].title.setTextColor(getResources().getColor(R.color.color_222222));
                tabViews[i].subtitle.setTextColor(getResources().getColor(R.color.color_222222));
            }
            if(tab != null){
                tab.setCustomView(tabViews[i].getRoot());
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewPager();
    }

    private void setupViewPager() {
        // Keeps all five pages alive off-screen, so switching tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(new CommunityPagerAdapter(getChildFragmentManager(), tabTitles));
        // Creates one tab per adapter page; the listener set next moves the pager itself when a
        // tab is chosen.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                try {
                    if(tab.getCustomView()!=null){
                        // Recovers the binding of the view built by createTabView so its texts can
                        // be recoloured. A tab without a custom view, as before the counts arrive,
                        // is skipped here, and so is the pager move.
                        ItemTitleBinding view = DataBindingUtil.bind(tab.getCustomView());
                        view.subtitle.setTextColor(getResources().getColor(R.color.color_222222));
                        view.title.setTextColor(getResources().getColor(R.color.color_222222));
                        binding.viewPager.setCurrentItem(tab.getPosition(), true);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                try {
                    if(tab.getCustomView()!=null){
                        ItemTitleBinding view = DataBindingUtil.bind(tab.getCustomView());
                        // Unselected tabs revert to color_787A7D; any exception is printed and
                        // ignored.
                        view.subtitle.setTextColor(getResources().getColor(R.color.color_787A7D));
                        view.title.setTextColor(getResources().getColor(R.color.color_787A7D));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                // Recolours and moves the pager like onTabSelected, but without the custom-view
                // check; any exception is printed and ignored.
                try{
                    ItemTitleBinding view = DataBindingUtil.bind(tab.getCustomView());
                    view.subtitle.setTextColor(getResources().getColor(R.color.color_222222));
                    view.title.setTextColor(getResources().getColor(R.color.color_222222));
                    binding.viewPager.setCurrentItem(tab.getPosition(), true);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        //指定选中的tab对应的fragment
        binding.viewPager.setCurrentItem(1, true);
    }

    /**
     * Maps pager positions to per-user child pages. Positions 0 to 3 are fixed and every other
     * position gets the fifth page, so the order must stay aligned with tabTitles.
     */
    class CommunityPagerAdapter extends FragmentStatePagerAdapter {

        private String[] titles;

        public CommunityPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return HDVideoListFragment.newInstance("6", targetUserName);
                case 1:
                    return PersonalPublishFragment.newInstance(targetUserName, false);
                case 2:
                    return PersonalReplyFragment.newInstance(targetUserName, false);
                case 3:
                    return PersonalFollowFragment.newInstance(targetUserName, false);
                default:
                    return UserAttentionFragment.newInstance(targetUserName, false);
            }
        }

        @Override
        public int getCount() {
            // Page count follows the titles array, which is five here.
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

    }


    /**
     * Needs non-null arguments, which setTransaction supplies; a missing key gives an empty name.
     */
    private void readArguments(Bundle arguments){
        targetUserName = arguments.getString("targetUserName","");
    }



    private ItemTitleBinding createTabView(String title, String subTitle) {
        // Inflated without a parent, so the view has no layout params until setCustomView attaches
        // it. A null or empty title or count leaves the layout's text in place.
        ItemTitleBinding binding = DataBindingUtil.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_personal_tab, null, false);
        if(!TextUtils.isEmpty(title)){
            binding.title.setText(title);
        }
        if(!TextUtils.isEmpty(subTitle)){
            binding.subtitle.setText(subTitle);
        }
        return binding;
    }

    /**
     * Builds the fragment with the user name in its arguments and queues an add into container id
     * on the given transaction. The caller must still commit the returned transaction.
     */
    public static FragmentTransaction setTransaction(String targetUserName, @IdRes int id, FragmentTransaction ft) {
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);

        Fragment fragment = new CommunityExpertsFragment();
        fragment.setArguments(bundle);
        ft.add(id, fragment);
        return ft;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must happen before onViewCreated and onActivityCreated, which both use targetUserName.
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container here; the framework adds the returned root.
        binding = CommunityExpertsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
