/*
 * Shows the user's purchased plans as a tabbed pager whose set of tabs depends on the value
 * ExpertUtils.getDefaultValue returns for this context. The adapter maps each pager position to a
 * code through its codes array, and then maps that code to a list fragment. The activity's own
 * branch on "002" hides the tab strip, and the adapter's branch on the same value gives it a
 * single page, so the two checks must stay in step. Selecting a page posts a statistics event
 * carrying that page's title.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.valrovo.expert.R;
import com.valrovo.expert.betting.AlreadyBoughtNineFragment;
import com.valrovo.expert.betting.PlanListFragment;
import com.valrovo.expert.betting.SchemeFragment;
import com.valrovo.expert.databinding.BoughtSchemeBinding;
import com.valrovo.expert.util.ExpertUtils;

public class AlreadyBoughtPlanActivity extends BaseActivity {
    BoughtSchemeBinding binding;
    private String[] titles;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bought_scheme_three);
        titles = new String[]{"单关", "篮球", "双料", "足球", "数字彩", "任选九", "特价抢购", "北单"};
        // With "002" the tab strip is made INVISIBLE, which keeps its space, and a plain title
        // view shows instead, because the adapter then builds only one page.
        if("002".equals(ExpertUtils.getInstance().getDefaultValue(this))){
            binding.tabLayout.setVisibility(View.INVISIBLE);
            binding.titleView.setVisibility(View.VISIBLE);
        }else {
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.titleView.setVisibility(View.GONE);
        }

        binding.viewPager.setAdapter(new PlanPagerAdapter(getSupportFragmentManager(), this));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A limit of 8 is at least the largest tab count here, so once the fragments are created
        // none of them is torn down when tabs switch.
        binding.viewPager.setOffscreenPageLimit(8);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Reports the adapter's page title at the pager position as the
                // statistics sub-value.
                postStaticsEvent("already_buy_plan_tab" ,String.valueOf(binding.viewPager.getAdapter().getPageTitle(position)));
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * The titles and codes arrays are filled in parallel, so titles[i] labels the page that
     * codes[i] selects. getCount, getPageTitle and getItem all depend on the two arrays being the
     * same length.
     */
    static class PlanPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

        private String[] titles;

        private String[] codes;

        public PlanPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            // The order of the checks matters: "001" and "002" each get their own tab set, and any
            // other value, including null, falls through to the full eight-page set.
            if("001".equals(ExpertUtils.getInstance().getDefaultValue(context))){
                titles = new String[]{"单关", "篮球", "双料", "足球", "调料包", "任选九", "特价抢购"};
                codes = new String[]{"0", "1", "2", "3", "4", "5", "6"};
            }else if("002".equals(ExpertUtils.getInstance().getDefaultValue(context))){
                titles = new String[]{"数字彩"};
                codes = new String[]{"4"};
            }else{
                titles = new String[]{"单关", "篮球", "双料", "足球", "数字彩", "任选九", "特价抢购","北单"};
                codes = new String[]{"0", "1", "2", "3", "4", "5", "6","7"};
            }
        }



        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {

            // Branching on codes[position] rather than on position lets a page keep its fragment
            // when tabs are dropped. For example, under "002" position 0 holds code "4", so it
            // still gets SchemeFragment.newInstance("3").
            switch (codes[position]) {
                case "0":
                    return PlanListFragment.newInstance("-201");

                case "1":
                    return PlanListFragment.newInstance("204");

                case "2":
                    return PlanListFragment.newInstance("201");

                case "3":
                    return PlanListFragment.newInstance("202");

                case "4":
                    return SchemeFragment.newInstance("3");

                case "5":
                    return AlreadyBoughtNineFragment.newInstance();
                case "6":
                    return PlanListFragment.newInstance("207");


                case "7":
                    return PlanListFragment.newInstance("208");

            }

            // This is reached only for a code with no case; every code in the three arrays above
            // has a case.
            return null;
        }
    }


}
