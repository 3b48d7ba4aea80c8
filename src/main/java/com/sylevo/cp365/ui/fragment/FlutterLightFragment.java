package com.sylevo.cp365.ui.fragment;

/**
 * A Flutter page on a light status bar (FlutterCommonActivity type 4).
 */
public class FlutterLightFragment extends FlutterBaseFragment {

    public static FlutterLightFragment newInstance() {
        return new FlutterLightFragment();
    }

    @Override
    protected String route() {
        return "light";
    }
}
