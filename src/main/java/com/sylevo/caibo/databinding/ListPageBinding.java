/*
 * Binds an inflated RelativeLayout root with 3 id'd views, a PtrFrameLayout, a RecyclerView and a
 * TextView, for the PtrListBinding4 base. mapBindings fills a 4-slot array, and the private
 * constructor casts the slots, clears the root's tag, tags the root and calls invalidateAll(). The
 * only state after setup is mDirtyFlags, guarded by this object's lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class ListPageBinding extends PtrListBinding4 {

    /**
     * With a null value, mapBindings binds no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ptrFrameLayout takes slot 1, recyclerView slot 2 and emptyView slot 3. Slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.ptrFrameLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
    }
    /**
     * Begins with every bit set, so hasPendingBindings() returns true until executeBindings() resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootRelativeLayout;

    public ListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }
    private ListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order puts emptyView, bindings[3], first; each cast must match
        // the layout's real view type.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (PtrFrameLayout) bindings[1]
                , (RecyclerView) bindings[2]
                );
        // The root is a RelativeLayout here, unlike the LinearLayout roots of the other list
        // bindings.
        this.mRootRelativeLayout = (RelativeLayout) bindings[0];
        this.mRootRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the dirty flags; the layout has no bound expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Reports whether any dirty flag is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The rebind is requested after the lock is released.
        requestRebind();
    }
}
