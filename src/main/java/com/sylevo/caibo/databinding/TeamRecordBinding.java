/*
 * Binds a team record card with football, basketball, game, win, defeat and before labels, host
 * and guest logo frames, images and names, center labels, and a bottom row of red, blue and green
 * marker views with labels. mapBindings fills a 23-slot array, and the constructor passes slots 1
 * to 22 to TeamRecordBase in that class's parameter order. It keeps slot 0 as its own
 * RelativeLayout root, clears its tag, attaches the binding and calls invalidateAll.
 * hasPendingBindings reports the dirty flag that invalidateAll sets, and executeBindings resets
 * it.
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

import com.v1.dream.R;

public class TeamRecordBinding extends TeamRecordBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped array is kept here because TeamRecordBase does not receive it, and the
     * constructor needs it for the tag reset.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.football_tv, 1);
        sViewsWithIds.put(R.id.basketball_tv, 2);
        sViewsWithIds.put(R.id.game_tv, 3);
        sViewsWithIds.put(R.id.win_tv, 4);
        sViewsWithIds.put(R.id.defeat_tv, 5);
        sViewsWithIds.put(R.id.before_tv, 6);
        sViewsWithIds.put(R.id.host_parent_ll, 7);
        sViewsWithIds.put(R.id.host_fl, 8);
        sViewsWithIds.put(R.id.host_img, 9);
        sViewsWithIds.put(R.id.host_name_tv, 10);
        sViewsWithIds.put(R.id.guest_fl, 11);
        sViewsWithIds.put(R.id.guest_img, 12);
        sViewsWithIds.put(R.id.guest_name_tv, 13);
        sViewsWithIds.put(R.id.center_tv, 14);
        sViewsWithIds.put(R.id.center_bottom_tv, 15);
        sViewsWithIds.put(R.id.bottom_ll, 16);
        sViewsWithIds.put(R.id.red_v, 17);
        sViewsWithIds.put(R.id.red_tv, 18);
        sViewsWithIds.put(R.id.blue_v, 19);
        sViewsWithIds.put(R.id.blue_tv, 20);
        sViewsWithIds.put(R.id.green_v, 21);
        sViewsWithIds.put(R.id.green_tv, 22);
    }

    public TeamRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots: the 22 listed IDs, the highest being green_tv at slot 22, plus
        // the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private TeamRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TeamRecordBase's order, not slot order: basketball (slot 2) comes
        // first, and each color marker (slots 19, 21, 17) is passed as a plain View beside its
        // label (slots 20, 22, 18).
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[20]
                , (View) bindings[19]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[22]
                , (View) bindings[21]
                , (FrameLayout) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[18]
                , (View) bindings[17]
                , (TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after every field is set and the root is tagged, so the first requested rebind
        // sees a complete binding.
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

    /**
     * No values are bound here, and zeroing the flag under the lock lets hasPendingBindings return
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}
