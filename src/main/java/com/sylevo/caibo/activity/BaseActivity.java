package com.sylevo.caibo.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.network.AppClient;

/**
 * The lottery and wallet screens' base: the app's one BaseActivity under the name this package
 * uses, with the message-based request callbacks of these screens. A request answered on
 * getNetCallback() comes to onSuccess (Message.what 0) or, failed, to onNotify (where a screen reads
 * the server's refusal) and onError, with its code (Message.arg1) as the action. A screen set up by
 * layout id gets a title bar above its content (titleBar: back, title, a right-hand button).
 */
public class BaseActivity extends com.sylevo.cp365.ui.activity.BaseActivity {

    /** The title bar over the screen's content. */
    public static class TitleBar {
        public LinearLayout titleLayout;
        public TextView titleBack;
        public TextView titleText;
        public TextView titleRight;
    }

    protected final String logTag = getClass().getSimpleName();
    protected Context appContext;
    protected AppClient apiService;
    protected float density;
    protected android.util.DisplayMetrics displayMetrics;
    public TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inflater = android.view.LayoutInflater.from(this);
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        apiService = appClient;
        density = getResources().getDisplayMetrics().density;
        displayMetrics = getResources().getDisplayMetrics();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        ViewGroup contentParent = findViewById(android.R.id.content);
        View content = contentParent.getChildAt(0);
        contentParent.removeView(content);
        titleBar = buildTitleBar();
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(titleBar.titleLayout);
        page.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        contentParent.addView(page);
        titleBar.titleText.setText(getTitle());
    }

    private TitleBar buildTitleBar() {
        TitleBar bar = new TitleBar();
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        bar.titleLayout = new LinearLayout(this);
        bar.titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        bar.titleLayout.setBackgroundColor(Color.WHITE);
        bar.titleBack = new TextView(this);
        bar.titleBack.setText("返回");
        bar.titleBack.setPadding(padding, padding, padding, padding);
        bar.titleBack.setOnClickListener(v -> finish());
        bar.titleText = new TextView(this);
        bar.titleText.setGravity(Gravity.CENTER);
        bar.titleText.setTextColor(Color.parseColor("#333333"));
        bar.titleRight = new TextView(this);
        bar.titleRight.setPadding(padding, padding, padding, padding);
        bar.titleRight.setVisibility(View.GONE);
        bar.titleLayout.addView(bar.titleBack);
        bar.titleLayout.addView(bar.titleText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.titleLayout.addView(bar.titleRight);
        return bar;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (titleBar != null) {
            titleBar.titleText.setText(title);
        }
    }

    public void setTitleText(String title) {
        if (titleBar != null) {
            titleBar.titleText.setText(title);
        }
    }

    /** The back button runs the action instead of closing the screen. */
    public void setCloseAction(View.OnClickListener action) {
        if (titleBar != null) {
            titleBar.titleBack.setOnClickListener(action);
        }
    }

    public void setRightText(String text, View.OnClickListener listener) {
        if (titleBar != null) {
            titleBar.titleRight.setText(text);
            titleBar.titleRight.setOnClickListener(listener);
            titleBar.titleRight.setVisibility(View.VISIBLE);
        }
    }

    public void showShareButton(boolean show) {
        if (titleBar != null && "分享".contentEquals(titleBar.titleRight.getText())) {
            titleBar.titleRight.setVisibility(show ? View.VISIBLE : View.GONE);
        } else if (titleBar != null && !show) {
            titleBar.titleRight.setVisibility(View.GONE);
        }
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    public void showMessage(String message) {
        showToast(message);
    }

    public void showSavedToast(String message) {
        showToast(message);
    }

    public void showLoading(Activity activity, String hint) {
        showProgress(activity, hint);
    }

    protected void trackEvent(String event) {
        reportEventById(event);
    }

    protected void reportClickEvent(String event) {
        reportEventById(event);
    }

    private final Handler netCallback = new MessageHandler() {
        @Override
        public void handleMessage(Message msg) {
            if (isFinishing()) {
                return;
            }
            if (msg.what == 0) {
                onSuccess(msg.arg1, msg);
            } else if (msg.what == MessageDispatcher.RESPONSE) {
                responses.put(msg.arg1, (core.lottery.model.base.BaseResponse) msg.obj);
                handleResult(msg.arg1, msg);
            } else if (msg.what == MessageDispatcher.DATA) {
                onDataEvent(msg.arg1, msg);
            } else if (msg.what == MessageDispatcher.FAILED) {
                onRequestFailed(msg.arg1, msg, false);
            } else {
                onNotify(msg.arg1, msg);
                onError(msg.arg1, msg, msg.obj instanceof java.io.IOException);
            }
        }
    };

    public Handler getNetCallback() {
        return netCallback;
    }

    /** The raw answers of the recharge requests (MessageDispatcher) by action, for handleResult. */
    private final java.util.Map<Integer, core.lottery.model.base.BaseResponse> responses = new java.util.HashMap<>();

    @SuppressWarnings("unchecked")
    public <T extends core.lottery.model.base.BaseResponse> T getResponse(int action) {
        return (T) responses.get(action);
    }

    /** The bean of an answer handed on by MessageDispatcher. */
    public void onDataEvent(int action, Message msg) {
    }

    /** A request of MessageDispatcher failed. */
    public void onRequestFailed(int action, Message msg, boolean isSuccess) {
    }

    public String getSessionId() {
        return com.sylevo.caibo.CaiboApp.getInstance().getSessionId();
    }

    /** A new order number: the time to the millisecond and the user. */
    public String createOrderNumber() {
        return new java.text.SimpleDateFormat("yyyyMMddHHmmssSSS", java.util.Locale.US).format(new java.util.Date()) + getUserId();
    }

    public int toInt(String value) {
        return com.sylevo.cp365.util.NumberUtil.toInt(value, 0);
    }

    /** True when the screen needs a signed-in user and there is none. */
    public boolean needLogin(int kind) {
        return !isLogin();
    }

    /** Back to the home tabs. */
    public void goHome() {
        startActivity(com.sylevo.cp365.ui.main.BallHomeTabActivity.newIntent(this));
        finish();
    }

    /** The wallet screens' requests (dispatcher, requestManager), answered on getNetCallback(). */
    protected final core.lottery.app.request.RequestDispatcher dispatcher = new core.lottery.app.request.RequestDispatcher(netCallback);
    protected final core.lottery.app.request.RequestDispatcher requestManager = dispatcher;

    public int getRequestKey() {
        return hashCode();
    }

    public Handler getRequestHandler() {
        return netCallback;
    }

    public Handler getRequestCallback() {
        return netCallback;
    }

    public Activity getCurrentActivity() {
        return this;
    }

    public void postEvent(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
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

    /** Closes the loading dialog of showLoading. */
    public void stopLoading() {
        closeProgress();
    }

    /** Shows the title bar's back button, which closes the screen. */
    public void initBackButton() {
        if (titleBar != null) {
            titleBar.titleBack.setVisibility(View.VISIBLE);
            titleBar.titleBack.setOnClickListener(backListener);
        }
    }

    /** The title bar's back button with this icon runs the listener. */
    public void setLeftButton(int imageRes, View.OnClickListener listener) {
        if (titleBar != null) {
            titleBar.titleBack.setText("");
            titleBar.titleBack.setCompoundDrawablesWithIntrinsicBounds(imageRes, 0, 0, 0);
            titleBar.titleBack.setVisibility(View.VISIBLE);
            titleBar.titleBack.setOnClickListener(listener);
        }
    }

    /** Message hooks of the older screens: a result, a message, a message with its flag. */
    public void handleResult(int kind, Message msg) {
    }

    public void handleMessage(int kind, Message msg) {
    }

    public void handleMessageWithFlag(int kind, Message msg, boolean flag) {
    }

    /** This screen as a Context, for the inner classes of the older screens. */
    public final android.content.Context context = this;

    /** The screen's inflater, set in onCreate. */
    public android.view.LayoutInflater inflater;

    /** Closes the screen (the title bar's back button). */
    public final android.view.View.OnClickListener backListener = v -> finish();


    /** Records an analytics event with its value. */
    public void trackEvent(String event, String value) {
        com.sylevo.caibo.CaiboApp.getInstance().trackEvent(event, value);
    }

    /** The title bar's right-hand button: kind 2 hides it, otherwise it shows the text and runs the listener. */
    public void setTitleRightButton(byte kind, int textRes, View.OnClickListener listener) {
        if (kind == 2) {
            titleBar.titleRight.setVisibility(View.GONE);
        } else {
            setRightText(getString(textRes), listener);
        }
    }

    public View getTitleRightView() {
        return titleBar.titleRight;
    }

    /** Records an analytics event with its value. */
    public void onEvent(String event, String value) {
        trackEvent(event, value);
    }

    /** Opens the login screen. */
    public void toLogin(Context context) {
        com.sylevo.cp365.util.Navigator.goLogin(context);
    }

    /** Opens a user's personal page. */
    public void showUserInfo(String userName, String nickName, String userId) {
        com.sylevo.cp365.ui.activity.PersonalActivity.start(this, userName);
    }

    /** The share settings: sharing to WeChat friends and to WeChat Moments (both on unless switched off). */
    public boolean isWeixinShareOn() {
        return PreferenceHelper.getBoolean(this, "weixin_share_on", true);
    }

    public boolean isTimelineShareOn() {
        return PreferenceHelper.getBoolean(this, "timeline_share_on", true);
    }
}
