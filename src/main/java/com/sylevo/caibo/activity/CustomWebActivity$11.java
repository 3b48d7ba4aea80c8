package com.sylevo.caibo.activity;

import android.webkit.ValueCallback;

import com.valrovo.corelib.util.LogUtil;

class CustomWebActivity$11 implements ValueCallback<String> {

    final CustomWebActivity activity;

    CustomWebActivity$11(CustomWebActivity customwebactivity) {
        activity = customwebactivity;
    }

    @Override
    public void onReceiveValue(String s) {
        // Only logs the received string after a "...." prefix. The activity is not touched.
        LogUtil.log((new StringBuilder()).append("....").append(s).toString());
    }
}
