/*
 * Binds a gift item layout made of a container, an image, name, gold and integral labels, a vip
 * tag image and a lucky image. The constructor lets mapBindings fill an eight-slot array and
 * passes slots 1 through 7 to GiftItemBase in that class's parameter order. It keeps slot 0 as its
 * own root layout, then attaches the binding to the root and requests a first rebind.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag under the object
 * lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class GiftItemBinding extends GiftItemBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped array is kept here rather than in GiftItemBase, and its tag is cleared
     * before setRootTag attaches this binding to the root.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_item_layout, 1);
        sViewsWithIds.put(R.id.gift_item_iv, 2);
        sViewsWithIds.put(R.id.gift_item_name, 3);
        sViewsWithIds.put(R.id.gift_item_gold, 4);
        sViewsWithIds.put(R.id.gift_item_integral, 5);
        sViewsWithIds.put(R.id.gift_vip_tag, 6);
        sViewsWithIds.put(R.id.gift_lucky_iv, 7);
    }

    /**
     * mapBindings returns 8 slots: the seven IDs in sViewsWithIds take slots 1 to 7, and slot 0
     * holds the root.
     */
    public GiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 0x0L;
        }
    }
}
