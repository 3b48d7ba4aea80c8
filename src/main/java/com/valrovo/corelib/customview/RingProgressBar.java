/*
 * A plain ProgressBar under its own name. Both constructors only pass their arguments on, so it
 * draws and behaves like ProgressBar.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Progress bar of a gift countdown.
 */
public class RingProgressBar extends ProgressBar {

    public RingProgressBar(Context context) {
        super(context);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
