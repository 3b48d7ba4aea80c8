/*
 * A FlutterBaseFragment on the "data" route that passes the string it was opened with to Dart.
 * newInstance stores the string under "data". When Dart listens, pageArguments wraps it as a
 * pageData message, which is sent after the app params.
 */
package com.sylevo.cp365.ui.fragment;

import org.json.JSONObject;

/**
 * A Flutter page showing the data it is opened with (FlutterCommonActivity type 6).
 */
public class FlutterDataFragment extends FlutterBaseFragment {

    public static FlutterDataFragment newInstance(String data) {
        FlutterDataFragment fragment = new FlutterDataFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String route() {
        return "data";
    }

    @Override
    protected JSONObject pageArguments() throws Exception {
        JSONObject json = new JSONObject();
        json.put("method", "pageData");
        // Reads the argument set by newInstance. If the key is absent the value is null, and
        // JSONObject then leaves "data" out of the message.
        json.put("data", getArguments().getString("data"));
        return json;
    }
}
