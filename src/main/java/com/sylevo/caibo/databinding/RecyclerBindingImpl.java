/*
 * Binds a RelativeLayout containing one recycler view into RecyclerBinding3. mapBindings fills a
 * 2-slot array, with the root in slot 0 and the recycler view in slot 1. The constructor then
 * clears the root tag, attaches the binding to the root and marks it dirty. With nothing bound
 * from data, executeBindings only resets mDirtyFlags, which hasPendingBindings checks.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;

public class RecyclerBindingImpl extends RecyclerBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The single ID gets slot 1.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
@NonNull
private final RelativeLayout mRootLayout;

    private long mDirtyFlags = -1;

    public RecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 = root + one recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // The root's tag is reset once its view has been mapped.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Ensures hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
    }

    /**
     * Any nonzero value, including the initial -1, counts as pending.
     */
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
