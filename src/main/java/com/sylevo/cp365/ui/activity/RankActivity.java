/*
 * Shows five leaderboard pages in a swipeable ViewPager driven by a row of radio-button tabs.
 * onCreate reads the starting page and a tab string from the launching Intent and builds five
 * RankFragment2 pages that all get the same tab string. It then wires two listeners that keep
 * pager and tabs in step: checking a tab jumps the pager to its page, and a page change restyles
 * every tab so only the selected one is large, bold, highlighted and underlined. The starting tab
 * is styled by hand at the end of onCreate, because the pager reports no selection for the page it
 * already shows.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.RankActivityBinding;
import com.sylevo.cp365.ui.fragment.RankFragment2;

import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentPagerAdapter;

public class RankActivity extends BaseStaticsActivity {

    /**
     * Raw "tab" extra, passed unchanged to every page; null when the activity was opened through
     * start().
     */
    private String tabName;
    /**
     * Index of the page shown first, 0 when the "position" extra is absent; only 0–4 are handled
     * by the tab switches below.
     */
    private int tabPosition;
    private RankActivityBinding binding;

    /**
     * 跳到排行榜页面
     * position 0：连红榜；1：回报榜；2：命中榜；3：人气榜；4：活跃榜
     *
     * @param context
     */
    public static void startWithTab(Context context, int position, String tab) {
        context.startActivity(new Intent(context, RankActivity.class).putExtra("position", position).putExtra("tab", tab));
    }

    /**
     * 跳到排行榜页面
     *
     * @param context
     */
    public static void start(Context context) {
        // No extras are set, so onCreate falls back to page 0 and a null tab string.
        context.startActivity(new Intent(context, RankActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabPosition = getIntent().getIntExtra("position", 0);
        tabName = getIntent().getStringExtra("tab");

        setTitle("");
        // Every binding field used below comes from this call, so it must run before any of them
        // is touched.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rank);

        // Page order fixes what each pager index shows: indexes 0, 1 and 2 get "0", "1" and "2",
        // but index 3 gets "4" and index 4 gets "3". Reordering these lines changes which list
        // each tab opens.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RankFragment2.newInstance(tabName, "0"));
        fragments.add(RankFragment2.newInstance(tabName, "1"));
        fragments.add(RankFragment2.newInstance(tabName, "2"));
        fragments.add(RankFragment2.newInstance(tabName, "4"));
        fragments.add(RankFragment2.newInstance(tabName, "3"));
        // With five pages, a limit of 5 exceeds the at most four neighbours on either side, so no
        // page is destroyed while swiping and each keeps its loaded state.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        binding.viewPager.setAdapter(new RankPagerAdapter(getSupportFragmentManager(), fragments));
        // Each button maps to one fixed pager index, and that index must match the page order
        // built above, not the button order in the layout.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_money:
                        trackEvent("rank_tab_click", "回报榜");
                        // false jumps straight to the page without a scroll animation; the page
                        // change still reaches onPageSelected, which restyles the tabs.
                        binding.viewPager.setCurrentItem(1, false);
                        break;
                    case R.id.rb_deal:
                        trackEvent("rank_tab_click", "命中榜");
                        binding.viewPager.setCurrentItem(2, false);
                        break;
                    case R.id.rb_sentiment:
                        trackEvent("rank_tab_click", "人气榜");
                        binding.viewPager.setCurrentItem(3, false);
                        break;
                    case R.id.rb_red:
                        trackEvent("rank_tab_click", "连红榜");
                        binding.viewPager.setCurrentItem(0, false);
                        break;
                    case R.id.rb_active:
                        trackEvent("rank_tab_click", "活跃榜");
                        binding.viewPager.setCurrentItem(4, false);
                        break;
                }
            }
        });

        // Underline used only by the initial styling at the end of onCreate; onPageSelected loads
        // its own copy on each call.
        final Drawable drawable = getResources().getDrawable(R.drawable.app_bg_bottom_line);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

                binding.rbRed.setTextSize(13);
                binding.rbMoney.setTextSize(13);
                binding.rbRed.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.rbMoney.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.rbRed.getPaint().setFakeBoldText(false);
                binding.rbMoney.getPaint().setFakeBoldText(false);

                binding.rbDeal.setTextSize(13);
                binding.rbDeal.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.rbDeal.getPaint().setFakeBoldText(false);

                binding.rbActive.setTextSize(13);
                binding.rbActive.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.rbActive.getPaint().setFakeBoldText(false);

                binding.rbSentiment.setTextSize(13);
                binding.rbSentiment.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.rbSentiment.getPaint().setFakeBoldText(false);

                Drawable drawable = getResources().getDrawable(R.drawable.app_bg_bottom_line);

                // Null on all four sides removes the underline from every tab before the selected
                // one gets it back.
                binding.rbRed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.rbMoney.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.rbDeal.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.rbActive.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.rbSentiment.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                // Index 3 styles rbSentiment and 4 styles rbActive, matching the radio listener;
                // an index outside 0–4 leaves every tab in the unselected look.
                switch (i) {
                    case 0:

                        binding.rbRed.setTextSize(19);
                        binding.rbRed.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                        binding.rbRed.getPaint().setFakeBoldText(true);
                        binding.rbRed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);

                        break;
                    case 1:

                        binding.rbMoney.setTextSize(19);
                        binding.rbMoney.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                        binding.rbMoney.getPaint().setFakeBoldText(true);
                        binding.rbMoney.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);

                        break;
                    case 2:

                        binding.rbDeal.setTextSize(19);
                        binding.rbDeal.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                        binding.rbDeal.getPaint().setFakeBoldText(true);
                        binding.rbDeal.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);

                        break;
                    case 3:

                        binding.rbSentiment.setTextSize(19);
                        binding.rbSentiment.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                        binding.rbSentiment.getPaint().setFakeBoldText(true);
                        binding.rbSentiment.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);

                        break;
                    case 4:

                        binding.rbActive.setTextSize(19);
                        binding.rbActive.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                        binding.rbActive.getPaint().setFakeBoldText(true);
                        binding.rbActive.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);

                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after both listeners are attached, so a non-zero starting page fires
        // onPageSelected; for page 0 the pager is already there, nothing fires, and the switch
        // below must style the tab itself.
        binding.viewPager.setCurrentItem(tabPosition);
        binding.back.setOnClickListener(v -> finish());

        // Checks the starting tab and applies the selected look directly. setChecked also fires
        // the radio listener, which records a tab-click event and sets the same pager index again.
        // For a position outside 0–4 no case matches, so no tab is checked or styled.
        switch (tabPosition) {
            case 0:

                binding.rbRed.setChecked(true);

                binding.rbRed.setTextSize(19);
                binding.rbRed.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                binding.rbRed.getPaint().setFakeBoldText(true);
                binding.rbRed.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);

                break;
            case 1:

                binding.rbMoney.setChecked(true);

                binding.rbMoney.setTextSize(19);
                binding.rbMoney.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                binding.rbMoney.getPaint().setFakeBoldText(true);
                binding.rbMoney.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);

                break;
            case 2:

                binding.rbDeal.setChecked(true);

                binding.rbDeal.setTextSize(19);
                binding.rbDeal.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                binding.rbDeal.getPaint().setFakeBoldText(true);
                binding.rbDeal.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);

                break;
            case 3:

                binding.rbSentiment.setChecked(true);

                binding.rbSentiment.setTextSize(19);
                binding.rbSentiment.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                binding.rbSentiment.getPaint().setFakeBoldText(true);
                binding.rbSentiment.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);

                break;
            case 4:
                binding.rbActive.setChecked(true);

                binding.rbActive.setTextSize(19);
                binding.rbActive.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                binding.rbActive.getPaint().setFakeBoldText(true);
                binding.rbActive.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);

                break;
        }
    }

    /**
     * Serves the list built in onCreate to the pager; the adapter only reads it.
     */
    class RankPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public RankPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            // A null list yields zero pages instead of a NullPointerException.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            // The pager only asks for indexes below getCount, so i stays within the list;
            // FragmentPagerAdapter calls this only when its fragment manager does not already hold
            // the page at i.
            return fragments.get(i);
        }
    }
}
