/*
 * Binds four tab views, found by id in the source view, each to a debouncing click listener that
 * passes the tapped view on to the target. The target therefore tells the tabs apart by the view's
 * id. unbind removes the listeners and nulls the array, so a second unbind throws.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.v1.dream.R;

/**
 * Sends taps on LiveFootBallAllFragment's four match type tabs (all, jingzu, beidan, shengfucai) to
 * its onViewClicked method.
 */
public class LiveFootBallAllFragment_ViewBinding implements Unbinder {
    /**
     * This order only decides the lookup order; the target receives the clicked view itself.
     */
    private static final int[] TABS = {R.id.match_all, R.id.match_jingzu, R.id.match_beidan, R.id.match_shengfucai};

    private View[] tabViews = new View[TABS.length];

    public LiveFootBallAllFragment_ViewBinding(final LiveFootBallAllFragment target, View source) {
        for (int i = 0; i < TABS.length; i++) {
            // findRequiredView throws if an id is absent from source, and this string names the
            // binding in that error.
            tabViews[i] = Utils.findRequiredView(source, TABS[i], "method 'onViewClicked'");
            tabViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View clicked) {
                    target.onViewClicked(clicked);
                }
            });
        }
    }

    @Override
    public void unbind() {
        // tabViews is set to null at the end of the first unbind, so any later call fails here.
        if (tabViews == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        for (View view : tabViews) {
            view.setOnClickListener(null);
        }
        tabViews = null;
    }
}
