package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A CoordinatorLayout that shows each touch event going through it to its OnScrollListener before
 * handing it on to its children.
 */
public class ScrollCoordinatorLayout extends CoordinatorLayout {

    public interface OnScrollListener {
        void onScroll(MotionEvent event);
    }

    private OnScrollListener onScrollListener;

    public ScrollCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (onScrollListener != null) {
            onScrollListener.onScroll(event);
        }
        return super.dispatchTouchEvent(event);
    }
}
