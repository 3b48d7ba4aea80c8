package com.sylevo.caibo.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

/**
 * The lottery and wallet screens' base: the app's one BaseActivity under the name this package
 * uses, with the message-based request callbacks of these screens. A request answered on
 * getNetCallback() comes to onSuccess (Message.what 0) or onError, with its code (Message.arg1)
 * as the action.
 */
public class BaseActivity extends com.sylevo.cp365.ui.activity.BaseActivity {

    private final Handler netCallback = new MessageHandler() {
        @Override
        public void handleMessage(Message msg) {
            if (isFinishing()) {
                return;
            }
            if (msg.what == 0) {
                onSuccess(msg.arg1, msg);
            } else {
                onError(msg.arg1, msg, msg.obj instanceof java.io.IOException);
            }
        }
    };

    public Handler getNetCallback() {
        return netCallback;
    }

    public void onSuccess(int action, Message msg) {
    }

    public void onError(int action, Message msg, boolean isNetFailure) {
    }

    public void onNotify(int action, Message msg) {
    }

    public void showProgress(boolean cancelable) {
        showLoadingDialog("加载中...");
    }

    public void showProgress(Activity activity, String hint) {
        showLoadingDialog(TextUtils.isEmpty(hint) ? "加载中..." : hint);
    }

    public void closeProgress() {
        dismissLoadingDialog();
    }

    public void dismissProgress() {
        closeProgress();
    }
}
