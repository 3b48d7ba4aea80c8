/*
 * Connects a league ranking row, with logo frame, logo, rank image and text, league name, two
 * red-styled texts and a divider, to its view fields. mapBindings fills slots 1 to 8 from the
 * static table, and the private constructor casts them into the base constructor's order. It keeps
 * the root LinearLayout locally. Nothing is data-bound, so executeBindings just clears the flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class LeagueRankBinding extends LeagueRankBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 means all bits dirty until invalidateAll sets 1.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_host_logo, 1);
        sViewsWithIds.put(R.id.host_logo, 2);
        sViewsWithIds.put(R.id.rank_img, 3);
        sViewsWithIds.put(R.id.rank_tv, 4);
        sViewsWithIds.put(R.id.league_name_tv, 5);
        sViewsWithIds.put(R.id.red_tv, 6);
        sViewsWithIds.put(R.id.red_show_tv, 7);
        sViewsWithIds.put(R.id.line1, 8);
    }

    public LeagueRankBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LeagueRankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order differs from the table. For example line1 (slot 8) is passed fourth as a
        // plain View, and red_show_tv (7) is passed before red_tv (6).
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[5], (View) bindings[8], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag once the array is built.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
