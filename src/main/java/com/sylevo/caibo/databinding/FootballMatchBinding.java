/*
 * Connects a football match row layout, with league, time, status, team names, card counts, scores
 * and a bottom line, to its view fields. The 22-entry static table assigns slots 1 to 22,
 * mapBindings fills them, and the private constructor passes them to the base class. setData has
 * an empty body, so a match entry passed in changes neither the dirty flag nor any view.
 * executeBindings writes no views and only resets the dirty flag.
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

import com.v1.dream.R;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;

public class FootballMatchBinding extends FootballMatchBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 marks every bit dirty until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_layout, 1);
        sViewsWithIds.put(R.id.layout1, 2);
        sViewsWithIds.put(R.id.league, 3);
        sViewsWithIds.put(R.id.match_time, 4);
        sViewsWithIds.put(R.id.match_status, 5);
        sViewsWithIds.put(R.id.right_img, 6);
        sViewsWithIds.put(R.id.isAtten, 7);
        sViewsWithIds.put(R.id.center_layout, 8);
        sViewsWithIds.put(R.id.match_result, 9);
        sViewsWithIds.put(R.id.vs, 10);
        sViewsWithIds.put(R.id.host_name, 11);
        sViewsWithIds.put(R.id.host_red_card, 12);
        sViewsWithIds.put(R.id.host_yellow_card, 13);
        sViewsWithIds.put(R.id.guest_name, 14);
        sViewsWithIds.put(R.id.guest_yellow_card, 15);
        sViewsWithIds.put(R.id.guest_red_card, 16);
        sViewsWithIds.put(R.id.tv_comment, 17);
        sViewsWithIds.put(R.id.win_same_lost, 18);
        sViewsWithIds.put(R.id.tv_half_score, 19);
        sViewsWithIds.put(R.id.zjtj_count, 20);
        sViewsWithIds.put(R.id.layout_add_time, 21);
        sViewsWithIds.put(R.id.bottom_line, 22);
    }

    public FootballMatchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = root slot 0 + 22 id slots; must grow if the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FootballMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the base constructor's parameter order. For example bottom_line (slot 22) comes
        // first, and the three ImageViews are isAtten (7), right_img (6) and vs (10). Changing a
        // view's type in the layout breaks the matching cast.
        super(bindingComponent, root, 0, (View) bindings[22], (LinearLayout) bindings[8], (RelativeLayout) bindings[1], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (ImageView) bindings[7], (RelativeLayout) bindings[2], (TextView) bindings[21], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[6], (TextView) bindings[17], (TextView) bindings[19], (ImageView) bindings[10], (TextView) bindings[18], (TextView) bindings[20]);
        // The root LinearLayout is kept in this class, not passed to the base.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1; hasPendingBindings only tests for nonzero, so both read as
            // pending.
            mDirtyFlags = 2;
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

    /**
     * Empty body: the value isn't stored and no rebind is requested.
     */
    @Override
    public void setData(@Nullable LiveFootballMatchData.DataBean data) {

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
