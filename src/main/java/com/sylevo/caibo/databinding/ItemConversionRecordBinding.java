/*
 * Binds a record row: an ImageView and three TextViews inside a root LinearLayout, all public
 * except the root. mapBindings walks the view tree into a five-slot array, and the private
 * constructor copies slots 1 to 4 into the public fields and slot 0 into a private root field
 * before registering the binding and marking it dirty. executeBindings binds nothing and only
 * clears the dirty flag, so the exposed views are all this class provides.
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

/**
 * Binding of item_conversion_record.xml.
 */
public class ItemConversionRecordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 1);
        sViewsWithIds.put(R.id.product_name, 2);
        sViewsWithIds.put(R.id.exchange_time, 3);
        // These slot numbers and the indices read in the private constructor must agree; the size
        // 5 passed to mapBindings is the highest slot plus one.
        sViewsWithIds.put(R.id.detail_view, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView exchangeTime;

    @NonNull
    public final TextView detailView;

    /**
     * -1 keeps every bit dirty until executeBindings resets the flags to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemConversionRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemConversionRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.productImage = (ImageView) bindings[1];
        this.productName = (TextView) bindings[2];
        this.exchangeTime = (TextView) bindings[3];
        this.detailView = (TextView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root layout's plain tag; setRootTag then attaches the binding to the root.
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
                // Equivalent to returning mDirtyFlags != 0.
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
