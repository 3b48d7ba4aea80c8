/*
 * Binds a one-view text layout. The constructor maps the inflated tree into a two-slot array,
 * hands the root layout and the text view to RelativeTextBinding2, attaches this binding to the
 * root and marks it dirty. One dirty flag links invalidateAll, hasPendingBindings and
 * executeBindings, and a rebind only clears that flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class ContentTextBinding extends RelativeTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts non-zero so the binding counts as pending even before the constructor's invalidateAll
     * replaces the value with 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps the text view's ID to array slot 1, and slot 0 holds the root, which gives the size
        // 2 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_tv, 1);
    }

    public ContentTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ContentTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock matches the one in invalidateAll and hasPendingBindings, so all three read and
        // write the flag under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
