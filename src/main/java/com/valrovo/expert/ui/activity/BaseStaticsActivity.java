/*
 * Reports how long each subclass screen stayed in front: onResume stamps the start time, and
 * onPause sends the elapsed milliseconds to Umeng under the class's simple name, only after
 * privacy agreement.
 */
package com.valrovo.expert.ui.activity;

import com.umeng.analytics.MobclickAgent;

public class BaseStaticsActivity extends BaseActivity {
    private long pageStartTime; //页面开始时间

    @Override
    protected void onPause() {
        super.onPause();
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, this.getClass().getSimpleName(), String.valueOf(System.currentTimeMillis() - pageStartTime));
            //上报页面停留时间
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageStartTime = System.currentTimeMillis();
    }
}
