/*
 * Binds a layout whose root RelativeLayout holds an ImageView and two TextViews found by id.
 * mapBindings fills a four-slot array, and the private constructor casts each slot to its view
 * type for the superclass. The constructor then keeps slot 0 as the root and tags the root with
 * this binding. dirtyFlags tracks pending work, but executeBindings only clears it.
 */
package com.sylevo.caibo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.dream.R;

public class AdItemBinding extends AdItemBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS;

    // View ids mapped to their slots in the bindings array
    static {
        INCLUDES = null;
        VIEWS = new android.util.SparseIntArray();
        VIEWS.put(R.id.ad_img, 1);
        VIEWS.put(R.id.title, 2);
        VIEWS.put(R.id.content, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public AdItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count of 4 is one more than the highest slot, 3. A smaller count would leave no
        // place in the array for R.id.content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS));
    }

    private AdItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The slots are not passed in id order. The superclass gets slot 1 (ad_img), then 3
        // (content), then 2 (title). If the layout holds a view of some other type, the cast fails
        // here with ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first rebind. That rebind only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
