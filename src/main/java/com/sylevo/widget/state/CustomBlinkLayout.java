/*
 * A plain FrameLayout with only the two standard view constructors; it adds no blinking or other
 * behaviour of its own.
 */
package com.sylevo.widget.state;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container that holds a blinking placeholder.
 */
public class CustomBlinkLayout extends FrameLayout {

    public CustomBlinkLayout(Context context) {
        super(context);
    }

    public CustomBlinkLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
