package com.sylevo.cp365.ui.fragment;

/**
 * A Flutter tab page on a dark status bar (FlutterCommonActivity type 5).
 */
public class FlutterDarkTabFragment extends FlutterBaseFragment {

    public static FlutterDarkTabFragment newInstance() {
        return new FlutterDarkTabFragment();
    }

    @Override
    protected String route() {
        return "darkTab";
    }
}
