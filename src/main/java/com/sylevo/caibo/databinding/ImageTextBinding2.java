/*
 * Binds an image-and-caption layout for the RatioImageBinding superclass. mapBindings fills three
 * slots, and all of them, root included, go to super. Construction ends with invalidateAll, which
 * sets the dirty flag and requests a rebind; executeBindings then only resets the flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class ImageTextBinding2 extends RatioImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2; root slot 0 is placed by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text_name, 2);
    }

    private long mDirtyFlags = -1L;

    public ImageTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the top slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a RatioImageView in the layout, or this cast throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zhxh.ximageviewlib.RatioImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Cleared after super returns, because the field is assigned there.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override

    public boolean hasPendingBindings() {
        // Synchronized so the check sees the flag value written by the other locked methods.
        synchronized(this) {
            {
                return mDirtyFlags != 0;
            }
        }
    }
    @Override

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
