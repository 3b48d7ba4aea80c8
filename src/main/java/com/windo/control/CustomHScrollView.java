package com.windo.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * The horizontal pager of a number-picking screen (the past draws on the left, the balls on the
 * right): remembers whether the finger moved, and can be kept from scrolling.
 */
public class CustomHScrollView extends HorizontalScrollView {
    public boolean moved;
    private boolean canScroll = true;

    public CustomHScrollView(Context context) {
        super(context);
    }

    public CustomHScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canScroll) {
            return false;
        }
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            moved = true;
        }
        return super.onTouchEvent(ev);
    }
}
