package com.windo.control;

import android.app.Activity;

import java.util.ArrayList;

/** The options of one play of a match, one of which is chosen (a FilterDialog of single choices). */
public class OddsDialog extends FilterDialog {
    public OddsDialog(Activity activity, ArrayList<FilterGroup> groups, String title, DialogButtonListener listener) {
        super(activity, groups, title, listener, 2);
    }
}
