/*
 * Click handler that logs a banner event through its owning fragment, then passes the first ad
 * result to the app's ad-click handling.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.data.AdData;

class AdBannerClickListener2 implements View.OnClickListener {
    final FlutterAdFragment owner;
    final AdData adData;

    AdBannerClickListener2(FlutterAdFragment owner, AdData adData) {
        this.owner = owner;
        this.adData = adData;
    }

    @Override
    public void onClick(View v) {
        owner.reportEvent("ball_home_banner_left_corner");
        // Only the first entry of the result list is used; an empty list makes get(0) throw.
        CaiboApp.getInstance().handleAdClick(adData.getResult().get(0));
    }
}
