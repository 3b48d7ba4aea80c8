/*
 * Binds an item layout of two ImageViews and five TextViews under a root LinearLayout. The public
 * constructor has mapBindings fill an eight-slot array from the id table. The private constructor
 * casts slots 1 to 7 into the public fields and slot 0 into the root, tags the root and requests a
 * first pass. executeBindings has nothing to evaluate and only resets the dirty flag, which is
 * guarded by the binding's lock.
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
 * Binding of item_ball_attention_layout.xml.
 */
public class ItemBallAttentionLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run in alphabetical id order. For example, head_iv maps to slot 3 and small_pic_iv
        // to slot 7, and both are cast to ImageView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expert_des_tv, 1);
        sViewsWithIds.put(R.id.fans_count_tv, 2);
        sViewsWithIds.put(R.id.head_iv, 3);
        sViewsWithIds.put(R.id.introduction_tv, 4);
        sViewsWithIds.put(R.id.nick_name_tv, 5);
        sViewsWithIds.put(R.id.on_sale_count_tv, 6);
        sViewsWithIds.put(R.id.small_pic_iv, 7);
    }

    @NonNull
    public final TextView expertDesTv;
    @NonNull
    public final TextView fansCountTv;
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final TextView introductionTv;
    @NonNull
    public final TextView nickNameTv;
    @NonNull
    public final TextView onSaleCountTv;
    @NonNull
    public final ImageView smallPicIv;

    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 reports pending work until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemBallAttentionLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 = seven mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemBallAttentionLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: no observable fields are watched.
        super(bindingComponent, root, 0);
        // A view absent from the layout leaves its slot null, so the matching field is null
        // despite @NonNull.
        this.expertDesTv = (TextView) bindings[1];
        this.fansCountTv = (TextView) bindings[2];
        this.headIv = (ImageView) bindings[3];
        this.introductionTv = (TextView) bindings[4];
        this.nickNameTv = (TextView) bindings[5];
        this.onSaleCountTv = (TextView) bindings[6];
        this.smallPicIv = (ImageView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind.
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
            // True for -1 or 1; false only after executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass, since no expressions are bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
