/*
 * Binds a popup's button row of a close image, a go label and a further image, all inside a
 * ConstraintLayout root. The constructor maps four slots and passes them to PopupButtonBase as
 * slot 2, 3, 0, then 1. It then clears the close button's tag, attaches the binding to the root
 * and marks it dirty, and executeBindings only clears that mark.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class PopupButtonBinding extends PopupButtonBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 1);
        sViewsWithIds.put(R.id.button_close, 2);
        sViewsWithIds.put(R.id.button_go, 3);
    }

    public PopupButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 1 to 3 from sViewsWithIds, plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PopupButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
        );
        // Clears the tag on the view that PopupButtonBase stored as buttonClose before setRootTag
        // gives the root this binding's tag.
        this.buttonClose.setTag(null);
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
            // The flag is non-zero from construction until executeBindings runs, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
