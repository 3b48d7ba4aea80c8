package com.sylevo.cp365.ui.fragment;

public class FlutterCommonFragment extends BaseFragment {

    /**
     * Empty hook that subclasses may override; none of the fragments shown do.
     */
    public void onFlutterReady(){

    }

}
