package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The visibility-aware fragment of the match, video and data pages (BaseVisiableFragment), with
 * the app's client under the names these pages use and their names for reports.
 */
public class BaseFragment2 extends BaseVisiableFragment {

    protected AppClient apiClient = CaiboApp.getInstance().getApiClient();
    protected AppClient matchDataApi = apiClient;

    /** The list kind this page shows ("" when it shows no list). */
    protected String getKind() {
        return "";
    }

    /** The request type of the page's list: its kind. */
    protected String getRequestType() {
        return getKind();
    }

    /** Whether the page shows the loading state while its data comes. */
    protected boolean shouldShowLoading() {
        return true;
    }

    /** The project splash is shown by the home page, not by this fragment. */
    protected boolean isSplashShown() {
        return false;
    }

    public void setupPtrFrame(PtrFrameLayout layout) {
        initPullToRefresh(layout);
    }

    public void logEvent(String event) {
        trackEvent(event);
    }

    public void logEventWithValue(String event, String value) {
        trackEventWithLabel(event, value);
    }

    protected void reportEvent(String event) {
        trackEvent(event);
    }

    protected void reportEventWithValue(String event, String value) {
        trackEventWithLabel(event, value);
    }

    protected void trackEventWithValue(String event, String value) {
        trackEventWithLabel(event, value);
    }
}
