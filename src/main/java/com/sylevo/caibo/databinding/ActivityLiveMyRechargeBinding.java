/*
 * Backs activity_live_my_recharge.xml. Nine id-tagged views are collected by mapBindings in a
 * single walk from the root, cast by the private constructor and passed to the superclass, which
 * holds them. Nothing is bound from data, so invalidateAll, hasPendingBindings and executeBindings
 * form only a dirty-flag cycle of set, query and clear.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;

/**
 * Binding of activity_live_my_recharge.xml.
 */
public class ActivityLiveMyRechargeBinding extends LiveMyRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index order must match the superclass constructor. account_detail at 1 arrives as a
        // plain View, first_rb_0 and first_rb_1 at 3 and 4 arrive as RadioButtons, and tab_group
        // at 9 arrives as the RadioGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_detail, 1);
        sViewsWithIds.put(R.id.agreement_text, 2);
        sViewsWithIds.put(R.id.first_rb_0, 3);
        sViewsWithIds.put(R.id.first_rb_1, 4);
        sViewsWithIds.put(R.id.hint_text, 5);
        sViewsWithIds.put(R.id.pay_button, 6);
        sViewsWithIds.put(R.id.pay_way_list, 7);
        sViewsWithIds.put(R.id.roast_view, 8);
        sViewsWithIds.put(R.id.tab_group, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1L marks everything dirty until the constructor runs invalidateAll, which replaces it with
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLiveMyRechargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 10 covers the root at index 0 and the ids 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLiveMyRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            , (FrameLayout) bindings[8]
            , (RadioGroup) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass only after every field is assigned. That pass sets no
        // view and only clears the flag.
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
