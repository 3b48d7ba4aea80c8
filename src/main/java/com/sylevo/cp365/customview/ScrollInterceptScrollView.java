/*
 * A ScrollView subclass with no behaviour of its own; both constructors only pass their arguments
 * on to ScrollView.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Scroll view of a scrolling page.
 */
public class ScrollInterceptScrollView extends ScrollView {

    public ScrollInterceptScrollView(Context context) {
        super(context);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
