/*
 * Turns the purchase layout's view tree into an ActivityDoBuyBinding. The public constructor has
 * mapBindings walk the tree once and fill a slot array from the id table. The private constructor
 * casts each slot into the parent's fields, tags the root with this binding and marks it dirty.
 * There are no binding expressions, so invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear mDirtyFlags under the binding's lock.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.valrovo.expert.R;

/**
 * Binding of activity_do_buy.xml.
 */
public class ActivityDoBuyBinding2 extends ActivityDoBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, close_iv goes to slot
        // 1, which the private constructor casts to the ImageView closeIv, and vip_price_tv goes
        // to slot 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.coupon_tv, 2);
        sViewsWithIds.put(R.id.coupon_view, 3);
        sViewsWithIds.put(R.id.cut_price_tv, 4);
        sViewsWithIds.put(R.id.cut_view, 5);
        sViewsWithIds.put(R.id.discount_recycler_view, 6);
        sViewsWithIds.put(R.id.do_buy_tv, 7);
        sViewsWithIds.put(R.id.final_money_tv, 8);
        sViewsWithIds.put(R.id.outside_view, 9);
        sViewsWithIds.put(R.id.pay_detail_tv, 10);
        sViewsWithIds.put(R.id.pay_method_tv, 11);
        sViewsWithIds.put(R.id.pay_money_tv, 12);
        sViewsWithIds.put(R.id.price_layout, 13);
        sViewsWithIds.put(R.id.price_tv, 14);
        sViewsWithIds.put(R.id.recharge_view, 15);
        sViewsWithIds.put(R.id.title_tv, 16);
        sViewsWithIds.put(R.id.vip_price_layout, 17);
        sViewsWithIds.put(R.id.vip_price_tv, 18);
    }

    /**
     * The layout's root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1, all bits set, so the binding reports pending work before its first pass.
     * Afterwards 1 means a rebind is wanted and 0 means up to date.
     */
    private long mDirtyFlags = -1L;

    public ActivityDoBuyBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the 18 mapped ids, one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityDoBuyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (FrameLayout) bindings[13]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[15]
            , (TextView) bindings[16]
            , (FrameLayout) bindings[17]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be fetched from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, because the layout has no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has run.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only clears the flags, and a later invalidateAll raises
        // them again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
