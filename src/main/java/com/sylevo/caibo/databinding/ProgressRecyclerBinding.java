/*
 * Binds a layout of a ProgressBar, a RecyclerView and a TextView under a root ConstraintLayout.
 * The three ids take slots 1 to 3, and mapBindings fills a 4-slot array. The base class receives
 * the three views and the root is kept here; the dirty flag only records that a rebind is pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class ProgressRecyclerBinding extends BaseProgressRecyclerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb, 1);
        sViewsWithIds.put(R.id.tvEmpty, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public ProgressRecyclerBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 4 is the 3 id'd views plus the root.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressRecyclerBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 1, then 3, then 2.
        super(dataBindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The root's layout tag is cleared after mapping, before the binding is attached to it.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 keeps the binding dirty until executeBindings resets it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
