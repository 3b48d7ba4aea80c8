/*
 * Binds a pull-to-refresh list layout with nothing to bind. mapBindings fills six slots, and five
 * id views go to the base class: a PtrFrameLayout, a RecyclerView, an empty-text view, a loading
 * container and a progress bar. The root LinearLayout stays in this class, and the dirty flag only
 * tracks whether a rebind is pending.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecyclerLoadingBinding extends RefreshListBinding2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids occupy slots 1 to 5 and the root takes slot 0, giving the array size of 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.v1.dream.R.id.ptrFrameLayout, 1);
        sViewsWithIds.put(com.v1.dream.R.id.recyclerView, 2);
        sViewsWithIds.put(com.v1.dream.R.id.emptytext, 3);
        sViewsWithIds.put(com.v1.dream.R.id.ll_loading, 4);
        sViewsWithIds.put(com.v1.dream.R.id.include_loading_progressbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public RecyclerLoadingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base arguments follow the base parameter order: slot 3 (the empty text) comes first,
        // then the progress bar in slot 5, then the loading container in slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root comes from slot 0; its marker tag is cleared and this binding is stored on root
        // before the first invalidateAll.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0 is the only flag, and setting it makes hasPendingBindings true until the
                // rebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
