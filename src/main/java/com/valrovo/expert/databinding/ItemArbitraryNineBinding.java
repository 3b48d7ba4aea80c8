/*
 * Maps an item row's views into ArbitraryNineItemBinding. mapBindings fills a ten-slot array from
 * the id table. The private constructor then passes slots 1 to 9 to the parent in its parameter
 * order and keeps slot 0 as the root. After tagging the root it marks itself dirty, and
 * executeBindings only clears that mark again under the binding's lock.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valrovo.expert.R;

/**
 * Binding of item_arbitrary_nine.xml.
 */
public class ItemArbitraryNineBinding extends ArbitraryNineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered in the parent's alphabetical parameter order, so slot N is the Nth
        // argument. For example, head_iv is slot 5 and is passed fifth, as headIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appraise_view, 1);
        sViewsWithIds.put(R.id.comment_view, 2);
        sViewsWithIds.put(R.id.expert_img_iv, 3);
        sViewsWithIds.put(R.id.fans_count_tv, 4);
        sViewsWithIds.put(R.id.head_iv, 5);
        sViewsWithIds.put(R.id.nick_name_tv, 6);
        sViewsWithIds.put(R.id.price_tv, 7);
        sViewsWithIds.put(R.id.recommend_title_tv, 8);
        sViewsWithIds.put(R.id.star_view, 9);
    }

    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemArbitraryNineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = nine mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemArbitraryNineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 5 are cast to ImageView and the rest to TextView, matching the parent's
        // parameter types; a layout view of another class would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass.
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
            // Pending until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind beyond resetting the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
