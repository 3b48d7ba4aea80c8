/*
 * Binds a top bar layout with a back image. mapBindings fills three slots (root at 0, top_view at
 * 1 and iv_back at 2), and the constructor passes all three to TopBinding rather than keeping a
 * root field here. With no bound expressions, mDirtyFlags is the only state: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class TopBackBinding extends TopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {

        sViewsWithIds.put(R.id.top_view, 1);

        sViewsWithIds.put(R.id.iv_back, 2);
    }

    private long mDirtyFlags = -1L;


    public TopBackBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TopBackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The back image (slot 2) goes first, then the root RelativeLayout (slot 0), then top_view
        // (slot 1).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // rootLayout is a TopBinding field; its tag is cleared here before setRootTag ties the
        // root view to this binding.
        this.rootLayout.setTag(null);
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
