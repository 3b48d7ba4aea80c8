package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.v1.dream.R;

/**
 * Styles the home channel tabs as the selection moves: the selected title 22sp, bold and white,
 * the one left 16sp, regular and white_70, as the tabs are first built.
 */
class FirstTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final FirstFragment firstFragment;

    FirstTabSelectedListener(FirstFragment firstFragment) {
        this.firstFragment = firstFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        style(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        style(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void style(TabLayout.Tab tab, boolean selected) {
        if (tab.getCustomView() == null) {
            return;
        }
        TextView tv = tab.getCustomView().findViewById(R.id.tv);
        tv.setTextSize(selected ? 22 : 16);
        tv.setTextColor(firstFragment.getResources().getColor(selected ? R.color.white : R.color.white_70));
        tv.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
