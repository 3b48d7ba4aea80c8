package com.sylevo.cp365.ui.fragment;

/**
 * A Flutter tab page (FlutterCommonActivity types 1 and 2): the type picks the route.
 */
public class FlutterTabFragment extends FlutterBaseFragment {

    public static FlutterTabFragment newInstance(int type) {
        FlutterTabFragment fragment = new FlutterTabFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String route() {
        return "tab" + getArguments().getInt("type");
    }
}
