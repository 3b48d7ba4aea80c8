package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.customview.BannerView;

/**
 * A tap on the feed head's banner: opens the ad of the tapped image.
 */
class BannerClickListener implements BannerView.BannerClickListener {
    private final NewestCommunityFragment host;

    BannerClickListener(NewestCommunityFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(int position) {
        CaiboApp.getInstance().handleAdClick(host.bannerList.get(position));
    }
}
