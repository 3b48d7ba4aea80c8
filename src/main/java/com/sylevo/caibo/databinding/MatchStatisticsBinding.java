/*
 * Connects the match statistics layout to its view fields. That layout holds team headers, ring
 * progress bars for attack, danger and possession, paired left and right counts for flags, cards
 * and shots, two linear progress bars and a RecyclerView. mapBindings fills 38 id slots from the
 * static table, and the private constructor passes them to StatisticsLayoutBindingBase in that
 * class's own parameter order. It keeps the root LinearLayout locally. No expressions are bound,
 * so invalidateAll and executeBindings only set and clear the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.valrovo.corelib.customview.RingProgressBar;

public class MatchStatisticsBinding extends StatisticsLayoutBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 sets all bits, so the binding reads as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Slots run 1 to 38 with no gaps; the blank lines between puts have no effect. Each slot
        // number must be unique and below the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tongji_what_iv, 1);
        sViewsWithIds.put(R.id.view_left, 2);
        sViewsWithIds.put(R.id.text_host_name, 3);
        sViewsWithIds.put(R.id.text_guest_name, 4);
        sViewsWithIds.put(R.id.view_right, 5);
        sViewsWithIds.put(R.id.tcm_case_view, 6);
        sViewsWithIds.put(R.id.statistics_ll_ringprogress, 7);
        sViewsWithIds.put(R.id.tv_attack, 8);
        sViewsWithIds.put(R.id.rpb_attack, 9);
        sViewsWithIds.put(R.id.tv_attack_left, 10);
        sViewsWithIds.put(R.id.tv_attack_right, 11);
        sViewsWithIds.put(R.id.tv_danger, 12);
        sViewsWithIds.put(R.id.rpb_danger, 13);
        sViewsWithIds.put(R.id.tv_danger_left, 14);
        sViewsWithIds.put(R.id.tv_danger_right, 15);
        sViewsWithIds.put(R.id.control_des, 16);
        sViewsWithIds.put(R.id.control_ring, 17);
        sViewsWithIds.put(R.id.control_left_tv, 18);
        sViewsWithIds.put(R.id.control_right_tv, 19);
        sViewsWithIds.put(R.id.iv_flag_left, 20);

        sViewsWithIds.put(R.id.iv_redcard_left, 21);
        sViewsWithIds.put(R.id.iv_yellowcard_left, 22);
        sViewsWithIds.put(R.id.tv_shootball_left, 23);

        sViewsWithIds.put(R.id.pb_above, 24);

        sViewsWithIds.put(R.id.tv_shootball_right, 25);

        sViewsWithIds.put(R.id.iv_yellowcard_right, 26);

        sViewsWithIds.put(R.id.iv_redcard_right, 27);
        sViewsWithIds.put(R.id.iv_flag_right, 28);
        sViewsWithIds.put(R.id.tv_flag_left_num, 29);

        sViewsWithIds.put(R.id.tv_red_left_num, 30);

        sViewsWithIds.put(R.id.tv_yellow_left_num, 31);
        sViewsWithIds.put(R.id.tv_shootoffball_left, 32);

        sViewsWithIds.put(R.id.pb_below, 33);
        sViewsWithIds.put(R.id.tv_shootoffball_right, 34);

        sViewsWithIds.put(R.id.tv_yellow_right_num, 35);
        sViewsWithIds.put(R.id.tv_red_right_num, 36);

        sViewsWithIds.put(R.id.tv_flag_right_num, 37);
        sViewsWithIds.put(R.id.recyclerView, 38);
    }

    public MatchStatisticsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 = root slot 0 + 38 id slots; adding a view to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private MatchStatisticsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order groups the possession views first (control_des 16, control_left_tv 18,
        // control_right_tv 19, control_ring 17), then flag and card images, pb_above 24, pb_below
        // 33, the RecyclerView 38 and the two rings 9 and 13. view_left (2) and view_right (5)
        // come last as plain Views. Casts to RingProgressBar and ProgressBar must match the
        // layout's view classes.
        super(bindingComponent, root, 0, (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[19], (RingProgressBar) bindings[17], (ImageView) bindings[20], (ImageView) bindings[28], (ImageView) bindings[21], (ImageView) bindings[27], (ImageView) bindings[22], (ImageView) bindings[26], (ProgressBar) bindings[24], (ProgressBar) bindings[33], (RecyclerView) bindings[38], (RingProgressBar) bindings[9], (RingProgressBar) bindings[13], (LinearLayout) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[29], (TextView) bindings[37], (TextView) bindings[30], (TextView) bindings[36], (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[32], (TextView) bindings[34], (TextView) bindings[31], (TextView) bindings[35], (View) bindings[2], (View) bindings[5]);
        // The root LinearLayout is kept here, not passed to the base.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Nothing to bind, so clearing the flag is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
