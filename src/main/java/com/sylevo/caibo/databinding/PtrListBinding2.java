/*
 * Attaches a four-view layout, a RelativeLayout root holding a PtrFrameLayout, a RecyclerView and
 * a TextView, to the fields PullRefreshListBinding declares. mapBindings fills the slots by ID or
 * root tag, and the private constructor casts them in the superclass's order. mDirtyFlags tracks a
 * pending rebind, which only clears the flag since no data is bound.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PtrListBinding2 extends PullRefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mRoot;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptrFrameLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.empty, 3);
    }


    public PtrListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PtrListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 3, 1, 2 to fit the superclass's parameters; each cast throws
        // ClassCastException if the layout changes that view's type.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (PtrFrameLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Leaves a binding pass pending from the moment the binding exists.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
