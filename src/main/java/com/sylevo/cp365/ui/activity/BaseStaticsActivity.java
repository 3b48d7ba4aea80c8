package com.sylevo.cp365.ui.activity;

import com.umeng.analytics.MobclickAgent;

/**
 * A BaseActivity that reports, with consent, how long the page stayed in front each time it is paused.
 */
public class BaseStaticsActivity extends BaseActivity {
    private long pageStartTime;

    @Override
    protected void onPause() {
        super.onPause();
        if (isPrivacyAgreed()) {
            String type = getPageType();
            String page = this.getClass().getSimpleName();
            MobclickAgent.onEvent(this, type == null ? page : page + "_" + type, String.valueOf(System.currentTimeMillis() - pageStartTime));
        }
    }

    /** Reports an event with a label (see reportEventWithLabel). */
    protected void trackEvent(String event, String label) {
        reportEventWithLabel(event, label);
    }

    /** The kind of content the page shows (e.g. the sport of a match page), reported with its stay time; null for none. */
    protected String getPageType() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }
}
