package com.windo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** The horizontal scroller of a missed-draw table; ScrollViewExtend keeps a list of them. */
public class HorizontalScrollViewExtend extends HorizontalScrollView {
    public HorizontalScrollViewExtend(Context context) {
        super(context);
    }

    public HorizontalScrollViewExtend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
