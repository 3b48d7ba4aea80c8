/*
 * Binds a list screen with a toolbar, a pull-to-refresh frame around a RecyclerView, an empty text
 * and a loading row. sViewsWithIds assigns eight ids to slots 1 to 8, mapBindings fills a
 * nine-slot array from the root, and the private constructor casts the slots for
 * RecyclerPtrBinding. The only state is mDirtyFlags, which invalidateAll sets to 1 and
 * executeBindings clears.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class RecyclerListBinding extends RecyclerPtrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * include_loading_progressbar is listed as a plain id while sIncludes is null, so its view
     * lands in slot 8 and is cast straight to ContentLoadingProgressBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.theme_toolbar_actionbar, 1);

        sViewsWithIds.put(R.id.theme_toolbar_return, 2);

        sViewsWithIds.put(R.id.toolbar_name, 3);

        sViewsWithIds.put(R.id.ptrFrameLayout, 4);

        sViewsWithIds.put(R.id.recyclerView, 5);

        sViewsWithIds.put(R.id.emptytext, 6);

        sViewsWithIds.put(R.id.ll_loading, 7);

        sViewsWithIds.put(R.id.include_loading_progressbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first rebind;
     * invalidateAll resets the value to 1.
     */
    private long mDirtyFlags = -1L;


    public RecyclerListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: emptytext (slot 6) first, then the
        // progress bar (8) and loading row (7), the refresh frame (4) and list (5), and the three
        // toolbar views (1 to 3) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // batch finished
    }

    /**
     * Used by ViewDataBinding, override only as needed.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
