/*
 * Binds activity_tip_range directly on ViewDataBinding and exposes its two CheckBoxes and four
 * FrameLayouts as public fields. mapBindings fills a 7-slot array from sViewsWithIds, and the
 * private constructor copies slots 1 to 6 into the fields by those numbers; slot 0 is the root
 * LinearLayout. Nothing is bound from data, so the dirty flag only records a pending rebind.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;

/**
 * Binding of activity_tip_range.xml.
 */
public class ActivityTipRangeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is the bindings index the constructor reads; for instance, close_view is
        // slot 3 and becomes closeView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.all_match_check, 1);
        sViewsWithIds.put(R.id.all_match_view, 2);
        sViewsWithIds.put(R.id.close_view, 3);
        sViewsWithIds.put(R.id.confirm_view, 4);
        sViewsWithIds.put(R.id.follow_match_check, 5);
        sViewsWithIds.put(R.id.follow_match_view, 6);
    }

    @NonNull
    public final CheckBox allMatchCheck;

    @NonNull
    public final FrameLayout allMatchView;

    @NonNull
    public final FrameLayout closeView;

    @NonNull
    public final FrameLayout confirmView;

    @NonNull
    public final CheckBox followMatchCheck;

    @NonNull
    public final FrameLayout followMatchView;

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityTipRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTipRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so the binding never listens for data changes.
        super(bindingComponent, root, 0);
        this.allMatchCheck = (CheckBox) bindings[1];
        this.allMatchView = (FrameLayout) bindings[2];
        this.closeView = (FrameLayout) bindings[3];
        this.confirmView = (FrameLayout) bindings[4];
        this.followMatchCheck = (CheckBox) bindings[5];
        this.followMatchView = (FrameLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; the flag stays non-zero, and hasPendingBindings stays true,
        // until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so resetting the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
