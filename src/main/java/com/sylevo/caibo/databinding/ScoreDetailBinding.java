/*
 * Binds a score detail row laid out by four Guidelines in a ConstraintLayout, with host and guest
 * labels on each side and a middle label. mapBindings fills ten slots. The constructor hands the
 * root, the guidelines and the five TextViews to GuidelineLayoutBinding in that class's order,
 * clears the root's tag, attaches the binding and requests a first rebind. A single dirty flag,
 * guarded by the object lock, ties invalidateAll, hasPendingBindings and executeBindings together.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class ScoreDetailBinding extends GuidelineLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHostShiQiu, 1);
        sViewsWithIds.put(R.id.tvHostJinQiu, 2);
        sViewsWithIds.put(R.id.guideline4, 3);
        sViewsWithIds.put(R.id.guideline6, 4);
        sViewsWithIds.put(R.id.guideline5, 5);
        sViewsWithIds.put(R.id.tvGuestJinQiu, 6);
        sViewsWithIds.put(R.id.tvGuestShiQiu, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.tvShiDuan, 9);
    }

    public ScoreDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: nine IDs at slots 1 to 9, plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ScoreDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Guidelines are passed as slots 8, 3, 5, 4, that is guideline, guideline4,
        // guideline5, guideline6, and this order must match GuidelineLayoutBinding's parameters or
        // each field would hold the wrong guideline.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[8]
                , (Guideline) bindings[3]
                , (Guideline) bindings[5]
                , (Guideline) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // No values are bound, so the rebind only resets the flag that hasPendingBindings checks.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
