/*
 * Linear layout manager whose smooth scrolls reuse one scroller that lines the target item's end
 * up with the list's end and moves at a fixed rate of 1000 ms per inch.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    private LinearSmoothScroller smoothScroller;

    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Created lazily with the first RecyclerView's context and then reused; each later call
        // only sets a new target.
        if (smoothScroller == null) {
            smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_END;
                }
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // Milliseconds per pixel; at 480 dpi that is about 2.08 ms per pixel, which is
                    // 1000 ms per inch of travel.
                    return 1000f / displayMetrics.densityDpi;
                }
            };
        }

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
