/*
 * Binds an inflated LinearLayout root with 7 id'd views and no binding expressions. mapBindings
 * fills an 8-slot array, and the private constructor casts the slots for HistoryListBindingBase,
 * clears the root's tag, tags the root and calls invalidateAll(). From then on, mDirtyFlags,
 * guarded by this object's lock, is the only state.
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

public class HistoryListBinding extends HistoryListBindingBase {

    /**
     * A null value means mapBindings binds no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // last_tv takes slot 1 and empty takes slot 7; the constructor casts both to TextView.
        sViewsWithIds.put(R.id.last_tv, 1);
        sViewsWithIds.put(R.id.next_tv, 2);
        sViewsWithIds.put(R.id.zuci_tv, 3);
        sViewsWithIds.put(R.id.lunci_tv, 4);
        sViewsWithIds.put(R.id.ptrFrameLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.empty, 7);
    }
    /**
     * Read and written only inside synchronized(this) blocks; a nonzero value means a rebind is
     * still owed.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLinearLayout;

    public HistoryListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root at slot 0 plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    private HistoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so bindings[7] (empty) comes first.
        // bindings[5] must really be a PtrFrameLayout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (PtrFrameLayout) bindings[5]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[3]
                );
        this.mRootLinearLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, before setRootTag(root) and invalidateAll() run.
        this.mRootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the dirty flags; the layout has no bound expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole rebind, since the layout has no expressions.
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
        // Returns false only after the locked check has seen mDirtyFlags equal to 0.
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
        requestRebind();
    }
}
