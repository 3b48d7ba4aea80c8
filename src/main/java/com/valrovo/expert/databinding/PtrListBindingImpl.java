/*
 * Builds a PtrListBinding from an inflated root. mapBindings fills a 4-slot array, and the
 * constructor passes slots 3, 1 and 2 to the superclass while keeping the root RelativeLayout
 * privately. dirtyFlags, guarded by synchronized(this), is the only state a rebind changes.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class PtrListBindingImpl extends PtrListBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdValues = new SparseIntArray();
    static {
        // The table uses slots 1 to 3, and slot 0 is the root, hence the 4 slots given to
        // mapBindings.
        viewIdValues.put(R.id.ptrFrameLayout, 1);
        viewIdValues.put(R.id.recyclerView, 2);
        viewIdValues.put(R.id.empty_tv, 3);
    }
    /**
     * Every bit is set at the start, so hasPendingBindings() is true until executeBindings() clears the flags.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public PtrListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdValues));
    }
    private PtrListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 3, 1, 2 matches the superclass parameters emptyText, pullRefreshLayout and
        // recyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is not passed up. Casting it throws ClassCastException unless the layout's root
        // is a RelativeLayout, and its tag is cleared before setRootTag.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

}
