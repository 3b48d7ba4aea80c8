/*
 * Exposes the views of an inflated layout as typed final fields and keeps three copies of an
 * included title layout bound as child bindings. The public constructor has mapBindings walk the
 * tree into a 42-slot array using the static include and id tables, and the private constructor
 * casts each slot into a field, links the three children and marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own dirty flag
 * first and then carry the same work to the three children in a fixed order.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.sylevo.cp365.customview.BasketballOrderView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;

/**
 * Binding of fragment_basketball_fundamentals.xml.
 */
public class FragmentBasketballFundamentalsBinding extends ViewDataBinding {

    /**
     * Lists layouts included inside this one, keyed by the slot of the view that contains them;
     * built once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view that is neither the root nor an include to its slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 42, the same slot count later passed to mapBindings, so both tables index one
        // array of slots 0 to 41.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // One title layout is included three times under the root at slot 0, and its bindings go
        // to slots 11, 19 and 26; those slots are therefore absent from sViewsWithIds below.
        sIncludes.setIncludes(0, new String[]{"layout_basketball_fight_title", "layout_basketball_fight_title", "layout_basketball_fight_title"}, new int[]{11, 19, 26}, new int[]{R.layout.layout_basketball_fight_title, R.layout.layout_basketball_fight_title, R.layout.layout_basketball_fight_title});
        // 38 entries, slots 1 to 41 minus the three include slots, each id taking exactly one
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.future_empty_view, 1);
        sViewsWithIds.put(R.id.future_guest_name, 2);
        sViewsWithIds.put(R.id.future_host_name, 3);
        sViewsWithIds.put(R.id.future_layout, 4);
        sViewsWithIds.put(R.id.guest_future_recycler_view, 5);
        sViewsWithIds.put(R.id.guest_logo, 6);
        sViewsWithIds.put(R.id.guest_order_view, 7);
        sViewsWithIds.put(R.id.guest_recent_radio_group, 8);
        sViewsWithIds.put(R.id.guest_recent_recycler_view, 9);
        sViewsWithIds.put(R.id.guest_recent_summary, 10);
        sViewsWithIds.put(R.id.header_guest_name, 12);
        sViewsWithIds.put(R.id.header_host_name, 13);
        sViewsWithIds.put(R.id.history_empty_view, 14);
        sViewsWithIds.put(R.id.history_layout, 15);
        sViewsWithIds.put(R.id.history_radio_group, 16);
        sViewsWithIds.put(R.id.history_recycler_view, 17);
        sViewsWithIds.put(R.id.history_summary, 18);
        sViewsWithIds.put(R.id.host_future_recycler_view, 20);
        sViewsWithIds.put(R.id.host_logo, 21);
        sViewsWithIds.put(R.id.host_order_view, 22);
        sViewsWithIds.put(R.id.host_recent_radio_group, 23);
        sViewsWithIds.put(R.id.host_recent_recycler_view, 24);
        sViewsWithIds.put(R.id.host_recent_summary, 25);
        sViewsWithIds.put(R.id.order_empty_view, 27);
        sViewsWithIds.put(R.id.order_guest_name, 28);
        sViewsWithIds.put(R.id.order_host_name, 29);
        sViewsWithIds.put(R.id.order_layout, 30);
        sViewsWithIds.put(R.id.player_layout, 31);
        sViewsWithIds.put(R.id.player_recycler_view, 32);
        sViewsWithIds.put(R.id.player_title, 33);
        sViewsWithIds.put(R.id.recent_empty_view, 34);
        sViewsWithIds.put(R.id.recent_guest_name, 35);
        sViewsWithIds.put(R.id.recent_host_name, 36);
        sViewsWithIds.put(R.id.recent_layout, 37);
        sViewsWithIds.put(R.id.stats_guest_name, 38);
        sViewsWithIds.put(R.id.stats_host_name, 39);
        sViewsWithIds.put(R.id.team_stats_layout, 40);
        sViewsWithIds.put(R.id.team_stats_recycler_view, 41);
    }

    @NonNull
    public final FrameLayout futureEmptyView;

    @NonNull
    public final TextView futureGuestName;

    @NonNull
    public final TextView futureHostName;

    @NonNull
    public final FrameLayout futureLayout;

    @NonNull
    public final RecyclerView guestFutureRecyclerView;

    @NonNull
    public final ImageView guestLogo;

    @NonNull
    public final BasketballOrderView guestOrderView;

    @NonNull
    public final RadioGroup guestRecentRadioGroup;

    @NonNull
    public final RecyclerView guestRecentRecyclerView;

    @NonNull
    public final TextView guestRecentSummary;

    @NonNull
    public final LayoutBasketballFightTitleBinding guestRecentTitle;

    @NonNull
    public final TextView headerGuestName;

    @NonNull
    public final TextView headerHostName;

    @NonNull
    public final FrameLayout historyEmptyView;

    @NonNull
    public final FrameLayout historyLayout;

    @NonNull
    public final RadioGroup historyRadioGroup;

    @NonNull
    public final RecyclerView historyRecyclerView;

    @NonNull
    public final TextView historySummary;

    @NonNull
    public final LayoutBasketballFightTitleBinding historyTitle;

    @NonNull
    public final RecyclerView hostFutureRecyclerView;

    @NonNull
    public final ImageView hostLogo;

    @NonNull
    public final BasketballOrderView hostOrderView;

    @NonNull
    public final RadioGroup hostRecentRadioGroup;

    @NonNull
    public final RecyclerView hostRecentRecyclerView;

    @NonNull
    public final TextView hostRecentSummary;

    @NonNull
    public final LayoutBasketballFightTitleBinding hostRecentTitle;

    @NonNull
    public final FrameLayout orderEmptyView;

    @NonNull
    public final TextView orderGuestName;

    @NonNull
    public final TextView orderHostName;

    @NonNull
    public final FrameLayout orderLayout;

    @NonNull
    public final FrameLayout playerLayout;

    @NonNull
    public final RecyclerView playerRecyclerView;

    @NonNull
    public final TextView playerTitle;

    @NonNull
    public final FrameLayout recentEmptyView;

    @NonNull
    public final TextView recentGuestName;

    @NonNull
    public final TextView recentHostName;

    @NonNull
    public final FrameLayout recentLayout;

    @NonNull
    public final TextView statsGuestName;

    @NonNull
    public final TextView statsHostName;

    @NonNull
    public final FrameLayout teamStatsLayout;

    @NonNull
    public final RecyclerView teamStatsRecyclerView;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1L so every bit is dirty until the first executeBindings; invalidateAll later
     * sets just 0x1, and any nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings runs once over the inflated tree and returns the 42-slot array, root at 0, id'd
     * views and include bindings at the slots the static tables give.
     */
    public FragmentBasketballFundamentalsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must agree with the view type at that slot in the layout; a mismatch fails here
     * with ClassCastException.
     */
    private FragmentBasketballFundamentalsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no variables are declared, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.futureEmptyView = (FrameLayout) bindings[1];
        this.futureGuestName = (TextView) bindings[2];
        this.futureHostName = (TextView) bindings[3];
        this.futureLayout = (FrameLayout) bindings[4];
        this.guestFutureRecyclerView = (RecyclerView) bindings[5];
        this.guestLogo = (ImageView) bindings[6];
        this.guestOrderView = (BasketballOrderView) bindings[7];
        this.guestRecentRadioGroup = (RadioGroup) bindings[8];
        this.guestRecentRecyclerView = (RecyclerView) bindings[9];
        this.guestRecentSummary = (TextView) bindings[10];
        // Slots 11, 19 and 26 hold bindings created for the includes, not views, so they are cast
        // to the binding class.
        this.guestRecentTitle = (LayoutBasketballFightTitleBinding) bindings[11];
        this.headerGuestName = (TextView) bindings[12];
        this.headerHostName = (TextView) bindings[13];
        this.historyEmptyView = (FrameLayout) bindings[14];
        this.historyLayout = (FrameLayout) bindings[15];
        this.historyRadioGroup = (RadioGroup) bindings[16];
        this.historyRecyclerView = (RecyclerView) bindings[17];
        this.historySummary = (TextView) bindings[18];
        this.historyTitle = (LayoutBasketballFightTitleBinding) bindings[19];
        this.hostFutureRecyclerView = (RecyclerView) bindings[20];
        this.hostLogo = (ImageView) bindings[21];
        this.hostOrderView = (BasketballOrderView) bindings[22];
        this.hostRecentRadioGroup = (RadioGroup) bindings[23];
        this.hostRecentRecyclerView = (RecyclerView) bindings[24];
        this.hostRecentSummary = (TextView) bindings[25];
        this.hostRecentTitle = (LayoutBasketballFightTitleBinding) bindings[26];
        this.orderEmptyView = (FrameLayout) bindings[27];
        this.orderGuestName = (TextView) bindings[28];
        this.orderHostName = (TextView) bindings[29];
        this.orderLayout = (FrameLayout) bindings[30];
        this.playerLayout = (FrameLayout) bindings[31];
        this.playerRecyclerView = (RecyclerView) bindings[32];
        this.playerTitle = (TextView) bindings[33];
        this.recentEmptyView = (FrameLayout) bindings[34];
        this.recentGuestName = (TextView) bindings[35];
        this.recentHostName = (TextView) bindings[36];
        this.recentLayout = (FrameLayout) bindings[37];
        this.statsGuestName = (TextView) bindings[38];
        this.statsHostName = (TextView) bindings[39];
        this.teamStatsLayout = (FrameLayout) bindings[40];
        this.teamStatsRecyclerView = (RecyclerView) bindings[41];
        // Marks this binding as the container of each include, so their rebinding runs as part of
        // this binding's passes.
        setContainedBinding(this.guestRecentTitle);
        setContainedBinding(this.historyTitle);
        setContainedBinding(this.hostRecentTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Slot 0 is the root; its tag served only to locate it during mapping and is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can hand it back from that view.
        setRootTag(root);
        // Must come after the three include fields are set, since invalidateAll dereferences them
        // and would throw on null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags; hasPendingBindings and executeBindings take the same lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full rebind also refreshes the three title layouts.
        guestRecentTitle.invalidateAll();
        historyTitle.invalidateAll();
        hostRecentTitle.invalidateAll();
        // Queues executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flag first; nonzero, including the initial -1L, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock, and the first one with pending work ends the
        // search.
        if (guestRecentTitle.hasPendingBindings()) {
            return true;
        }
        if (historyTitle.hasPendingBindings()) {
            return true;
        }
        if (hostRecentTitle.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all three children are clean.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing is all this level does, since no expressions are bound to its own views.
            mDirtyFlags = 0;
        }
        // Runs each child's pending work within this pass, in the same order as invalidateAll.
        executeBindingsOn(guestRecentTitle);
        executeBindingsOn(historyTitle);
        executeBindingsOn(hostRecentTitle);
    }
}
