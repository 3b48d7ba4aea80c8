/*
 * Handles a tap on the home banner ad. It records the ball_home_banner_left_corner event through
 * FirstFragment, then passes the first entry of the ad data's result to the app's ad-click
 * handler. The result must hold at least one ad, or get(0) throws.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.data.AdData;

/**
 * Opens the home banner ad: the first ad of the result.
 */
class FirstAdClickListener implements View.OnClickListener {
    final FirstFragment firstFragment;
    final AdData adData;

    FirstAdClickListener(FirstFragment firstFragment, AdData adData) {
        this.firstFragment = firstFragment;
        this.adData = adData;
    }

    @Override
    public void onClick(View v) {
        firstFragment.trackEvent("ball_home_banner_left_corner");
        CaiboApp.getInstance().handleAdClick(adData.getResult().get(0));
    }
}
