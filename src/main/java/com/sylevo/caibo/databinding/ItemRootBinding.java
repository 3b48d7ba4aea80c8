/*
 * Binds a layout made of a single ConstraintLayout root with no ids and no variables. mapBindings
 * fills one slot, which is passed to InvitationBinding. A dirty-flag word, guarded by the instance
 * lock, is set by invalidateAll and cleared by executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRootBinding extends InvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null table means mapBindings looks up no views by id, and only tagged views fill
        // slots.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemRootBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding just the root at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is the only view passed to the superclass, cast to ConstraintLayout. A
        // different root type in the layout would make this cast throw.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        // this.root is the inherited field and is distinct from the root parameter. Its tag is
        // cleared so that setRootTag can record this binding on the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // No variables exist, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
