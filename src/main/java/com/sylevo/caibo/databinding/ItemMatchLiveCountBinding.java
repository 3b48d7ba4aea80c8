/*
 * Binds an item_match_live_count row by handing five mapped views from a six-slot array to the
 * MatchLiveCountItemBinding constructor. Unlike most bindings here, it keeps no field for the
 * root. Its dirty-flag methods mark the row on construction and clear it on rebind, setting no
 * views because no variables exist.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;

/**
 * Binding of item_match_live_count.xml.
 */
public class ItemMatchLiveCountBinding extends MatchLiveCountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // host_bar at slot 3 is cast to plain View and guest_progress at slot 4 to ProgressBar, so
        // the layout must use those types or a wider one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.host_text, 2);
        sViewsWithIds.put(R.id.host_bar, 3);
        sViewsWithIds.put(R.id.guest_progress, 4);
        sViewsWithIds.put(R.id.guest_text, 5);
    }

    private long mDirtyFlags = -1L;

    public ItemMatchLiveCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is root slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMatchLiveCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[5]
        );
        // With no root field, the layout tag is cleared on root directly, the same view that
        // mapBindings read into slot 0.
        root.setTag(null);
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
