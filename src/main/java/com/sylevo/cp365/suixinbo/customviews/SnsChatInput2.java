/*
 * A bare LinearLayout with only the two standard constructors, so it can be built in code or
 * inflated from XML; it adds no behaviour.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Chat input bar of a live room.
 */
public class SnsChatInput2 extends LinearLayout {

    public SnsChatInput2(Context context) {
        super(context);
    }

    public SnsChatInput2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
