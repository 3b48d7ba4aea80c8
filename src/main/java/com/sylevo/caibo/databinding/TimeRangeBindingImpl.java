/*
 * Binds a LinearLayout with day, week and month text views, an explain text, a pull-to-refresh
 * frame and a recycler view into FragmentLiveSubRankBinding. mapBindings fills a 7-slot array, and
 * the private constructor passes the six views in the superclass's parameter order. It then clears
 * the root tag, attaches the binding and invalidates it. No expressions are bound, so
 * executeBindings only clears mDirtyFlags, which hasPendingBindings reads.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class TimeRangeBindingImpl extends FragmentLiveSubRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Six IDs take slots 1 to 6; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day, 1);
        sViewsWithIds.put(R.id.week, 2);
        sViewsWithIds.put(R.id.month, 3);
        sViewsWithIds.put(R.id.explain, 4);
        sViewsWithIds.put(R.id.ptrFrameLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
@NonNull
private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1;

    public TimeRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root + six IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
private TimeRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters. That is why week, in slot 2, comes last
        // after the recycler view in slot 6.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (PtrFrameLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            );
        // Slot 0 is not passed to the superclass, so this class keeps the root to clear its tag.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
            }
            requestRebind();
    }

}
