/*
 * Hosts a tabbed screen of MyTakeFragment pages in a ViewPager, with a radio-group tab strip kept
 * in step with the pager in both directions. onCreate builds the page list, hiding the first tab
 * and dropping its "000" page on restricted channels. It then wires two listeners: a tab click
 * reports an analytics event and scrolls the pager, and a page change resets both tabs to the
 * plain style before updateTabStyle highlights the selected one. The binding field is set in
 * onCreate and read by the later helpers, so none of them may run before it.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.MainTabsBinding;
import com.sylevo.cp365.ui.fragment.MyTakeFragment;
import com.valrovo.expert.adapter.ExpertPagerAdapter;
import com.valrovo.expert.util.ChannelUtils;

import java.util.ArrayList;

public class ExpertSubscribeActivity extends BaseStaticsActivity {

    /**
     * Set once in onCreate from the activity_expert_subscribe layout; selectPage, updateTabStyle
     * and both listeners depend on it.
     */
    private MainTabsBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ExpertSubscribeActivity.class));
    }

    /**
     * Same launch as start(Context), but the intent also carries videoId under the "mVideoId"
     * extra.
     */
    public static void start(Context context, String videoId) {
        Intent intent = new Intent(context, ExpertSubscribeActivity.class);
        intent.putExtra("mVideoId", videoId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expert_subscribe);

        ArrayList<Fragment> fragments = new ArrayList<>();

        // On a restricted channel only the "001" page is added, so the pager holds one page
        // instead of two, and the first tab is hidden rather than removed from the group.
        if (ChannelUtils.isRestrictedChannel(CaiboApp.getInstance().getApplicationContext())) {
            binding.firstTab.setVisibility(View.GONE);
        } else {
            fragments.add(MyTakeFragment.newInstance("000", ""));
        }

        fragments.add(MyTakeFragment.newInstance("001", ""));
        // Keeping as many offscreen pages as there are fragments (one or two) means each page
        // stays alive once created and is not rebuilt when swiping back to it.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new ExpertPagerAdapter(getSupportFragmentManager(), fragments));

        // Bold the first visible tab by default
        if (ChannelUtils.isRestrictedChannel(CaiboApp.getInstance().getApplicationContext())) {
            binding.secondTab.getPaint().setFakeBoldText(true);
        } else {
            binding.firstTab.getPaint().setFakeBoldText(true);
        }
        // Each checked radio id maps to a pager index and an event label; any other id returns
        // before selectPage, so nothing scrolls and nothing is reported.
        binding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int index;
            if (checkedId == R.id.first_rb_0) {
                index = 0;//全部
                reportEventWithLabel("ball_home_hongdan_subscribe_tab", "全部");
            } else if (checkedId == R.id.first_rb_1) {
                index = 1;
                reportEventWithLabel("ball_home_hongdan_subscribe_tab", "竞技");
            } else if (checkedId == R.id.first_rb_2) {//数字
                index = 2;
                reportEventWithLabel("ball_home_hongdan_subscribe_tab", "数字");
            } else {
                return;
            }
            selectPage(index);
        });


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Both tabs are first reset to 16sp, partly transparent grey (alpha b3) and non-bold,
            // so only the tab that updateTabStyle then styles ends up highlighted.
            public void onPageSelected(int position) {
                binding.firstTab.setTextSize(16);
                binding.secondTab.setTextSize(16);
                binding.firstTab.setTextColor(Color.parseColor("#b3333333"));
                binding.secondTab.setTextColor(Color.parseColor("#b3333333"));
                binding.firstTab.getPaint().setFakeBoldText(false);
                binding.secondTab.getPaint().setFakeBoldText(false);
                updateTabStyle(position);
            }
        });
    }


    private void selectPage(int index) {
        binding.viewPager.setCurrentItem(index, true); //将当前点击的页面移动到要显示的页面
    }

    /**
     * Position 0 styles the first tab and position 1 the second, checking it and setting 22sp,
     * opaque dark grey and bold; any other position leaves both tabs in the reset style. Checking
     * a tab after a swipe also fires the group listener, which reports its event and re-selects
     * the same page.
     */
    private void updateTabStyle(int position) {
        if (0 == position) {
            binding.firstTab.setChecked(true);
            binding.firstTab.setTextColor(Color.parseColor("#ff333333"));
            binding.firstTab.setTextSize(22);
            binding.firstTab.getPaint().setFakeBoldText(true);
        } else if (1 == position) {
            binding.secondTab.setChecked(true);
            binding.secondTab.setTextColor(Color.parseColor("#ff333333"));
            binding.secondTab.setTextSize(22);
            binding.secondTab.getPaint().setFakeBoldText(true);
        }
    }
}
