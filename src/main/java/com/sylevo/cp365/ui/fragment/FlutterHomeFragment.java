/*
 * The FlutterBaseFragment page whose engine starts at the "home" route and pushes no page
 * arguments.
 */
package com.sylevo.cp365.ui.fragment;

/**
 * The Flutter home page (FlutterCommonActivity type 0).
 */
public class FlutterHomeFragment extends FlutterBaseFragment {

    public static FlutterHomeFragment newInstance() {
        return new FlutterHomeFragment();
    }

    @Override
    protected String route() {
        return "home";
    }
}
