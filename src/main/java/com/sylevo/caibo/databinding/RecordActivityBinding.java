/*
 * Binds an inflated LinearLayout root with 7 id'd views for the PtrTabBinding base; among them are
 * a RadioGroup with two RadioButtons, a PtrFrameLayout and a RecyclerView. mapBindings fills an
 * 8-slot array, and the private constructor casts the slots, clears the root's tag, tags the root
 * and calls invalidateAll(). There are no binding expressions, so the only state is mDirtyFlags,
 * guarded by this object's lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class RecordActivityBinding extends PtrTabBinding {

    /**
     * Null means no included sub-layouts are bound by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // toolbar_actionbar takes slot 1 (cast to RelativeLayout), rg_type slot 2 and the two
        // radio buttons slots 3 and 4.
        sViewsWithIds.put(R.id.toolbar_actionbar, 1);
        sViewsWithIds.put(R.id.rg_type, 2);
        sViewsWithIds.put(R.id.rb_left, 3);
        sViewsWithIds.put(R.id.rb_right, 4);
        sViewsWithIds.put(R.id.ptrFrameLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.emptyView, 7);
    }
    /**
     * Nonzero means a rebind is pending; the field is only accessed inside synchronized(this)
     * blocks.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRootLinearLayout;

    public RecordActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root's slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    private RecordActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, so bindings[7] (emptyView) comes first.
        // bindings[2] must be a RadioGroup, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (PtrFrameLayout) bindings[5]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RecyclerView) bindings[6]
                , (RadioGroup) bindings[2]
                , (RelativeLayout) bindings[1]
                );
        // The root comes from slot 0, where mapBindings puts it, not from sViewsWithIds.
        this.mRootLinearLayout = (LinearLayout) bindings[0];
        this.mRootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears the dirty flags; the layout has no bound expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing is all the rebind does, since the layout binds no expressions.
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
        // Returned only when the locked check found mDirtyFlags at 0.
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
        // The flag is written under the lock, but requestRebind() is called only after the lock is released,
        // so requestRebind() runs without holding this monitor.
        requestRebind();
    }
}
