package com.valrovo.expert.api;

import android.content.Context;
import android.widget.Toast;

import com.valrovo.corelib.util.LogUtil;

import io.reactivex.functions.Consumer;

/** The error end of an expert server call: logs the failure and tells the user the network failed. */
public class ErrorHandler implements Consumer<Throwable> {

    private final Context context;

    public ErrorHandler(Context context) {
        this.context = context;
    }

    @Override
    public void accept(Throwable throwable) {
        LogUtil.log(LogUtil.makeTag(ErrorHandler.class), "request failed: " + throwable);
        if (context != null) {
            Toast.makeText(context, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }
}
