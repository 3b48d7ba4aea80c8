/*
 * Binds the plan detail screen, a LinearLayout root holding a title and time, betting, basketball
 * and detail_nine_view sections, analysis, recommendation and refusal reason texts, a countdown, a
 * buy view, adverts and a RecyclerView of other recommendations. mapBindings fills 48 slots from
 * the view tree by the ids in sViewsWithIds, with the root at slot 0. The private constructor
 * casts slots 1 to 47 into the HeaderBallPlanDetailBinding base. The only binding state is
 * mDirtyFlags, set by invalidateAll and cleared by executeBindings under the instance lock, and
 * read by hasPendingBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BannerCustomView;
import com.valrovo.expert.customview.FlipTextView;

public class PlanDetailBinding extends HeaderBallPlanDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    static {
        // Each id maps to one slot from 1 to 47 with no gaps or repeats, and each slot must match
        // the index read in the private constructor.
        sViewsWithIds.put(com.v1.dream.R.id.title_tv, 1);
        sViewsWithIds.put(com.v1.dream.R.id.time_tv, 2);
        sViewsWithIds.put(com.v1.dream.R.id.detail_betting_view, 3);
        sViewsWithIds.put(com.v1.dream.R.id.detail_basketball_view, 4);
        sViewsWithIds.put(com.v1.dream.R.id.basketball_dan_img, 5);
        sViewsWithIds.put(com.v1.dream.R.id.basketball_ccids, 6);
        sViewsWithIds.put(com.v1.dream.R.id.plan_detail_match, 7);
        sViewsWithIds.put(com.v1.dream.R.id.basketball_vs_rl, 8);
        sViewsWithIds.put(com.v1.dream.R.id.basketball_vs_tv, 9);
        sViewsWithIds.put(com.v1.dream.R.id.basketball_guestLogo, 10);
        sViewsWithIds.put(com.v1.dream.R.id.basketball_hostLogo, 11);
        sViewsWithIds.put(com.v1.dream.R.id.basketball_guestName, 12);
        sViewsWithIds.put(com.v1.dream.R.id.basketball_hostName, 13);
        sViewsWithIds.put(com.v1.dream.R.id.basketball_recommend_result, 14);
        sViewsWithIds.put(com.v1.dream.R.id.method1_rl_1, 15);
        sViewsWithIds.put(com.v1.dream.R.id.basketball_odds_left, 16);
        sViewsWithIds.put(com.v1.dream.R.id.method1_bid1, 17);
        sViewsWithIds.put(com.v1.dream.R.id.method1_rl_2, 18);
        sViewsWithIds.put(com.v1.dream.R.id.basketball_odds_value, 19);
        sViewsWithIds.put(com.v1.dream.R.id.method1_bid2, 20);
        sViewsWithIds.put(com.v1.dream.R.id.method1_rl_3, 21);
        sViewsWithIds.put(com.v1.dream.R.id.basketball_odds_right, 22);
        sViewsWithIds.put(com.v1.dream.R.id.method1_bid3, 23);
        sViewsWithIds.put(com.v1.dream.R.id.detail_nine_view, 24);
        sViewsWithIds.put(com.v1.dream.R.id.nine_deadline_tv, 25);
        sViewsWithIds.put(com.v1.dream.R.id.nine_issue_tv, 26);
        sViewsWithIds.put(com.v1.dream.R.id.nine_title_view, 27);
        sViewsWithIds.put(com.v1.dream.R.id.nine_title_vs, 28);
        sViewsWithIds.put(com.v1.dream.R.id.nine_layout, 29);
        sViewsWithIds.put(com.v1.dream.R.id.analyse_reason_title, 30);
        sViewsWithIds.put(com.v1.dream.R.id.analyse_reason_content, 31);
        sViewsWithIds.put(com.v1.dream.R.id.recommend_reason_title, 32);
        sViewsWithIds.put(com.v1.dream.R.id.recommend_reason_content, 33);
        // Slots 34 to 39 are the countdown: slot 34 is the FrameLayout container, and slots 35 to
        // 39 are the hour, minute and second TextViews separated by two mark TextViews.
        sViewsWithIds.put(com.v1.dream.R.id.count_down_view, 34);
        sViewsWithIds.put(com.v1.dream.R.id.count_down_h, 35);
        sViewsWithIds.put(com.v1.dream.R.id.count_down_mark_0, 36);
        sViewsWithIds.put(com.v1.dream.R.id.count_down_m, 37);
        sViewsWithIds.put(com.v1.dream.R.id.count_down_mark_1, 38);
        sViewsWithIds.put(com.v1.dream.R.id.count_down_s, 39);
        sViewsWithIds.put(com.v1.dream.R.id.get_buy_tv, 40);
        sViewsWithIds.put(com.v1.dream.R.id.refuse_reason_title, 41);
        sViewsWithIds.put(com.v1.dream.R.id.refuse_reason_content, 42);
        sViewsWithIds.put(com.v1.dream.R.id.advertising_img, 43);
        sViewsWithIds.put(com.v1.dream.R.id.advertising, 44);
        sViewsWithIds.put(com.v1.dream.R.id.other_recommend_title_tv, 45);
        sViewsWithIds.put(com.v1.dream.R.id.other_recyclerview, 46);
        sViewsWithIds.put(com.v1.dream.R.id.advert_img, 47);
    }

    public PlanDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array length: slot 0 for the root plus slots 1 to 47 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private PlanDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: it starts with the adverts
        // at slots 47, 44 and 43, and ends with the time and title at slots 2 and 1. Slot 44 is
        // cast to BannerCustomView and slot 40 to FlipTextView, so the layout must use those
        // classes for the advertising and get_buy_tv ids, or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[47], (BannerCustomView) bindings[44], (ImageView) bindings[43], (TextView) bindings[31], (TextView) bindings[30], (TextView) bindings[6], (TextView) bindings[5], (ImageView) bindings[10], (TextView) bindings[12], (ImageView) bindings[11], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[22], (TextView) bindings[19], (LinearLayout) bindings[14], (RelativeLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[35], (TextView) bindings[37], (TextView) bindings[36], (TextView) bindings[38], (TextView) bindings[39], (FrameLayout) bindings[34], (RelativeLayout) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[24], (FlipTextView) bindings[40], (ImageView) bindings[17], (ImageView) bindings[20], (ImageView) bindings[23], (RelativeLayout) bindings[15], (RelativeLayout) bindings[18], (RelativeLayout) bindings[21], (TextView) bindings[25], (TextView) bindings[26], (LinearLayout) bindings[29], (RelativeLayout) bindings[27], (ImageView) bindings[28], (TextView) bindings[45], (RecyclerView) bindings[46], (TextView) bindings[7], (TextView) bindings[33], (TextView) bindings[32], (TextView) bindings[42], (TextView) bindings[41], (TextView) bindings[2], (TextView) bindings[1]);
        // The root is kept here rather than in the base class, and its tag is cleared before
        // setRootTag links this binding to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind runs after the lock is released, so the lock is held only while the flag
        // changes.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no layout variables, this only resets the flag; views keep whatever the calling
            // code sets on them.
            this.mDirtyFlags = 0;
        }
    }
}
