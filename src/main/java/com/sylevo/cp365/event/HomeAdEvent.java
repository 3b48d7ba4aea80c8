package com.sylevo.cp365.event;

import com.sylevo.cp365.caibodata.HomeAdData;

/**
 * The outcome of the home ad request: whether it succeeded, and its ad (null when it did not).
 */
public class HomeAdEvent {
    private final boolean success;
    private final HomeAdData.DataBean ad;

    public HomeAdEvent(boolean success, HomeAdData.DataBean ad) {
        this.success = success;
        this.ad = ad;
    }

    public boolean isSuccess() {
        return success;
    }

    public HomeAdData.DataBean getAd() {
        return ad;
    }
}
