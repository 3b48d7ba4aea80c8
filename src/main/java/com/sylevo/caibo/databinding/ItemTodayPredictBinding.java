/*
 * Binds a row of nine id'd views plus its root. mapBindings walks the inflated tree once and fills
 * a ten-slot array, and the private constructor casts each slot into a public view field. The
 * dirty-flag methods track only one "everything changed" bit, because the layout binds no
 * variables.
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
 * Binding of item_today_predict.xml.
 */
public class ItemTodayPredictBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for mapBindings. Slot 0 is left for the root, so ids start at 1, and
        // each number must match the cast index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.match_time_tv, 1);
        sViewsWithIds.put(R.id.league_name_tv, 2);
        sViewsWithIds.put(R.id.home_logo_iv, 3);
        sViewsWithIds.put(R.id.home_name_tv, 4);
        sViewsWithIds.put(R.id.score_tv, 5);
        sViewsWithIds.put(R.id.away_name_tv, 6);
        sViewsWithIds.put(R.id.away_logo_iv, 7);
        sViewsWithIds.put(R.id.play_type_tv, 8);
        sViewsWithIds.put(R.id.lock_iv, 9);
    }

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView matchTimeTv;

    @NonNull
    public final TextView leagueNameTv;

    @NonNull
    public final ImageView homeLogoIv;

    @NonNull
    public final TextView homeNameTv;

    @NonNull
    public final TextView scoreTv;

    @NonNull
    public final TextView awayNameTv;

    @NonNull
    public final ImageView awayLogoIv;

    @NonNull
    public final TextView playTypeTv;

    @NonNull
    public final ImageView lockIv;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings run.
     */
    private long mDirtyFlags = -1L;

    public ItemTodayPredictBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemTodayPredictBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root itself fills slot 0 and becomes itemLayout, so a root that is not a
        // LinearLayout fails this cast.
        this.itemLayout = (LinearLayout) bindings[0];
        this.matchTimeTv = (TextView) bindings[1];
        this.leagueNameTv = (TextView) bindings[2];
        this.homeLogoIv = (ImageView) bindings[3];
        this.homeNameTv = (TextView) bindings[4];
        this.scoreTv = (TextView) bindings[5];
        this.awayNameTv = (TextView) bindings[6];
        this.awayLogoIv = (ImageView) bindings[7];
        this.playTypeTv = (TextView) bindings[8];
        this.lockIv = (ImageView) bindings[9];
        // Clears the layout tag that inflation leaves on the root before setRootTag stores this
        // binding there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because no variable or observable field is bound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags: there is no expression to evaluate, so no view is written.
            mDirtyFlags = 0;
        }
    }
}
