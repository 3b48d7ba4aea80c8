package com.sylevo.caibo.activity;

import android.webkit.ValueCallback;

import com.valrovo.corelib.util.LogUtil;

class CustomWebActivity$12 implements ValueCallback<String> {

	final CustomWebActivity activity;

	CustomWebActivity$12(CustomWebActivity customwebactivity) {
		activity = customwebactivity;
	}

	@Override
	public void onReceiveValue(String s) {
		// Only logs the received string after a "...." prefix. Nothing else happens.
		LogUtil.log((new StringBuilder()).append("....").append(s).toString());
	}
}
