/*
 * Logs an analytics event labelled with the tab's title each time a channel tab on the video page
 * is selected; unselecting and reselecting do nothing.
 */
package com.sylevo.cp365.ui.fragment;

import com.androidkun.xtablayout.XTabLayout;

/**
 * Counts the channel tabs chosen on the video page, by title.
 */
class SportVideoTabSelectedListener implements XTabLayout.OnTabSelectedListener {
    final SportSelectVideoFragment fragment;

    SportVideoTabSelectedListener(SportSelectVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // String.valueOf turns a missing title into the label "null".
        fragment.trackEventWithLabel("home_video_tab_select", String.valueOf(tab.getText()));
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {
    }
}
