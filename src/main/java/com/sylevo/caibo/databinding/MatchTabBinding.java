/*
 * Attaches a 25-view layout to the fields AbstractMatchTabBinding declares. Among them are a
 * TabLayout, a NonSwipeableViewPager and two matching rows, each made of a RelativeLayout, an
 * ImageView and five TextViews. mapBindings fills the slots, and the private constructor casts and
 * passes 23 of them to the superclass, keeping the root and slot 1 here. mDirtyFlags, read and
 * written under the object's lock, shows whether a rebind is still pending; since nothing is
 * data-bound, a binding pass only clears it.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.v1.dream.R;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public class MatchTabBinding extends AbstractMatchTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root RelativeLayout from slot 0, held only so its mapping tag can be cleared.
     */
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * Slot 1 has no entry in the ID map, which starts at 2, so mapBindings finds this LinearLayout
     * by its tag; it is not passed to the superclass.
     */
    @NonNull
    private final LinearLayout mContainer;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_rl, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.edit_view, 4);
        sViewsWithIds.put(R.id.go_edit_iv, 5);
        sViewsWithIds.put(R.id.hongdan_attention, 6);
        sViewsWithIds.put(R.id.tv_unread, 7);
        sViewsWithIds.put(R.id.castrate_upgrade_hint_view, 8);
        sViewsWithIds.put(R.id.castrate_upgrade_hint_x, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.rl_view1, 11);
        sViewsWithIds.put(R.id.tv_time1, 12);
        sViewsWithIds.put(R.id.iv_ball1, 13);
        sViewsWithIds.put(R.id.tv_team_top1, 14);
        sViewsWithIds.put(R.id.tv_team_bottom1, 15);
        sViewsWithIds.put(R.id.tv_score_top1, 16);
        sViewsWithIds.put(R.id.tv_score_bottom1, 17);
        sViewsWithIds.put(R.id.rl_view2, 18);
        sViewsWithIds.put(R.id.tv_time2, 19);
        sViewsWithIds.put(R.id.iv_ball2, 20);
        sViewsWithIds.put(R.id.tv_team_top2, 21);
        sViewsWithIds.put(R.id.tv_team_bottom2, 22);
        sViewsWithIds.put(R.id.tv_score_top2, 23);
        sViewsWithIds.put(R.id.tv_score_bottom2, 24);
    }


    public MatchTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 covers slots 0 through 24; a new ID needs a new slot and a larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private MatchTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same-typed views from the two rows are passed side by side, such as slots 17 and 24 then
        // 16 and 23; swapping either pair compiles but attaches each field to the other row's
        // view.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (ImageView) bindings[13]
                , (ImageView) bindings[20]
                , (RelativeLayout) bindings[11]
                , (RelativeLayout) bindings[18]
                , (RelativeLayout) bindings[2]
                , (TabLayout) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[24]
                , (TextView) bindings[16]
                , (TextView) bindings[23]
                , (TextView) bindings[15]
                , (TextView) bindings[22]
                , (TextView) bindings[14]
                , (TextView) bindings[21]
                , (TextView) bindings[12]
                , (TextView) bindings[19]
                , (TextView) bindings[7]
                , (NonSwipeableViewPager) bindings[10]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mContainer = (LinearLayout) bindings[1];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only resets the flag; no views are updated here.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
