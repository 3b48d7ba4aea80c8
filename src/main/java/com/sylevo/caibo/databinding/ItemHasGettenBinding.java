/*
 * Wraps an inflated item_has_getten row. The constructor has the base class walk the view tree
 * into a five-slot array, keeps the root LinearLayout and four TextViews from it, then marks the
 * binding dirty. The class declares no variables, so a rebind only clears mDirtyFlags, and callers
 * set the TextViews themselves through the public fields.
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

/**
 * Binding of item_has_getten.xml.
 */
public class ItemHasGettenBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the array that mapBindings fills; slot 0 is left
        // for the root, so the ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_tv, 1);
        sViewsWithIds.put(R.id.cash_amount_tv, 2);
        sViewsWithIds.put(R.id.create_time_tv, 3);
        sViewsWithIds.put(R.id.mobile_tv, 4);
    }

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final TextView cashAmountTv;

    @NonNull
    public final TextView createTimeTv;

    @NonNull
    public final TextView mobileTv;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 1; zero means nothing
     * is waiting to bind.
     */
    private long mDirtyFlags = -1L;

    public ItemHasGettenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root slot plus the four mapped ids, so adding an id means adding a
        // put above and raising this count with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHasGettenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.amountTv = (TextView) bindings[1];
        this.cashAmountTv = (TextView) bindings[2];
        this.createTimeTv = (TextView) bindings[3];
        this.mobileTv = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings has already read.
        this.mboundView0.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
