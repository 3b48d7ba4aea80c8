/*
 * Shows three ranking lists in a ViewPager, each a RankFragment3 built with type "1", "2" or "3",
 * switched by a radio group. Tabs and pages stay linked in both directions: checking a radio
 * button moves the pager without animation, and selecting a page makes the matching tab's text
 * bold. The position passed to start chooses the first page shown and the tab checked.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.LiveRankBinding;
import com.sylevo.cp365.ui.fragment.RankFragment3;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间排行榜
 */
public class LiveRankActivity extends BaseStaticsActivity {

    /**
     * Page index to open with (0 for rb_red, 1 for rb_money, 2 for rb_deal), read from the
     * "position" extra and defaulting to 0.
     */
    private int position;
    private LiveRankBinding binding;

    public static void start(Context context, int position) {
        context.startActivity(new Intent(context, LiveRankActivity.class).putExtra("position", position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getIntent().getIntExtra("position", 0);
        setTitle("");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_rank);

        List<Fragment> list = new ArrayList();
        list.add(RankFragment3.newInstance("1"));
        list.add(RankFragment3.newInstance("2"));
        list.add(RankFragment3.newInstance("3"));
        // A limit equal to the page count keeps every fragment alive off screen while swiping
        // between tabs.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.viewPager.setAdapter(new RankPagerAdapter(this.getSupportFragmentManager(), list));
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Tab-to-page mapping is rb_red 0, rb_money 1, rb_deal 2, and each click also
                // reports an event labelled with the tab's name.
                switch (checkedId) {
                    case R.id.rb_deal:
                        reportEventWithLabel("rank_tab_click", "霸气神壕榜");
                        binding.viewPager.setCurrentItem(2, false);
                        break;
                    case R.id.rb_money:
                        reportEventWithLabel("rank_tab_click", "主播魅力榜");
                        binding.viewPager.setCurrentItem(1, false);
                        break;
                    case R.id.rb_red:
                        reportEventWithLabel("rank_tab_click", "主播人气榜");
                        binding.viewPager.setCurrentItem(0, false);
                        break;
                    default:
                        break;

                }
            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Bold is cleared on all three tabs first, so exactly one is bold after a page
                // change.
                binding.rbRed.getPaint().setFakeBoldText(false);
                binding.rbMoney.getPaint().setFakeBoldText(false);
                binding.rbDeal.getPaint().setFakeBoldText(false);
                switch (position) {
                    case 0:
                        binding.rbRed.getPaint().setFakeBoldText(true);
                        break;

                    case 1:
                        binding.rbMoney.getPaint().setFakeBoldText(true);
                        break;

                    case 2:
                        binding.rbDeal.getPaint().setFakeBoldText(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The page listener is already attached here, so a non-zero position fires onPageSelected
        // and bolds its tab. Page 0 is already current after setAdapter, so no callback fires, and
        // the else branch below bolds rbRed by hand. Checking rbMoney or rbDeal then triggers the
        // radio listener, which moves to the page already shown.
        binding.viewPager.setCurrentItem(position);
        binding.ivBack.setOnClickListener(v -> finish());
        if (position == 1) {
            binding.rbMoney.setChecked(true);
        } else if (position == 2) {
            binding.rbDeal.setChecked(true);
        } else {
            binding.rbRed.getPaint().setFakeBoldText(true);
        }
    }

    private static class RankPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public RankPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.fragments = list;
        }

        @Override
        public int getCount() {
            // A null list gives zero pages rather than an exception.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }
}
