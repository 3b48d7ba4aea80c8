/*
 * Base fragment that gives subclasses shared account lookups, event tracking, loading dialogs,
 * toasts, state views and pull-to-refresh headers. onCreate registers it with the default EventBus
 * and onDestroy unregisters it. onActivityCreated injects appClient from the host activity's
 * component, and the server-logging methods depend on that. onViewCreated binds optional views
 * through ButterKnife, and onDestroyView releases them. Tracking is skipped in incognito mode.
 * Each tracking path may send a server statistic, and Umeng events are sent only after the privacy
 * agreement flag is set.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import di.component.HasComponent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.event.AppEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.widget.state.CustomStateLayout;
import com.windo.common.ArrayUtils;
import com.windo.common.util.ColorSpanBuilder;
import com.valrovo.corelib.customview.PullToRefreshHeader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.SettingsPrefs;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * app的fragment基础类
 */
public class BaseFragment extends com.trello.rxlifecycle2.components.support.RxFragment {

    /**
     * Source-only marker with no listed values, so nothing checks the ints passed to showState.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LState {
    }

    //手势密码
    public static final String GESTURE_FLAG_CLOSE = "-";
    public static final int GESTURE_STATUES_CLOSE = 1;
    public static final int GESTURE_STATUES_OPEN = 2;
    public static final int GESTURE_STATUES_UNUSING = 3;

    protected String expertCode = "";

    /**
     * Reads "key_is_agree_private" with false as default, so the Umeng calls below stay off until
     * the flag is stored as true.
     */
    protected boolean isPrivacyAgreed() {
        return PreferenceHelper.getBoolean(getContext(), "key_is_agree_private", false);
    }

