/*
 * Binds a layout whose root LinearLayout holds one RelativeLayout found by id. The public
 * constructor has mapBindings collect both views into a two-slot array, and the private
 * constructor passes slot 1 to the superclass and keeps slot 0 as the root. dirtyFlags is the only
 * state: invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it without
 * writing to any view.
 */
package com.sylevo.caibo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.dream.R;

public class AdBannerBinding extends AdBannerBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final android.util.SparseIntArray VIEWS;

    // View ids mapped to their slots in the bindings array
    static {
        INCLUDES = null;
        VIEWS = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so this id takes slot 1 and mapBindings is given a count of
        // 2.
        VIEWS.put(R.id.ad, 1);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long dirtyFlags = -1L;

    public AdBannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS));
    }

    private AdBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
