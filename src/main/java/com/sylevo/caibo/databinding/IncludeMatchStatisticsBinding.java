/*
 * Looks up twenty-five views of the layout and stores them in its own public final fields. They
 * are two name TextViews, a tip ImageView, a RecyclerView, five rows of home text, ProgressBar and
 * guest text, and three rows of home and guest text alone. The public constructor has mapBindings
 * fill a 26-slot array, and the private one casts each slot into its field in index order and
 * requests a first rebind. No variables are bound, so executeBindings only resets the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;

/**
 * Binding of include_match_statistics.xml.
 */
public class IncludeMatchStatisticsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 19 run in threes of home, progress, guest for attack, dangerous_attack,
        // possession, shoot_target and shoot. Slots 20 to 25 are home and guest pairs for corner,
        // red_card and yellow_card, with no ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stats_host_name, 1);
        sViewsWithIds.put(R.id.stats_guest_name, 2);
        sViewsWithIds.put(R.id.stats_tip, 3);
        sViewsWithIds.put(R.id.count_recycler_view, 4);
        sViewsWithIds.put(R.id.attack_home, 5);
        sViewsWithIds.put(R.id.attack_progress, 6);
        sViewsWithIds.put(R.id.attack_guest, 7);
        sViewsWithIds.put(R.id.dangerous_attack_home, 8);
        sViewsWithIds.put(R.id.dangerous_attack_progress, 9);
        sViewsWithIds.put(R.id.dangerous_attack_guest, 10);
        sViewsWithIds.put(R.id.possession_home, 11);
        sViewsWithIds.put(R.id.possession_progress, 12);
        sViewsWithIds.put(R.id.possession_guest, 13);
        sViewsWithIds.put(R.id.shoot_target_home, 14);
        sViewsWithIds.put(R.id.shoot_target_progress, 15);
        sViewsWithIds.put(R.id.shoot_target_guest, 16);
        sViewsWithIds.put(R.id.shoot_home, 17);
        sViewsWithIds.put(R.id.shoot_progress, 18);
        sViewsWithIds.put(R.id.shoot_guest, 19);
        sViewsWithIds.put(R.id.corner_home, 20);
        sViewsWithIds.put(R.id.corner_guest, 21);
        sViewsWithIds.put(R.id.red_card_home, 22);
        sViewsWithIds.put(R.id.red_card_guest, 23);
        sViewsWithIds.put(R.id.yellow_card_home, 24);
        sViewsWithIds.put(R.id.yellow_card_guest, 25);
    }

    /**
     * The field is named hostNameText while its id is stats_host_name; guestNameText likewise
     * comes from stats_guest_name.
     */
    @NonNull
    public final TextView hostNameText;

    @NonNull
    public final TextView guestNameText;

    @NonNull
    public final ImageView statsTip;

    @NonNull
    public final RecyclerView countRecyclerView;

    @NonNull
    public final TextView attackHome;

    @NonNull
    public final ProgressBar attackProgress;

    @NonNull
    public final TextView attackGuest;

    @NonNull
    public final TextView dangerousAttackHome;

    @NonNull
    public final ProgressBar dangerousAttackProgress;

    @NonNull
    public final TextView dangerousAttackGuest;

    @NonNull
    public final TextView possessionHome;

    @NonNull
    public final ProgressBar possessionProgress;

    @NonNull
    public final TextView possessionGuest;

    @NonNull
    public final TextView shootTargetHome;

    @NonNull
    public final ProgressBar shootTargetProgress;

    @NonNull
    public final TextView shootTargetGuest;

    @NonNull
    public final TextView shootHome;

    @NonNull
    public final ProgressBar shootProgress;

    @NonNull
    public final TextView shootGuest;

    @NonNull
    public final TextView cornerHome;

    @NonNull
    public final TextView cornerGuest;

    @NonNull
    public final TextView redCardHome;

    @NonNull
    public final TextView redCardGuest;

    @NonNull
    public final TextView yellowCardHome;

    @NonNull
    public final TextView yellowCardGuest;

    /**
     * All bits set at creation; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public IncludeMatchStatisticsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0, not kept, plus the 25 ids numbered 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private IncludeMatchStatisticsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so the base class watches no observable values for this binding.
        super(bindingComponent, root, 0);
        // Assignments follow slot order 1 to 25; a view of another type at an id throws
        // ClassCastException during construction.
        this.hostNameText = (TextView) bindings[1];
        this.guestNameText = (TextView) bindings[2];
        this.statsTip = (ImageView) bindings[3];
        this.countRecyclerView = (RecyclerView) bindings[4];
        this.attackHome = (TextView) bindings[5];
        this.attackProgress = (ProgressBar) bindings[6];
        this.attackGuest = (TextView) bindings[7];
        this.dangerousAttackHome = (TextView) bindings[8];
        this.dangerousAttackProgress = (ProgressBar) bindings[9];
        this.dangerousAttackGuest = (TextView) bindings[10];
        this.possessionHome = (TextView) bindings[11];
        this.possessionProgress = (ProgressBar) bindings[12];
        this.possessionGuest = (TextView) bindings[13];
        this.shootTargetHome = (TextView) bindings[14];
        this.shootTargetProgress = (ProgressBar) bindings[15];
        this.shootTargetGuest = (TextView) bindings[16];
        this.shootHome = (TextView) bindings[17];
        this.shootProgress = (ProgressBar) bindings[18];
        this.shootGuest = (TextView) bindings[19];
        this.cornerHome = (TextView) bindings[20];
        this.cornerGuest = (TextView) bindings[21];
        this.redCardHome = (TextView) bindings[22];
        this.redCardGuest = (TextView) bindings[23];
        this.yellowCardHome = (TextView) bindings[24];
        this.yellowCardGuest = (TextView) bindings[25];
        // The root has no field, so its tag is cleared on the parameter before setRootTag attaches
        // the binding to it.
        root.setTag(null);
        setRootTag(root);
        // Queues the first pass even though nothing is bound, so hasPendingBindings stays true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every write to the flag happens under this lock, and it is read under the same lock.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from creation until the scheduled executeBindings runs; each invalidateAll
            // makes it true again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view receives a bound value, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
