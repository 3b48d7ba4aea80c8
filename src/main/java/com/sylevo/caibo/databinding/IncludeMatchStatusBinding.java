/*
 * Binds a layout whose only id-mapped view is a RecyclerView and exposes it as a public field. The
 * constructor lets mapBindings fill a two-slot array from the view tree, copies slot 1 into the
 * field, registers the binding on the root and marks it dirty; executeBindings binds no values and
 * only clears that flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;

/**
 * Binding of include_match_status.xml.
 */
public class IncludeMatchStatusBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the view id to slot 1; the size 2 passed to mapBindings must stay above every slot
        // used here.
        sViewsWithIds.put(R.id.live_recycler_view, 1);
    }

    @NonNull
    public final RecyclerView liveRecyclerView;

    /**
     * Starts at -1, every bit set, so the binding counts as pending until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public IncludeMatchStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IncludeMatchStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.liveRecyclerView = (RecyclerView) bindings[1];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
        // Leaves a new binding with pending work: flags go from -1 to 1 here, then to 0 once
        // executeBindings runs.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
