package com.sylevo.cp365.ui.fragment;

import android.view.View;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.data.AdData;

/**
 * A tap on the banner of the sport video page: opens its ad (the first result).
 */
class SportBannerClickListener implements View.OnClickListener {
    final SportSelectVideoFragment fragment;
    final AdData adData;

    SportBannerClickListener(SportSelectVideoFragment fragment, AdData adData) {
        this.fragment = fragment;
        this.adData = adData;
    }

    @Override
    public void onClick(View v) {
        CaiboApp.getInstance().handleAdClick(adData.getResult().get(0));
    }
}
