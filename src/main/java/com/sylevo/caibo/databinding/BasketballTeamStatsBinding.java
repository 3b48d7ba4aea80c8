/*
 * Connects an inflated basketball team-statistics layout to typed view references and keeps it
 * refreshed. The static block says where every view sits: four LinearLayouts that the id table
 * does not list, three copies of a fight-title layout included inside the first three of them, and
 * 46 views located by id. The public constructor has mapBindings walk the view tree into a 54-slot
 * array. The private constructor hands those slots to the base class and keeps the four containers
 * itself. invalidateAll marks this binding and the three title bindings dirty, hasPendingBindings
 * checks all four, and executeBindings clears this binding's flag before running the title
 * bindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BasketballTeamStatsBinding extends BaseBasketballTeamStatsBinding {
    /**
     * Describes the included layouts for mapBindings: for a parent slot, which included layout
     * names go into which binding slots, and with which layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; these slot numbers must stay in step
     * with the indexes read in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Container at slot 1; according to sIncludes, the first fight-title include sits inside it.
     */
    @NonNull
    private final LinearLayout mLayoutOne;
    /**
     * Container at slot 2, parent of the include bound at slot 6.
     */
    @NonNull
    private final LinearLayout mLayoutTwo;
    /**
     * Container at slot 3, parent of the include bound at slot 7.
     */
    @NonNull
    private final LinearLayout mLayoutThree;
    /**
     * Container at slot 4; it has neither an include nor an id entry in the static tables.
     */
    @NonNull
    private final LinearLayout mLayoutFour;

    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // 54 is the total slot count: 0 for the root, 1 to 4 for the containers, 5 to 7 for the
        // included titles and 8 to 53 for the id'd views. It must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // The view at slot 1 holds one include of layout_basketball_fight_title, whose binding is
        // stored at slot 5; the next two calls do the same for slot 2 into 6 and slot 3 into 7.
        sIncludes.setIncludes(1
                , new String[] {"layout_basketball_fight_title"}
                , new int[] {5}
                , new int[] {com.v1.dream.R.layout.layout_basketball_fight_title});
        sIncludes.setIncludes(2
                , new String[] {"layout_basketball_fight_title"}
                , new int[] {6}
                , new int[] {com.v1.dream.R.layout.layout_basketball_fight_title});
        sIncludes.setIncludes(3
                , new String[] {"layout_basketball_fight_title"}
                , new int[] {7}
                , new int[] {com.v1.dream.R.layout.layout_basketball_fight_title});
        // Ids start at slot 8 because slots 0 to 7 are taken by the root, the containers and the
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.v1.dream.R.id.id_team_statics_fl, 8);
        sViewsWithIds.put(com.v1.dream.R.id.id_team_statics, 9);
        sViewsWithIds.put(com.v1.dream.R.id.jifen_layout, 10);
        sViewsWithIds.put(com.v1.dream.R.id.guest_name, 11);
        sViewsWithIds.put(com.v1.dream.R.id.id_part_jifen_guest, 12);
        sViewsWithIds.put(com.v1.dream.R.id.host_name, 13);
        sViewsWithIds.put(com.v1.dream.R.id.id_part_jifen_host, 14);
        sViewsWithIds.put(com.v1.dream.R.id.jifen_empty, 15);
        sViewsWithIds.put(com.v1.dream.R.id.guest_name1, 16);
        sViewsWithIds.put(com.v1.dream.R.id.host_name1, 17);
        sViewsWithIds.put(com.v1.dream.R.id.id_injury_guest, 18);
        sViewsWithIds.put(com.v1.dream.R.id.id_injury_host, 19);
        sViewsWithIds.put(com.v1.dream.R.id.clash_of_history_layout, 20);
        sViewsWithIds.put(com.v1.dream.R.id.history, 21);
        sViewsWithIds.put(com.v1.dream.R.id.clash_of_history_group, 22);
        sViewsWithIds.put(com.v1.dream.R.id.clash_of_history_all, 23);
        sViewsWithIds.put(com.v1.dream.R.id.clash_of_history_host, 24);
        sViewsWithIds.put(com.v1.dream.R.id.id_history_zhanji, 25);
        sViewsWithIds.put(com.v1.dream.R.id.clash_of_history_empty, 26);
        sViewsWithIds.put(com.v1.dream.R.id.jinqi_guest_logo, 27);
        sViewsWithIds.put(com.v1.dream.R.id.recent_layout, 28);
        sViewsWithIds.put(com.v1.dream.R.id.recent_record_guest_name, 29);
        sViewsWithIds.put(com.v1.dream.R.id.recent_guest, 30);
        sViewsWithIds.put(com.v1.dream.R.id.recent_record_host_group, 31);
        sViewsWithIds.put(com.v1.dream.R.id.recent_record_host_all, 32);
        sViewsWithIds.put(com.v1.dream.R.id.recent_record_host_host, 33);
        sViewsWithIds.put(com.v1.dream.R.id.guest_zhanji, 34);
        sViewsWithIds.put(com.v1.dream.R.id.jinqi_host_logo, 35);
        sViewsWithIds.put(com.v1.dream.R.id.recent_record_host_name, 36);
        sViewsWithIds.put(com.v1.dream.R.id.recent_host, 37);
        sViewsWithIds.put(com.v1.dream.R.id.recent_record_guest_group, 38);
        sViewsWithIds.put(com.v1.dream.R.id.recent_record_guest_all, 39);
        sViewsWithIds.put(com.v1.dream.R.id.recent_record_guest_host, 40);
        sViewsWithIds.put(com.v1.dream.R.id.id_host_zhanji, 41);
        sViewsWithIds.put(com.v1.dream.R.id.recent_empty, 42);
        sViewsWithIds.put(com.v1.dream.R.id.future_layout, 43);
        sViewsWithIds.put(com.v1.dream.R.id.future_guest_name, 44);
        sViewsWithIds.put(com.v1.dream.R.id.id_future_guest_zhanji, 45);
        sViewsWithIds.put(com.v1.dream.R.id.future_host_name, 46);
        sViewsWithIds.put(com.v1.dream.R.id.id_future_host_zhanji, 47);
        sViewsWithIds.put(com.v1.dream.R.id.future_empty, 48);
        sViewsWithIds.put(com.v1.dream.R.id.id_best_player_ll, 49);
        sViewsWithIds.put(com.v1.dream.R.id.id_best_player_fl, 50);
        sViewsWithIds.put(com.v1.dream.R.id.guest_name2, 51);
        sViewsWithIds.put(com.v1.dream.R.id.host_name2, 52);
        sViewsWithIds.put(com.v1.dream.R.id.id_best_player, 53);
    }

    /**
     * Builds the binding from an already inflated root; mapBindings fills an array of 54 so that
     * each index read below finds its view or included binding, and a view absent from the layout
     * leaves its slot null.
     */
    public BasketballTeamStatsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor declares its parameters,
     * not in slot order: the first argument is slot 23 and the second slot 26. Slots 5, 6 and 7
     * arrive as LayoutBasketballFightTitleBinding objects rather than views, and the 3 passed here
     * differs from the 0 passed by the simpler bindings in this package.
     */
    private BasketballTeamStatsBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 3
                , (android.widget.RadioButton) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.RadioGroup) bindings[22]
                , (android.widget.RadioButton) bindings[24]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[46]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[51]
                , (LayoutBasketballFightTitleBinding) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (android.widget.TextView) bindings[21]
                , (LayoutBasketballFightTitleBinding) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[52]
                , (LayoutBasketballFightTitleBinding) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[53]
                , (android.widget.FrameLayout) bindings[50]
                , (android.widget.LinearLayout) bindings[49]
                , (androidx.recyclerview.widget.RecyclerView) bindings[45]
                , (androidx.recyclerview.widget.RecyclerView) bindings[47]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (com.sylevo.cp365.customview.BasketBallPartJiFenBangView) bindings[12]
                , (com.sylevo.cp365.customview.BasketBallPartJiFenBangView) bindings[14]
                , (com.sylevo.cp365.customview.ScrollInterceptScrollView) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[37]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.RadioButton) bindings[39]
                , (android.widget.RadioGroup) bindings[38]
                , (android.widget.RadioButton) bindings[40]
                , (android.widget.TextView) bindings[29]
                , (android.widget.RadioButton) bindings[32]
                , (android.widget.RadioGroup) bindings[31]
                , (android.widget.RadioButton) bindings[33]
                , (android.widget.TextView) bindings[36]
        );
        // Slot 0, the root scroll view, has its layout tag cleared once mapping is done, as do the
        // four containers below, so mapping tags do not stay on the views.
        this.scrollView.setTag(null);
        // The four containers are kept in this class rather than passed to the base class.
        this.mLayoutOne = (LinearLayout) bindings[1];
        this.mLayoutOne.setTag(null);
        this.mLayoutTwo = (LinearLayout) bindings[2];
        this.mLayoutTwo.setTag(null);
        this.mLayoutThree = (LinearLayout) bindings[3];
        this.mLayoutThree.setTag(null);
        this.mLayoutFour = (LinearLayout) bindings[4];
        this.mLayoutFour.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later; this
        // happens after the tags are cleared.
        setRootTag(root);
        // Runs only after every field is assigned, since invalidateAll dereferences the three
        // included title bindings.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding: sets this binding's flag to 0x8, which leaves the lowest
     * three bits clear, then invalidates each included title binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // The flag is written under the object's lock; the calls to the included bindings below
        // run outside it.
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        firstFightTitle.invalidateAll();
        secondFightTitle.invalidateAll();
        thirdFightTitle.invalidateAll();
        // Schedules a rebind that later reaches executeBindings; setting the flags alone does not
        // refresh anything.
        requestRebind();
    }

    // pending when this binding or any of the included title bindings is dirty
    @Override
    public boolean hasPendingBindings() {
        // This binding's own flag is checked first, under the lock; the included bindings are
        // asked only if it is 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstFightTitle.hasPendingBindings()) {
            return true;
        }
        if (secondFightTitle.hasPendingBindings()) {
            return true;
        }
        if (thirdFightTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * No view properties are set here, so executing means clearing this binding's flag and then
     * bringing the first, second and third title bindings up to date, in that order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each call runs that title binding's own pending work, so the includes refresh together
        // with this binding.
        ViewDataBinding.executeBindingsOn(firstFightTitle);
        ViewDataBinding.executeBindingsOn(secondFightTitle);
        ViewDataBinding.executeBindingsOn(thirdFightTitle);
    }
}
