/*
 * Builds the page in code: a row of three equal-width text tabs over a FrameLayout that holds one
 * fragment at a time. Tapping a tab recolours the row and replaces the shown fragment with a new
 * one for that tab. The first tab's fragment learns from the isVip and isUnlocked extras whether
 * today's predictions are open. The container's generated id is saved across recreation so that
 * restored fragments find their container again.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sylevo.cp365.ui.fragment.LeagueReturnFragment;
import com.sylevo.cp365.ui.fragment.ThirtyDaysPredictFragment;
import com.sylevo.cp365.ui.fragment.TodayPredictionFragment;

/**
 * The AI predictions of a league: today's predictions (locked unless the user is VIP or unlocked
 * them), the hits of the last 30 days and the return rate per league, one tab each.
 */
public class PredictionActivity extends BaseActivity {

    /**
     * The order of the titles fixes the index that select switches on: 0 is today, 1 is the last
     * thirty days, 2 is league return.
     */
    private static final String[] TITLES = {"今日预测", "近30天命中", "联赛回报率"};

    private final TextView[] tabs = new TextView[TITLES.length];
    private int containerId;

    public static void start(Context context, String leagueName, boolean isVip, boolean isUnlocked) {
        Intent intent = new Intent(context, PredictionActivity.class);
        intent.putExtra("leagueName", leagueName);
        intent.putExtra("isVip", isVip);
        intent.putExtra("isUnlocked", isUnlocked);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabRow = new LinearLayout(this);
        // A width of 0 with weight 1 gives each tab an equal share of the row's width.
        for (int i = 0; i < TITLES.length; i++) {
            final int index = i;
            tabs[i] = new TextView(this);
            tabs[i].setText(TITLES[i]);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setPadding(0, 24, 0, 24);
            tabs[i].setOnClickListener(v -> select(index));
            tabRow.addView(tabs[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        page.addView(tabRow);
        FrameLayout container = new FrameLayout(this);
        // On recreation the saved id is reused, because the fragment manager puts restored
        // fragments back into the container id they had when saved. A fresh id would leave them
        // without a container.
        containerId = savedInstanceState != null
                ? savedInstanceState.getInt("containerId", View.generateViewId())
                : View.generateViewId();
        container.setId(containerId);
        page.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        setTitle(getIntent().getStringExtra("leagueName"));
        // After recreation the fragment manager restores the shown fragment by itself, so the
        // first select runs only on a fresh start.
        if (savedInstanceState == null) {
            select(0);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("containerId", containerId);
    }

    private void select(int index) {
        for (int i = 0; i < tabs.length; i++) {
            // The chosen tab is drawn red (#D93635) and the others dark grey (#333333).
            tabs[i].setTextColor(i == index ? Color.parseColor("#D93635") : Color.parseColor("#333333"));
        }
        Fragment fragment;
        if (index == 0) {
            // Either extra set to true opens today's predictions. A missing extra counts as false.
            boolean bought = getIntent().getBooleanExtra("isVip", false) || getIntent().getBooleanExtra("isUnlocked", false);
            fragment = TodayPredictionFragment.newInstance(bought);
        } else if (index == 1) {
            fragment = ThirtyDaysPredictFragment.newInstance();
        } else {
            fragment = LeagueReturnFragment.newInstance();
        }
        // replace drops whatever fragment the container held, so tapping the same tab again swaps
        // in a new instance.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }
}
