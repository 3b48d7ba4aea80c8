package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Bar chart view.
 */
public class BarView extends View {

    public BarView(Context context) {
        super(context);
    }

    public BarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
