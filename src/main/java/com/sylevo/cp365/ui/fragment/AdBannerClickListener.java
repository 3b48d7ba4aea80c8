/*
 * Click handler for a match-list banner: it records a click event on the owning fragment, then
 * passes the first entry of the ad data's result list to the app-wide ad-click handler.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.data.AdData;

class AdBannerClickListener implements View.OnClickListener {
    final MatchListFlutterFragment outer;
    final AdData adData;

    AdBannerClickListener(MatchListFlutterFragment outer, AdData adData) {
        this.outer = outer;
        this.adData = adData;
    }

    @Override
    public void onClick(View view) {
        outer.trackEventWithLabel("ball_match_bottom_banner", "点击");
        // Only element 0 is used, so the result list must hold at least one entry by the time the
        // banner is tapped.
        CaiboApp.getInstance().handleAdClick(adData.getResult().get(0));
    }
}
