/*
 * Binds an item_match_group row with two mirrored groups of views, one for the ids that begin with
 * home_ and one for those that begin with away_. mapBindings fills a nineteen-slot array, with
 * slot 0 holding the root LinearLayout and the rest nine views per side, and the constructor
 * copies each slot into a field of the matching type. No variables are declared, so the only state
 * is mDirtyFlags, which construction and invalidateAll set and executeBindings clears.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;

/**
 * Binding of item_match_group.xml.
 */
public class ItemMatchGroupBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The away ids repeat the home ids in the same order nine slots later, so home_goal_tv is
        // 7 and away_goal_tv is 7 + 9 = 16. A new view means renumbering the later slots and
        // raising the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_player_layout, 1);
        sViewsWithIds.put(R.id.home_head_iv, 2);
        sViewsWithIds.put(R.id.home_name_tv, 3);
        sViewsWithIds.put(R.id.home_number_tv, 4);
        sViewsWithIds.put(R.id.home_type98_tv, 5);
        sViewsWithIds.put(R.id.home_type99_tv, 6);
        sViewsWithIds.put(R.id.home_goal_tv, 7);
        sViewsWithIds.put(R.id.home_lost_tv, 8);
        sViewsWithIds.put(R.id.home_card_tv, 9);
        sViewsWithIds.put(R.id.away_player_layout, 10);
        sViewsWithIds.put(R.id.away_head_iv, 11);
        sViewsWithIds.put(R.id.away_name_tv, 12);
        sViewsWithIds.put(R.id.away_number_tv, 13);
        sViewsWithIds.put(R.id.away_type98_tv, 14);
        sViewsWithIds.put(R.id.away_type99_tv, 15);
        sViewsWithIds.put(R.id.away_goal_tv, 16);
        sViewsWithIds.put(R.id.away_lost_tv, 17);
        sViewsWithIds.put(R.id.away_card_tv, 18);
    }

    /**
     * The root of the row, kept private; callers reach only the two side groups.
     */
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final LinearLayout homePlayerLayout;

    @NonNull
    public final ImageView homeHeadIv;

    @NonNull
    public final TextView homeNameTv;

    @NonNull
    public final TextView homeNumberTv;

    @NonNull
    public final TextView homeType98Tv;

    @NonNull
    public final TextView homeType99Tv;

    @NonNull
    public final TextView homeGoalTv;

    @NonNull
    public final TextView homeLostTv;

    @NonNull
    public final TextView homeCardTv;

    @NonNull
    public final LinearLayout awayPlayerLayout;

    @NonNull
    public final ImageView awayHeadIv;

    @NonNull
    public final TextView awayNameTv;

    @NonNull
    public final TextView awayNumberTv;

    @NonNull
    public final TextView awayType98Tv;

    @NonNull
    public final TextView awayType99Tv;

    @NonNull
    public final TextView awayGoalTv;

    @NonNull
    public final TextView awayLostTv;

    @NonNull
    public final TextView awayCardTv;

    private long mDirtyFlags = -1L;

    public ItemMatchGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 is root slot 0, plus 9 home views, plus 9 away views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemMatchGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; this must come after the cast above, which reads the root
        // from slot 0.
        this.mboundView0.setTag(null);
        // Slots 1 and 10 must be LinearLayouts, slots 2 and 11 ImageViews, and the rest TextViews
        // in the layout, or the matching cast throws a ClassCastException.
        this.homePlayerLayout = (LinearLayout) bindings[1];
        this.homeHeadIv = (ImageView) bindings[2];
        this.homeNameTv = (TextView) bindings[3];
        this.homeNumberTv = (TextView) bindings[4];
        this.homeType98Tv = (TextView) bindings[5];
        this.homeType99Tv = (TextView) bindings[6];
        this.homeGoalTv = (TextView) bindings[7];
        this.homeLostTv = (TextView) bindings[8];
        this.homeCardTv = (TextView) bindings[9];
        this.awayPlayerLayout = (LinearLayout) bindings[10];
        this.awayHeadIv = (ImageView) bindings[11];
        this.awayNameTv = (TextView) bindings[12];
        this.awayNumberTv = (TextView) bindings[13];
        this.awayType98Tv = (TextView) bindings[14];
        this.awayType99Tv = (TextView) bindings[15];
        this.awayGoalTv = (TextView) bindings[16];
        this.awayLostTv = (TextView) bindings[17];
        this.awayCardTv = (TextView) bindings[18];
        setRootTag(root);
        // Construction leaves the flags at 1, so the row counts as dirty until the first
        // executeBindings.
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
