/*
 * Binds a three-slot layout to the image and count views declared by EmptyItemBinding, and keeps
 * the root LinearLayout itself. The constructor maps the views, tags the root with this binding
 * and calls invalidateAll. With no binding expressions, each rebind pass only clears dirtyFlags,
 * so hasPendingBindings turns false after the first scheduled pass.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class CloseHostGiftBinding extends EmptyItemBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Kept here because the superclass constructor receives only the two child views, not slot 0.
     */
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.item_closehost_gift_iv, 1);
        viewIdMap.put(R.id.item_closehost_gift_num, 2);
    }

    public CloseHostGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 and 2 are the ids in viewIdMap and slot 0 is the root layout. The array size 3
        // therefore has to exceed the highest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private CloseHostGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending. requestRebind then schedules the
            // pass that resets it.
            this.dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
