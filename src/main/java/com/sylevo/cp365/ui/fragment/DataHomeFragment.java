/*
 * Shows the data channels of one league as swipeable pages under a tab strip, with an edit button
 * that opens the league data editor. onCreate reads leagueId, and onActivityCreated requests the
 * channel list. A successful, non-empty response refills the channels list in place and rebuilds
 * the adapter and tabs. Two bus events act on that list: a selection event jumps to the matching
 * channel or shows a dialog, and a tab event with value 3 reloads the channels after 1.3 seconds.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.dream.R;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.event.SelectionEvent;
import com.sylevo.cp365.event.TabEvent2;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.Navigator;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class DataHomeFragment extends BaseFragment2 {

    /**
     * These view fields are filled by DataHomeFragment_ViewBinding and set to null on unbind.
     */
    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.go_edit_iv)
    ImageView mGoEditIv;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place rather than
     * reassigned.
     */
    private List<HdChannelData.DataBean> channels = new ArrayList<>();
    /**
     * Default used when no arguments are set; newInstance always supplies one.
     */
    private String leagueId = "1";

    private DataPagerAdapter pagerAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadChannels();
    }

    private void loadChannels() {
        // Loads the "data_bank_hot" list. Only code "0000" with at least one entry replaces the
        // channels, so an empty or failed response keeps the current tabs; errors change nothing.
        appClient.getChannelList(this, getUserName2(), "data_bank_hot", new Consumer<HdChannelData>() {
            @Override
            public void accept(HdChannelData data) throws Exception {
                if ("0000".equals(data.getCode())) {
                    if (data.getData().size() > 0) {
                        channels.clear();
                        channels.addAll(data.getData());
                        setupTabs();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    private void setupTabs() {
        pagerAdapter = null;
        // A new adapter on each load makes the pager repopulate its pages from the refreshed list.
        pagerAdapter = new DataPagerAdapter(getChildFragmentManager(), channels, leagueId);
        mViewpager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewpager);
        mTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                mViewpager.setCurrentItem(tab.getPosition());
                String tabName;
                // The event name depends on the channel's second parameter: "1" picks
                // "home_match_data_tab", anything else picks the basket name. The tab text is sent
                // as the label.
                if ("1".equals(channels.get(tab.getPosition()).getChannal_params2())) {
                    tabName = "home_match_data_tab";
                } else {
                    tabName = "home_match_data_tab_basket";
                }
                trackEventWithLabel(tabName, tab.getText().toString());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    @Override
    protected void onFirstVisible() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectionEvent event) {
        // A local copy is compared, so the field keeps "3" while "103" is used for the check, the
        // same mapping the edit button applies. Example: with leagueId "3", event position 103
        // passes and position 3 returns early.
        String leagueId = this.leagueId;
        if ("3".equals(leagueId)) {
            leagueId = "103";
        }
        if (!leagueId.equals(String.valueOf(event.getPosition()))) {
            return;
        }
        // The first channel whose id equals the event name wins, and the jump is not animated. If
        // none matches, including when channels is still empty, the dialog is shown.
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getChannel_id().equals(event.getName())) {
                mViewpager.setCurrentItem(i, false);
                return;
            }
        }
        showNoMatchDialog();
    }

    private void showNoMatchDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("\n暂无该赛事\n");
        builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabEvent2 event) {
        // Only tab 3 triggers a reload. compose(bindToLifecycle()) ties the timer to the
        // fragment's lifecycle, and the result is observed on the main thread, where loadChannels
        // touches views.
        if (3 == event.getTab()) {
            Observable.timer(1300L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    loadChannels();
                }
            });
        }
    }

    /**
     * The league id is read back in onCreate.
     */
    public static DataHomeFragment newInstance(String leagueId) {
        DataHomeFragment fragment = new DataHomeFragment();
        Bundle args = new Bundle();
        args.putString("leagueId", leagueId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueId = getArguments().getString("leagueId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_data_home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // throttleFirst drops repeat taps within one second. Logged-out users are sent to login
        // instead; otherwise the mapped league id is parsed, with 1 as the fallback, and the
        // editor slides in from the bottom.
        RxView.clicks(mGoEditIv).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object ob) throws Exception {
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                String leagueId = DataHomeFragment.this.leagueId;
                if ("3".equals(leagueId)) {
                    leagueId = "103";
                }
                LeagueDataEditActivity.start(mGoEditIv.getContext(), NumberUtil.parseInt(leagueId, 1));
                getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            }
        });
    }

    /**
     * Static, so it holds no fragment reference. It reads the fragment's list directly, so
     * getCount and titles reflect the list at each call.
     */
    static class DataPagerAdapter extends FragmentStatePagerAdapter {

        private List<HdChannelData.DataBean> channels;

        public DataPagerAdapter(FragmentManager fm, List<HdChannelData.DataBean> channels, String leagueId) {
            super(fm);
            this.channels = channels;
        }

        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return channels.get(position).getChannel_name();
        }

        @Override
        public Fragment getItem(int position) {
            HdChannelData.DataBean dataBean = channels.get(position);
            // Each page is built from the channel's two params and its name; the last two
            // arguments are fixed.
            return WorldCupRankFragment.newInstance(dataBean.getChannal_params(), dataBean.getChannal_params2(), dataBean.getChannel_name(), "", 0);
        }
    }
}
