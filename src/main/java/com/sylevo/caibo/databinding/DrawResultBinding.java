/*
 * Binds a draw-result layout with no expressions. mapBindings fills seven slots, six id views go
 * to the base class, and the root LinearLayout in slot 0 is kept in this class's own field.
 * invalidateAll sets the dirty flag and executeBindings clears it, binding nothing else.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DrawResultBinding extends ItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 map the ids, and slot 0 is reserved for the root, which gives the array
        // size of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.v1.dream.R.id.container, 1);
        sViewsWithIds.put(com.v1.dream.R.id.draw_result_rl, 2);
        sViewsWithIds.put(com.v1.dream.R.id.title_result_rl, 3);
        sViewsWithIds.put(com.v1.dream.R.id.detail_back, 4);
        sViewsWithIds.put(com.v1.dream.R.id.content, 5);
        sViewsWithIds.put(com.v1.dream.R.id.close, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public DrawResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DrawResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base arguments are not in slot order: the first is slot 6 (close) and the second is slot
        // 1 (container).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The root is not passed to the base, so it is cast from slot 0 here before its tag is
        // cleared.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps a concurrent invalidateAll from being lost.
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
