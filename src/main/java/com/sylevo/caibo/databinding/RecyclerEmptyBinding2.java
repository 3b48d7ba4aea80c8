/*
 * Binds a root LinearLayout holding a RecyclerView and a TextView. Their two ids take slots 1 and
 * 2 and mapBindings fills a 3-slot array. The base class receives the TextView before the
 * RecyclerView, and the root stays in this class. Invalidation sets one dirty bit, which
 * executeBindings clears without touching the views.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class RecyclerEmptyBinding2 extends BaseRecyclerEmptyBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * All bits are set at first, then narrowed to 0x1 by the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.empty_tv, 2);
    }

    public RecyclerEmptyBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        // 3 is the root plus two id'd views; a higher id slot would need a larger count.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerEmptyBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 2 comes before slot 1 because the arguments follow the base constructor's order.
        super(dataBindingComponent, root, 0
                , (TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        // The root's tag is cleared once mapping is done; the binding is then attached to the
        // root.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bit 0x1 is set under the lock, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
