/*
 * Gives the result screens a second title bar and filter buttons, looked up from their own layout,
 * and a main-thread Handler whose messages go to subclass hooks. setContentView lets BaseActivity
 * wrap the layout, then finds the views, wires the match and time buttons, and only then calls
 * initTitleButtons and initFilterButtons, so subclasses can use the views there. Every other hook
 * here is empty, and a subclass overrides the ones it needs.
 */
package com.sylevo.caibo.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.v1.dream.R;

import java.util.Arrays;
import java.util.List;

/**
 * Base of the result screens: a title bar (back button, title, and the match and time filter
 * buttons), a loading indicator, and the Handler through which KaijiangDataManager delivers its
 * results (Message.what: 786 matches, 311 issues; an error comes as what -1). The beidan and
 * basketball screens came from two versions of this class; both sets of names are here.
 */
public abstract class BaseKaijiangActivity extends BaseActivity {
    public static final String FILTER_MATCH = "match";
    public static final String FILTER_TIME = "time";
    /**
     * Same strings as the constants, so a subclass can compare the action passed to handleAction
     * or onFilterAction against either.
     */
    public final String matchFilterAction = FILTER_MATCH;
    public final String timeFilterAction = FILTER_TIME;

    /** The five major leagues, for "major leagues only". */
    private static final List<String> MAJOR_LEAGUES = Arrays.asList("英超", "西甲", "意甲", "德甲", "法甲");

    protected final View.OnClickListener backClickListener = v -> finish();

    private TextView titleText;
    private ImageView leftButton;
    private View rightButton;
    private View rightText;
    private View matchButton;
    private View timeButton;
    private View otherButton;
    private View loadingView;

    /**
     * A negative what only hides the loading view and reaches no hook; other messages go to
     * handleResult and then onMessageReceived. An answer that succeeds does not hide the loading
     * view, so a subclass calls hideLoading itself.
     */
    private final Handler resultHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what < 0) {
                hideLoading();
                return;
            }
            handleResult(msg.what, msg);
            onMessageReceived(msg.what, msg);
        }
    };

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each of these ids must be in the layout: the match and time buttons are used right away,
        // and the setters below use the other fields without a check.
        titleText = findViewById(R.id.kaijiang_title_text);
        leftButton = findViewById(R.id.kaijiang_title_left);
        rightButton = findViewById(R.id.kaijiang_title_right);
        rightText = findViewById(R.id.kaijiang_title_right_text);
        matchButton = findViewById(R.id.kaijiang_filter_match);
        timeButton = findViewById(R.id.kaijiang_filter_time);
        otherButton = findViewById(R.id.kaijiang_filter_other);
        loadingView = findViewById(R.id.kaijiang_loading);
        // Only the match and time buttons get a listener here; the other button gets none.
        matchButton.setOnClickListener(v -> dispatchAction(FILTER_MATCH));
        timeButton.setOnClickListener(v -> dispatchAction(FILTER_TIME));
        initTitleButtons();
        initFilterButtons();
    }

    /**
     * handleAction runs before onFilterAction, with the same action string.
     */
    private void dispatchAction(String action) {
        handleAction(action);
        onFilterAction(action);
    }

    /** The Handler KaijiangDataManager answers on. */
    public Handler getDataCallback() {
        return resultHandler;
    }

    /**
     * Overrides BaseActivity's version, so requests answered through getRequestCallback reach
     * resultHandler and its hooks rather than BaseActivity's onSuccess and onError.
     */
    public Handler getRequestCallback() {
        return resultHandler;
    }

    /**
     * Exact, case-sensitive match against the five names; null gives false.
     */
    public static boolean isMajorLeague(String name) {
        return MAJOR_LEAGUES.contains(name);
    }

    public static boolean isTopLeague(String name) {
        return isMajorLeague(name);
    }

    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Sets this layout's title view, not BaseActivity's title bar, which setTitle still updates
     * through onTitleChanged.
     */
    public void setTitleText(String text) {
        titleText.setText(text);
    }

    public void setTitleLeftButton(int imageRes, View.OnClickListener listener) {
        leftButton.setImageResource(imageRes);
        leftButton.setOnClickListener(listener);
    }

    public void setLeftButton(int imageRes, View.OnClickListener listener) {
        setTitleLeftButton(imageRes, listener);
    }

    public void setFirstTitleButtonVisible(boolean visible) {
        leftButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setSecondTitleButtonVisible(boolean visible) {
        rightButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setThirdTitleButtonVisible(boolean visible) {
        rightText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLeftButtonVisible(boolean visible) {
        setFirstTitleButtonVisible(visible);
    }

    public void setRightButtonVisible(boolean visible) {
        setSecondTitleButtonVisible(visible);
    }

    public void setRightTextVisible(boolean visible) {
        setThirdTitleButtonVisible(visible);
    }

    /** The filter buttons in the beidan order: match, other, time. */
    public void setTitleButtonsVisible(boolean match, boolean other, boolean time) {
        // Reorders the arguments for showFilterButtons: for example (true, false, true) shows
        // match, hides other and shows time.
        showFilterButtons(match, time, other);
    }

    /** The filter buttons in the basketball order: match, time, other. */
    public void showFilterButtons(boolean match, boolean time, boolean other) {
        matchButton.setVisibility(match ? View.VISIBLE : View.GONE);
        timeButton.setVisibility(time ? View.VISIBLE : View.GONE);
        otherButton.setVisibility(other ? View.VISIBLE : View.GONE);
    }

    public void initTitleButtons() {
    }

    public void initFilterButtons() {
    }

    public void handleAction(String action) {
    }

    public void onFilterAction(String action) {
    }

    public void handleMessage(int what, Message message) {
    }

    public void handleMessageWithFlag(int what, Message message, boolean result) {
    }

    public void handleResult(int what, Message message) {
    }

    public void onHandleMessage(int what, Message message) {
    }

    public void onHandleMessageWithFlag(int what, Message message, boolean result) {
    }

    public void onMessageReceived(int what, Message message) {
    }
}
