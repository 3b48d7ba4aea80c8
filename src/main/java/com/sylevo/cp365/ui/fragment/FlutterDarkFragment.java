package com.sylevo.cp365.ui.fragment;

/**
 * A Flutter page on a dark status bar (FlutterCommonActivity type 3).
 */
public class FlutterDarkFragment extends FlutterBaseFragment {

    public static FlutterDarkFragment newInstance() {
        return new FlutterDarkFragment();
    }

    @Override
    protected String route() {
        return "dark";
    }
}
