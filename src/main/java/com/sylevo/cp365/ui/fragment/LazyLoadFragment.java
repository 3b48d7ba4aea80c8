/*
 * Base fragment that calls the subclass's loadData whenever the fragment resumes or becomes
 * visible to the user. It calls pauseLoad, empty here, when the fragment pauses or is hidden.
 * Public flags record whether onActivityCreated has run and the last visibility hint. Login
 * checks, the user name and event tracking are passed through to BaseFragment.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

public abstract class LazyLoadFragment extends BaseFragment {
    public boolean created;
    public boolean userVisible;
    /** The page name the page's events are logged with. */
    protected String pageName = "";

    /**
     * Called on every resume and every visible hint, so it can run several times per instance.
     */
    protected abstract void loadData();

    /**
     * 开始加载数据
     */
    protected void startLoad() {
        loadData();
    }

    protected void pauseLoad() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        created = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        startLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d("lazyload", getClass().getName() + " setUserVisibleHint: " + getUserVisibleHint());
        // Reads back the hint after super has stored the new value.
        if (getUserVisibleHint()) {
            userVisible = true;
            startLoad();
        } else {
            userVisible = false;
            pauseLoad();
        }
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    public String getUserName() {
        return getUserName2();
    }

    protected void logEvent(String event, String label) {
        trackEventWithLabel(event, label);
    }
}