    protected boolean needsPrivacyCheck() {
        return false;
    }

    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }

    protected void onRefresh() {
    }

    public interface FragmentInjector {

        BaseFragment inject(BaseFragment fragment);
    }

    public ColorSpanBuilder helper;
    /**
     * Made once with the application context and then reused: setText on the same Toast replaces
     * the message rather than stacking a new toast.
     */
    private Toast toast;
    @Nullable
    @BindView(R.id.include_recyclerview)
    RecyclerView mRecyclerView;
    @Nullable
    @BindView(R.id.swiperefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    Unbinder unbinder;
    private CustomStateLayout stateLayout;
    private CustomStateLayout.Builder stateLayoutBuilder;
    @Nullable
    @BindView(R.id.include_ll_loading)
    LinearLayout ll_loading;
    @Inject
    public AppClient appClient;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection happens only when the host activity implements HasComponent, and its component
        // must also be a FragmentInjector or the cast throws. Without injection appClient stays
        // null, and postLog and requestData dereference it.
        if (getActivity() != null && getActivity() instanceof HasComponent) {
            ((FragmentInjector) ((HasComponent) getActivity()).getComponent()).inject(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new ColorSpanBuilder();
        // Paired with the unregister in onDestroy; every instance registers, so each one receives
        // ExpertRefreshEvent.
        EventBus.getDefault().register(this);

        if (isLoggedIn()) {
            try {
                String expertCode = ExpertProvider.getInstance(getContext()).getUserInfo().expertsCodeArray;
                if ("001".equals(expertCode) || "002".equals(expertCode)) {
                    this.expertCode = "";
                } else {
                    this.expertCode = "";
                }

            } catch (Exception e) {
                this.expertCode = "";
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }


    @Subscribe
    public void onEvent(AppEvent event) {
    }

    /**
     * Delivered on the main thread; it only calls onRefresh, which does nothing unless a subclass
     * overrides it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        onRefresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The generated binding looks every view up as optional, so a layout without these ids
        // leaves the fields null instead of failing.
        unbinder = ButterKnife.bind(this, view);
        LogUtil.log("Enter in onViewCreated = " + this.getClass().getSimpleName());
        super.onViewCreated(view, savedInstanceState);

    }

    public String getAvatarUrl() {
        return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().mid_image : "";
    }

    public String getNickName() {
        return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().nickName : "";
    }

    /**
     * Prefers nickNameNew and falls back to nickName when that is null or empty; when logged out
     * both sides give "".
     */
    public String getDisplayName(){
        String displayName = isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().nickNameNew : "";
        if (TextUtils.isEmpty(displayName)){
            return getNickName();
        }
        return displayName;
    }

    public String getNewNickName() {
        String nickNameNew = isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().nickNameNew : "";
        // Unlike the other getters, this maps a null nickNameNew to "".
        return nickNameNew == null ? "" : nickNameNew;
    }

    /** Whether a signed server reply is genuine: its sign is md5(code + timeStamp + key). */
    protected boolean checkSign(String code, String timeStamp, String sign) {
        // equalsIgnoreCase lets a sign that differs only in letter case still match.
        return ArrayUtils.md5(code + timeStamp + "YOUR_SIGN_KEY").equalsIgnoreCase(sign);
    }

    public String getUserId() {
        return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userId : "";
    }

    public String getUserName2() {
        return isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
    }

    private PromptDialog promptDialog;

    /**
     * One PromptDialog is created lazily and shared with showPrompt; hidePromptDialog and
     * dismissPromptDialog both close it.
     */
    protected void showPromptDialog() {
        if (promptDialog == null) {
            promptDialog = new PromptDialog(this.getActivity());
        }
        promptDialog.showLoading("");
    }

    /**
     * Builds a state layout around container, routes its retry action to callback, and starts in
     * the loading state. It must run before showState has any effect.
     */
    protected void initStateLayout(View container, CustomStateLayout.OnRetryListener callback) {
        stateLayoutBuilder = new CustomStateLayout.Builder(getContext());
        stateLayoutBuilder.setTargetView(container);
        stateLayoutBuilder.setEmptyImage(R.drawable.icon_empty);
        stateLayoutBuilder.setErrorImage(R.drawable.app_data_failure);
        stateLayoutBuilder.setLoadingText("正在加载数据");
        stateLayoutBuilder.setOnRetryListener(()->{
            callback.onRetry();
        });
        stateLayout = stateLayoutBuilder.build();
        showState(0);
    }

    public void initPullToRefresh(PtrFrameLayout pfLayout) {
        PullToRefreshHeader pullToRefreshHeader = new PullToRefreshHeader(getActivity());
        // The header is both the header view and a UI handler, so it draws itself and also gets
        // the pull-state callbacks. The 0.6 ratio starts a refresh once the pull passes 60% of the
        // header's height.
        pfLayout.setHeaderView(pullToRefreshHeader);
        pfLayout.addPtrUIHandler(pullToRefreshHeader);
        pfLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }

    public void initPullToRefreshWithText(PtrFrameLayout pfLayout, String pullDown, String pulling, String refreshing) {
        PullToRefreshHeader pullToRefreshHeader = new PullToRefreshHeader(getActivity());
        pullToRefreshHeader.setPullDownString(pullDown);
        pullToRefreshHeader.setPullingString(pulling);
        pullToRefreshHeader.setRefreshingString(refreshing);
        pfLayout.setHeaderView(pullToRefreshHeader);
        pfLayout.addPtrUIHandler(pullToRefreshHeader);
        pfLayout.setRatioOfHeaderHeightToRefresh(0.6f);
    }


    /**
     * Incognito stops everything. Otherwise the event is always sent to the server through
     * postLog, and to Umeng only after privacy is agreed. An empty or null label becomes a
     * non-null string first.
     */
    protected void trackEventWithLabel(String event, String label) {
        if (SettingsPrefs.isIncognito(getContext())) {
            return;
        }
        if (TextUtils.isEmpty(label)) {
            label = "";
        }
        if (event.startsWith("")) {
            postLog(event, label);
        } else {
            postLog("" + event, label);
        }
        if (isPrivacyAgreed()) {
            if (event.startsWith("")) {
                MobclickAgent.onEvent(getActivity(), event, label);
            } else {
                MobclickAgent.onEvent(getActivity(), "" + event, label);
            }
        }


    }

    protected void trackEventWithRequest(String event, String label, String puid, String type2) {
        if (SettingsPrefs.isIncognito(getContext())) {
            return;
        }
        if (TextUtils.isEmpty(label)) {
            label = "";
        }
        if (event.startsWith("")) {
            // requestData's parameters are in a different order: event becomes postValue, label
            // becomes des, puid becomes label and type2 becomes name. They are then passed on as
            // (userName, des, label, name, postValue).
            requestData(event, label, puid, type2);
        } else {
            requestData("" + event, label, puid, type2);
        }
        if (isPrivacyAgreed()) {
            if (event.startsWith("")) {
                MobclickAgent.onEvent(getActivity(), event, label);
            } else {
                MobclickAgent.onEvent(getActivity(), "" + event, label);
            }
        }
    }



    protected void trackEvent(String event) {
        if (SettingsPrefs.isIncognito(getContext())) {
            return;
        }
        if (event.startsWith("")) {
            postLog(event, "");
        } else {
            postLog("" + event, "");
        }
        if (isPrivacyAgreed()) {
            if (event.startsWith("")) {
                MobclickAgent.onEvent(getActivity(), event);
            } else {
                MobclickAgent.onEvent(getActivity(), "" + event);
            }
        }
    }
    protected void trackEvent(String event, String label) {
        trackEventWithLabel(event, label);
    }

    /**
     * Sends only the Umeng event, with no server statistic, and respects both incognito mode and
     * the privacy flag.
     */
    protected void trackAnalytics(String event, String label) {
        if (SettingsPrefs.isIncognito(getContext())) {
            return;
        }
        if (TextUtils.isEmpty(label)) {
            label = "";
        }
        if (isPrivacyAgreed()) {
            if (event.startsWith("")) {
                MobclickAgent.onEvent(getActivity(), event, label);
            } else {
                MobclickAgent.onEvent(getActivity(), "" + event, label);
            }
        }
    }

    /**
     * Unlike postLog, this does not check incognito itself, so only the calling track method
     * guards it. Success and error replies are both ignored.
     */
    protected void requestData( String postValue, String des, String label, String name) {
        LogUtil.log(";;;;;;;;;;;......." + getUserName2()+"....." + des  + ",,,,,,," + postValue);
        appClient.saveCheckStatistics(getUserName2(),des,label,name,postValue,httpData -> {
        },error -> {
        });
    }

    /**
     * Passes the event name to Umeng as given, with no label and no server statistic.
     */
    protected void trackEventOnly(String event) {
        if (SettingsPrefs.isIncognito(getContext())) {
            return;
        }
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(getActivity(), event);
        }
    }

    protected void trackEventWithLabelOnly(String event, String label) {
        if (SettingsPrefs.isIncognito(getContext())) {
            return;
        }
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(getActivity(), event, label);
        }
    }

    // 0 loading, 1 error, 2 content, 3 empty
    protected void showState(@LState int state) {
        // Values other than 0 to 3 are ignored; before initStateLayout, nothing is shown and only
        // a log line is written.
        if (stateLayout != null) {
            if (state == 0) {
                stateLayout.showLoading();
            } else if (state == 1) {
                stateLayout.showError();
            } else if (state == 2) {
                stateLayout.showContent();
            } else if (state == 3) {
                stateLayout.showEmpty();
            }
        } else {
            LogUtil.log("");
        }
    }

    /**
     * Empty messages are ignored, and the shared dialog is created lazily just as in
     * showPromptDialog.
     */
    public void showPrompt(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            if (promptDialog == null) {
                promptDialog = new PromptDialog(this.getActivity());
            }
            promptDialog.showLoading(msg, false);
        }
    }

    protected void postLog( String postValue, String eventName) {
        // Repeats the incognito check so direct callers are covered too. The statistic is sent
        // under the current user name, which is "" when logged out.
        if (SettingsPrefs.isIncognito(getContext())) {
            return;
        }
        LogUtil.log(";;;;;;;;;;;......." + getUserName2()+"....." + eventName  + ",,,,,,," + postValue);
        appClient.saveEventStatistics(getUserName2(),eventName,postValue,httpData -> {
        },error -> {
        });
    }

    public void hidePromptDialog() {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
    }

    public void dismissPromptDialog() {
        if (promptDialog != null) {
            promptDialog.dismiss();
        }
    }

    public boolean verifySign(String str2, String signValue, String reqSign) {
        // The signature is accepted when the hash of str2 joined with signValue equals reqSign,
        // ignoring letter case.
        String bxt = str2 + "" + signValue;
        String asw = ArrayUtils.hash(bxt);
        if (!asw.equalsIgnoreCase(reqSign)) {
            return false;
        }
        return true;
    }

    public void showToast(String message) {
        // Returns quietly when the fragment is detached or the message is null or empty.
        if (getActivity() == null)
            return;
        if (TextUtils.isEmpty(message)) {
            return;
        }

        if (toast == null) {
            toast = Toast.makeText(CaiboApp.getInstance().getApplicationContext(), message, Toast.LENGTH_SHORT);
        }
        toast.setText(message);
        toast.show();
    }

    public void showDialog(String message, String title) {
        DialogManager.getInstance().createDialog(getActivity(), true, "", null, title, message, i -> {
        }).show();
    }

}
