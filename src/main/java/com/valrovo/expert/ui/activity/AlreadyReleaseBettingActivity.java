/*
 * Shows the expert's released bets on six pager pages, each a ReleasedBettingFragment for one
 * code, and keeps a radio group in step with the pager in both directions. In onCreate the views
 * are found, the listeners are bound, and resetHints posts an ExpertNameEvent. This class's own
 * subscriber answers that event by fetching the expert's labels and posting them as a
 * BettingTagsEvent. Its handler then shows a hint view for each label that matches a pager code.
 * Registration with EventBus happens in BaseActivity.onCreate, so super.onCreate must run before
 * resetHints posts.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.valrovo.expert.R;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.betting.ReleasedBettingFragment;
import com.valrovo.expert.event.BettingTagsEvent;
import com.valrovo.expert.event.ExpertNameEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AlreadyReleaseBettingActivity extends BaseActivity {

    private RadioGroup radioGroup;
    private RadioButton bettingRadio;
    private RadioButton bunchRadio;
    private RadioButton basketballRadio;
    private RadioButton nineRadio; //任选九
    private RadioButton asiaRadio; //亚盘
    private RadioButton beidanRadio; //北单
    private ViewPager viewPager;
    private BettingPagerAdapter pagerAdapter;


    private TextView hintText1;
    private TextView hintText2;
    private TextView hintText3;
    private TextView hintText4;
    private TextView hintText5;
    private TextView hintText6;

    /**
     * The intent carries no extras; the activity reads everything it needs from the logged-in
     * user.
     */
    public static Intent getStartIntent(Context context) {
        Intent starter = new Intent(context, AlreadyReleaseBettingActivity.class);
        return starter;
    }

    /**
     * Clears the hints from any earlier screen state before asking for fresh labels. When no user
     * is logged in, the name posted is "".
     */
    private void resetHints() {
        hintText1.setVisibility(View.GONE);
        hintText2.setVisibility(View.GONE);
        hintText3.setVisibility(View.GONE);
        hintText4.setVisibility(View.GONE);
        hintText5.setVisibility(View.GONE);
        hintText6.setVisibility(View.GONE);

        EventBus.getDefault().post(new ExpertNameEvent(getExpertsName()));
    }

    protected void bindListeners() {
        findViewById(R.id.released_betting_three_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The radio-to-page mapping is not in view order: nine goes to page 4 and asia to page 3.
        // The onPageSelected mapping below uses the same pairs, and changing one side without the
        // other would put the wrong radio under a page.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.released_betting_three_rb_betting) {
                    viewPager.setCurrentItem(0);
                } else if (checkedId == R.id.released_betting_rb_basketball) {
                    viewPager.setCurrentItem(1);
                } else if (checkedId == R.id.released_betting_rb_bunch) {
                    viewPager.setCurrentItem(2);
                } else if (checkedId == R.id.released_betting_rb_nine) { //任选九
                    viewPager.setCurrentItem(4);
                } else if (checkedId == R.id.released_betting_rb_asia) { //亚盘
                    viewPager.setCurrentItem(3);
                } else if (checkedId == R.id.released_betting_rb_beidan) { //北单
                    viewPager.setCurrentItem(5);
                }
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Calling setChecked here fires onCheckedChanged, which calls setCurrentItem with the
            // page that is already current. ViewPager returns early for the current item, so the
            // two listeners do not loop.
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    bettingRadio.setChecked(true);
                } else if (1 == position) {
                    basketballRadio.setChecked(true);
                } else if (2 == position) {
                    bunchRadio.setChecked(true);
                } else if (4 == position) {
                    nineRadio.setChecked(true);
                } else if (3 == position) {
                    asiaRadio.setChecked(true);
                } else if (5 == position) {
                    beidanRadio.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    protected void initView() {
        hintText1 = findViewById(R.id.hint1);
        hintText2 = findViewById(R.id.hint2);
        hintText3 = findViewById(R.id.hint3);
        hintText4 = findViewById(R.id.hint4);
        hintText5 = findViewById(R.id.hint5);
        hintText6 = findViewById(R.id.hint6);


        radioGroup = findViewById(R.id.released_betting_three_radioGroup);
        bettingRadio = findViewById(R.id.released_betting_three_rb_betting);
        bunchRadio = findViewById(R.id.released_betting_rb_bunch);
        basketballRadio = findViewById(R.id.released_betting_rb_basketball);
        nineRadio = findViewById(R.id.released_betting_rb_nine);
        asiaRadio = findViewById(R.id.released_betting_rb_asia);
        beidanRadio = findViewById(R.id.released_betting_rb_beidan);

        viewPager = findViewById(R.id.released_betting_three_viewPager);
        pagerAdapter = new BettingPagerAdapter(getSupportFragmentManager());
        // The limit of 6 equals the adapter's page count, so every page stays alive after it is
        // first created.
        viewPager.setOffscreenPageLimit(6);
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_already_betting_three);
        initView();
        bindListeners();
        resetHints();
    }

    @Subscribe
    public void onEvent(BettingTagsEvent event) {//标签
        // All hints are hidden first, so a code missing from this event leaves no stale hint from
        // a previous one. A null or empty tag list leaves them all hidden.
        hintText1.setVisibility(View.GONE);
        hintText2.setVisibility(View.GONE);
        hintText3.setVisibility(View.GONE);
        hintText4.setVisibility(View.GONE);
        hintText5.setVisibility(View.GONE);
        hintText6.setVisibility(View.GONE);

        // These codes match the adapter's codes in the same order, so hintTextN belongs to the
        // page at index N-1. For example, tags ["204", "208"] show hintText2 and hintText6 only.
        String[] tips = new String[]{"-201", "204", "201", "202", "205", "208"};

        List<String> data = event.getTags();
        if (data != null && data.size() > 0) {
            if (data.contains(tips[0])) {
                hintText1.setVisibility(View.VISIBLE);
            }

            if (data.contains(tips[1])) {
                hintText2.setVisibility(View.VISIBLE);
            }

            if (data.contains(tips[2])) {
                hintText3.setVisibility(View.VISIBLE);
            }

            if (data.contains(tips[3])) {
                hintText4.setVisibility(View.VISIBLE);
            }

            if (data.contains(tips[4])) {
                hintText5.setVisibility(View.VISIBLE);
            }
            if (data.contains(tips[5])) {
                hintText6.setVisibility(View.VISIBLE);
            }
        }
    }

    /** The expert's labels (the codes of the kinds of plans released) are the tags of the hint labels. */
    @Subscribe
    public void onEvent(ExpertNameEvent event) {
        // The label request runs on the io scheduler, and its result is observed on the main
        // thread. The BettingTagsEvent is therefore posted from the main thread, and its handler,
        // which uses the default posting thread, can touch views. Failures go to ErrorHandler for
        // this activity instead of posting any tags.
        appManager.getShowLabel(event.getExpertName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(labels -> EventBus.getDefault().post(new BettingTagsEvent(labels.getResult())),
                        new ErrorHandler(this));
    }

    /**
     * Each page is built from one code, with the same six codes the tag handler checks for hints.
     */
    static class BettingPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        String[] codes = new String[]{"-201", "204", "201", "202", "205", "208"};

        public BettingPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return codes.length;
        }

        @Override
        public Fragment getItem(int position) {
            return ReleasedBettingFragment.newInstance(codes[position]);
        }
    }
}
