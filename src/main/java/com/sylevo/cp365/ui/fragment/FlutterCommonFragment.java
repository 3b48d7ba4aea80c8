package com.sylevo.cp365.ui.fragment;

import com.valrovo.expert.event.UserUpdateEvent;

public class FlutterCommonFragment extends BaseFragment {

    /**
     * Empty hook that subclasses may override; none of the fragments shown do.
     */
    public void onFlutterReady(){

    }

    /** Hook run when the page first becomes visible; subclasses may override it. */
    protected void onLazyLoad() {
    }

    /** Hook run when the user's data changed; the pages that push it to Dart override it. */
    public void onEvent(UserUpdateEvent event) {
    }

    /** Hook run once the page's view is ready; subclasses may override it. */
    protected void onPrepare() {
    }

}
