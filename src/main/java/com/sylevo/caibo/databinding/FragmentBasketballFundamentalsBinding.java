package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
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

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.header_guest_name, 11);
        sViewsWithIds.put(R.id.header_host_name, 12);
        sViewsWithIds.put(R.id.history_empty_view, 13);
        sViewsWithIds.put(R.id.history_layout, 14);
        sViewsWithIds.put(R.id.history_radio_group, 15);
        sViewsWithIds.put(R.id.history_recycler_view, 16);
        sViewsWithIds.put(R.id.history_summary, 17);
        sViewsWithIds.put(R.id.host_future_recycler_view, 18);
        sViewsWithIds.put(R.id.host_logo, 19);
        sViewsWithIds.put(R.id.host_order_view, 20);
        sViewsWithIds.put(R.id.host_recent_radio_group, 21);
        sViewsWithIds.put(R.id.host_recent_recycler_view, 22);
        sViewsWithIds.put(R.id.host_recent_summary, 23);
        sViewsWithIds.put(R.id.order_empty_view, 24);
        sViewsWithIds.put(R.id.order_guest_name, 25);
        sViewsWithIds.put(R.id.order_host_name, 26);
        sViewsWithIds.put(R.id.order_layout, 27);
        sViewsWithIds.put(R.id.player_layout, 28);
        sViewsWithIds.put(R.id.player_recycler_view, 29);
        sViewsWithIds.put(R.id.player_title, 30);
        sViewsWithIds.put(R.id.recent_empty_view, 31);
        sViewsWithIds.put(R.id.recent_guest_name, 32);
        sViewsWithIds.put(R.id.recent_host_name, 33);
        sViewsWithIds.put(R.id.recent_layout, 34);
        sViewsWithIds.put(R.id.stats_guest_name, 35);
        sViewsWithIds.put(R.id.stats_host_name, 36);
        sViewsWithIds.put(R.id.team_stats_layout, 37);
        sViewsWithIds.put(R.id.team_stats_recycler_view, 38);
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
    public final FrameLayout guestOrderView;

    @NonNull
    public final RadioGroup guestRecentRadioGroup;

    @NonNull
    public final RecyclerView guestRecentRecyclerView;

    @NonNull
    public final TextView guestRecentSummary;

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
    public final RecyclerView hostFutureRecyclerView;

    @NonNull
    public final ImageView hostLogo;

    @NonNull
    public final FrameLayout hostOrderView;

    @NonNull
    public final RadioGroup hostRecentRadioGroup;

    @NonNull
    public final RecyclerView hostRecentRecyclerView;

    @NonNull
    public final TextView hostRecentSummary;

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

    private long mDirtyFlags = -1L;

    public FragmentBasketballFundamentalsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentBasketballFundamentalsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.futureEmptyView = (FrameLayout) bindings[1];
        this.futureGuestName = (TextView) bindings[2];
        this.futureHostName = (TextView) bindings[3];
        this.futureLayout = (FrameLayout) bindings[4];
        this.guestFutureRecyclerView = (RecyclerView) bindings[5];
        this.guestLogo = (ImageView) bindings[6];
        this.guestOrderView = (FrameLayout) bindings[7];
        this.guestRecentRadioGroup = (RadioGroup) bindings[8];
        this.guestRecentRecyclerView = (RecyclerView) bindings[9];
        this.guestRecentSummary = (TextView) bindings[10];
        this.headerGuestName = (TextView) bindings[11];
        this.headerHostName = (TextView) bindings[12];
        this.historyEmptyView = (FrameLayout) bindings[13];
        this.historyLayout = (FrameLayout) bindings[14];
        this.historyRadioGroup = (RadioGroup) bindings[15];
        this.historyRecyclerView = (RecyclerView) bindings[16];
        this.historySummary = (TextView) bindings[17];
        this.hostFutureRecyclerView = (RecyclerView) bindings[18];
        this.hostLogo = (ImageView) bindings[19];
        this.hostOrderView = (FrameLayout) bindings[20];
        this.hostRecentRadioGroup = (RadioGroup) bindings[21];
        this.hostRecentRecyclerView = (RecyclerView) bindings[22];
        this.hostRecentSummary = (TextView) bindings[23];
        this.orderEmptyView = (FrameLayout) bindings[24];
        this.orderGuestName = (TextView) bindings[25];
        this.orderHostName = (TextView) bindings[26];
        this.orderLayout = (FrameLayout) bindings[27];
        this.playerLayout = (FrameLayout) bindings[28];
        this.playerRecyclerView = (RecyclerView) bindings[29];
        this.playerTitle = (TextView) bindings[30];
        this.recentEmptyView = (FrameLayout) bindings[31];
        this.recentGuestName = (TextView) bindings[32];
        this.recentHostName = (TextView) bindings[33];
        this.recentLayout = (FrameLayout) bindings[34];
        this.statsGuestName = (TextView) bindings[35];
        this.statsHostName = (TextView) bindings[36];
        this.teamStatsLayout = (FrameLayout) bindings[37];
        this.teamStatsRecyclerView = (RecyclerView) bindings[38];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
