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
            MobclickAgent.onEvent(this, this.getClass().getSimpleName(), String.valueOf(System.currentTimeMillis() - pageStartTime));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }
}
