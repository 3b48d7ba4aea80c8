/*
 * Binds a screen with a TabLayout over a NonSwipeableViewPager and two groups of time, ball image,
 * team and score views, and passes them all into TabPagerBinding4. Besides the root, one
 * LinearLayout at slot 1 is found through its layout tag and kept here as contentLayout; every
 * other view is found by id. There are no bound expressions, so the dirty mask is the binding's
 * only state.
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

import com.google.android.material.tabs.TabLayout;
import com.v1.dream.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public class FootballScheduleBinding extends TabPagerBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids start at slot 2 because slot 0 is the root and slot 1 is the tagged content
        // layout. The highest slot, 20, sets the array size of 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.tv_unread, 3);
        sViewsWithIds.put(R.id.castrate_upgrade_hint_view, 4);
        sViewsWithIds.put(R.id.castrate_upgrade_hint_x, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.rl_view1, 7);
        sViewsWithIds.put(R.id.tv_time1, 8);
        sViewsWithIds.put(R.id.iv_ball1, 9);
        sViewsWithIds.put(R.id.tv_team_top1, 10);
        sViewsWithIds.put(R.id.tv_team_bottom1, 11);
        sViewsWithIds.put(R.id.tv_score_top1, 12);
        sViewsWithIds.put(R.id.tv_score_bottom1, 13);
        sViewsWithIds.put(R.id.rl_view2, 14);
        sViewsWithIds.put(R.id.tv_time2, 15);
        sViewsWithIds.put(R.id.iv_ball2, 16);
        sViewsWithIds.put(R.id.tv_team_top2, 17);
        sViewsWithIds.put(R.id.tv_team_bottom2, 18);
        sViewsWithIds.put(R.id.tv_score_top2, 19);
        sViewsWithIds.put(R.id.tv_score_bottom2, 20);
    }
    /**
     * All bits start set, marking the binding as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * This field is not handed to the superclass, so only this class holds the view at slot 1.
     */
    @NonNull
    private final LinearLayout contentLayout;

    public FootballScheduleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow TabPagerBinding4's parameter order. For example, slot 13
     * (tv_score_bottom1) is passed before slot 12 (tv_score_top1), so swapping slot numbers here
     * would swap which text each field holds.
     */
    private FootballScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[14]
            , (TabLayout) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (NonSwipeableViewPager) bindings[6]
        );
        // Both views kept in this class have their binding tags nulled once mapping is finished.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0 is the single flag, since the 0 passed to the superclass observes no fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * There are no expressions, so the pass only clears the mask, and hasPendingBindings returns
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
