package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.valrovo.expert.event.LoginEvent;
import com.valrovo.expert.event.UserUpdateEvent;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A BaseFragment that knows when the user sees it: its view exists, it is resumed, its tab is the
 * selected one (user visible hint) and it is not hidden. Each change calls
 * onVisibilityChanged(visible, first) -> onVisibleChanged -> onShow/onVisible or onHide; the first
 * time it is seen, onFirstVisible -> onPreload and (unless isLazyLoadEnabled() is false) lazyLoad ->
 * onLazyLoad -> onVisibleLoad -> loadData -> onDataLoaded. A login change (LoginEvent) calls
 * refreshLoginState -> onLoginChanged while logged in.
 */
public class BaseVisiableFragment extends BaseFragment {

    /** The view exists (set in onViewCreated). */
    protected boolean isPrepared;
    protected boolean isViewReady;
    /** The user sees the fragment now. */
    protected boolean isVisibleToUser;
    private boolean everVisible;
    /** Labels of this page in its event reports. */
    protected String eventTag = "";
    protected String pageName = "";
    /** The user name at creation ("" when logged out). */
    protected String userName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userName = getUserName();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isPrepared = true;
        isViewReady = true;
        updateVisibility();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPrepared = false;
        isViewReady = false;
        isVisibleToUser = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisibility();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisibility();
    }

    private void updateVisibility() {
        if (!shouldHandleVisibility()) {
            return;
        }
        boolean visible = isPrepared && isResumed() && getUserVisibleHint() && !isHidden();
        if (visible == isVisibleToUser) {
            return;
        }
        isVisibleToUser = visible;
        boolean first = visible && !everVisible;
        if (visible) {
            everVisible = true;
        }
        onVisibilityChanged(visible, first);
    }

    /** Whether this fragment follows its visibility at all. */
    protected boolean shouldHandleVisibility() {
        return true;
    }

    /** Whether the first visibility loads the data (false: the fragment calls lazyLoad itself). */
    protected boolean isLazyLoadEnabled() {
        return true;
    }

    public boolean isFragmentVisible() {
        return isVisibleToUser;
    }

    public void onVisibilityChanged(boolean visible, boolean first) {
        onVisibleChanged(visible, first);
    }

    public void onVisibleChanged(boolean visible, boolean first) {
        if (visible) {
            onShow();
            onVisible();
            if (first) {
                onFirstVisible();
            }
        } else {
            onHide();
        }
    }

    protected void onShow() {
    }

    protected void onVisible() {
    }

    protected void onHide() {
    }

    protected void onFirstVisible() {
        onPreload();
        if (isLazyLoadEnabled()) {
            lazyLoad();
        }
    }

    protected void onPreload() {
    }

    protected void lazyLoad() {
        onLazyLoad();
    }

    protected void onLazyLoad() {
        onVisibleLoad();
    }

    protected void onVisibleLoad() {
        loadData();
    }

    protected void loadData() {
        onDataLoaded();
    }

    protected void onDataLoaded() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        userName = getUserName();
        if (isLogin()) {
            refreshLoginState();
        }
    }

    /** Hook run when the user's data changed; the pages that show it override it (with @Subscribe). */
    public void onEvent(UserUpdateEvent event) {
    }

    /** The page shows the logged-in user (avatar, name). */
    protected void refreshLoginState() {
        onLoginChanged();
    }

    protected void onLoginChanged() {
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    public String getUserName() {
        return getUserName2();
    }

    public String getLoginName() {
        return getUserName2();
    }

    public String getUserAvatar() {
        return getAvatarUrl();
    }

    public String getExpertsCode() {
        return expertCode;
    }

    /** The home pages offer the entry to the user's own center. */
    protected boolean isMineEntryShown() {
        return true;
    }

    protected boolean isMineEntryEnabled() {
        return isMineEntryShown();
    }

    public void initPtrFrame(PtrFrameLayout layout) {
        initPullToRefresh(layout);
    }

    public void initPtrFrameLayout(PtrFrameLayout layout) {
        initPullToRefresh(layout);
    }

    protected void logEvent(String event, String label) {
        trackEventWithLabel(event, label);
    }

    protected void trackClick(String event) {
        trackEvent(event);
    }
}
