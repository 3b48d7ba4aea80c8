/*
 * Builds the plan detail binding from an inflated view tree. A static table maps each view id to a
 * slot; mapBindings fills an array of 22 slots, and the private constructor casts slots 1 to 21
 * into the parent's view fields and keeps slot 0 as the root layout. Rebinding uses a single dirty
 * flag: invalidateAll sets it and executeBindings clears it, binding nothing else since the layout
 * has no expressions.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.valrovo.expert.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of activity_ball_plan_detail.xml.
 */
public class ActivityBallPlanDetailBinding2 extends ActivityBallPlanDetailBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the casts in the private constructor; for example
        // rating_bar goes to slot 18, which is cast to RatingBar and becomes ratingBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.collapsed_title, 3);
        sViewsWithIds.put(R.id.comment_button, 4);
        sViewsWithIds.put(R.id.expanded_title, 5);
        sViewsWithIds.put(R.id.expert_head_layout, 6);
        sViewsWithIds.put(R.id.fans_count_text, 7);
        sViewsWithIds.put(R.id.focus_count_text, 8);
        sViewsWithIds.put(R.id.follow_icon, 9);
        sViewsWithIds.put(R.id.follow_layout, 10);
        sViewsWithIds.put(R.id.head_portrait_blur_image, 11);
        sViewsWithIds.put(R.id.hint_close_button, 12);
        sViewsWithIds.put(R.id.hint_layout, 13);
        sViewsWithIds.put(R.id.info_button, 14);
        sViewsWithIds.put(R.id.keep_red_text, 15);
        sViewsWithIds.put(R.id.nickname_collapsed_text, 16);
        sViewsWithIds.put(R.id.nickname_text, 17);
        sViewsWithIds.put(R.id.rating_bar, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.share_image, 21);
    }

    /**
     * The root LinearLayout, taken from slot 0, which has no id entry in the table.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as dirty before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityBallPlanDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root plus the 21 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityBallPlanDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (FrameLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (RatingBar) bindings[18]
            , (RecyclerView) bindings[19]
            , (PtrFrameLayout) bindings[20]
            , (ImageView) bindings[21]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, then setRootTag links the root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the one dirty bit and asks for a rebind; executeBindings later resets it to
            // zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since the flags start
            // nonzero.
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
