/*
 * Binds an inflated ConstraintLayout root with 39 id'd views and no binding expressions, for the
 * PredictContentBinding base. The public constructor has mapBindings fill a 40-slot array from
 * sViewsWithIds, with the root at slot 0. The private constructor casts all 39 view slots, many of
 * them PredictItemTextView, in the base constructor's order, then clears the root's tag, tags the
 * root and calls invalidateAll(). From then on, mDirtyFlags is the only state, and every access to
 * it holds this object's lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;
import com.sylevo.cp365.customview.PredictItemTextView;

public class PredictDetailBinding extends PredictContentBinding {

    /**
     * A null value means mapBindings binds no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the listed order from 1 to 39. For example, predict_scroll takes slot 1 and
        // is cast to NestedScrollView, and view_more_tv takes slot 39 and is cast to LinearLayout.
        sViewsWithIds.put(R.id.predict_scroll, 1);
        sViewsWithIds.put(R.id.parent_predict_cl, 2);
        sViewsWithIds.put(R.id.topLn, 3);
        sViewsWithIds.put(R.id.show_content_tv, 4);
        sViewsWithIds.put(R.id.detail_ll, 5);
        sViewsWithIds.put(R.id.detail_tv, 6);
        sViewsWithIds.put(R.id.show_content_cl, 7);
        sViewsWithIds.put(R.id.show_content1_tv, 8);
        sViewsWithIds.put(R.id.show_item2_tv, 9);
        sViewsWithIds.put(R.id.show_content2_tv, 10);
        sViewsWithIds.put(R.id.show_item3_tv, 11);
        sViewsWithIds.put(R.id.show_content3_tv, 12);
        sViewsWithIds.put(R.id.win_default_ll, 13);
        sViewsWithIds.put(R.id.pay_outcome_ll, 14);
        sViewsWithIds.put(R.id.show_outcome_ll, 15);
        sViewsWithIds.put(R.id.recommend_tv, 16);
        sViewsWithIds.put(R.id.win_pitv, 17);
        sViewsWithIds.put(R.id.tie_pitv, 18);
        sViewsWithIds.put(R.id.defeat_pitv, 19);
        sViewsWithIds.put(R.id.big_small_ball_ll, 20);
        sViewsWithIds.put(R.id.pay_highlow_ll, 21);
        sViewsWithIds.put(R.id.show_highlow_ll, 22);
        sViewsWithIds.put(R.id.recommend2_tv, 23);
        sViewsWithIds.put(R.id.high_pitv, 24);
        sViewsWithIds.put(R.id.low_pitv, 25);
        sViewsWithIds.put(R.id.total_score_ll, 26);
        sViewsWithIds.put(R.id.pay_total_ll, 27);
        sViewsWithIds.put(R.id.show_total_ll, 28);
        sViewsWithIds.put(R.id.recommend3_tv, 29);
        // zero_ball_pitv through seven_plus_balls_pitv take slots 30 to 37, and each is cast to
        // PredictItemTextView.
        sViewsWithIds.put(R.id.zero_ball_pitv, 30);
        sViewsWithIds.put(R.id.one_ball_pitv, 31);
        sViewsWithIds.put(R.id.two_balls_pitv, 32);
        sViewsWithIds.put(R.id.three_balls_pitv, 33);
        sViewsWithIds.put(R.id.four_balls_pitv, 34);
        sViewsWithIds.put(R.id.five_balls_pitv, 35);
        sViewsWithIds.put(R.id.six_balls_pitv, 36);
        sViewsWithIds.put(R.id.seven_plus_balls_pitv, 37);
        sViewsWithIds.put(R.id.bottom_space_v, 38);
        sViewsWithIds.put(R.id.view_more_tv, 39);
    }
    /**
     * -1 means all bits are set, so hasPendingBindings() stays true until executeBindings() stores 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRootConstraintLayout;

    public PredictDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the root's slot 0 plus the 39 ids above; the highest index read below is 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, includedLayouts, sViewsWithIds));
    }
    private PredictDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's order scatters the slots: bindings[20] comes first and
        // bindings[30] last. A view whose real type differs from its cast, such as a slot cast to
        // PredictItemTextView, throws ClassCastException here.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[20]
                , (View) bindings[38]
                , (PredictItemTextView) bindings[19]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (PredictItemTextView) bindings[35]
                , (PredictItemTextView) bindings[34]
                , (PredictItemTextView) bindings[24]
                , (PredictItemTextView) bindings[25]
                , (PredictItemTextView) bindings[31]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[27]
                , (NestedScrollView) bindings[1]
                , (TextView) bindings[23]
                , (TextView) bindings[29]
                , (TextView) bindings[16]
                , (PredictItemTextView) bindings[37]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[28]
                , (PredictItemTextView) bindings[36]
                , (PredictItemTextView) bindings[33]
                , (PredictItemTextView) bindings[18]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[26]
                , (PredictItemTextView) bindings[32]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[13]
                , (PredictItemTextView) bindings[17]
                , (PredictItemTextView) bindings[30]
                );
        // The root is not in sViewsWithIds; mapBindings stores it at slot 0.
        this.mRootConstraintLayout = (ConstraintLayout) bindings[0];
        this.mRootConstraintLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This first invalidation gives mDirtyFlags the value 1 and schedules a rebind, whose
        // executeBindings() only resets it to 0.
        invalidateAll();
    }

    /**
     * Clears the dirty flags; the layout has no bound expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, this store is the entire rebind.
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Reports whether any dirty flag is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only after the locked read found no flags set.
        return false;
    }

    /**
     * Marks the binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
