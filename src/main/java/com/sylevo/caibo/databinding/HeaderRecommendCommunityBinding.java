/*
 * Maps the layout's nine identified views, among them a BannerView, an AdGridView and two
 * RecyclerViews, into CommunityHeaderBinding's fields. It also keeps a one-bit dirty flag.
 * Construction runs mapBindings over a 10-slot array, passes slots 1 to 9 by position, takes slot
 * 0 as the LinearLayout root and requests a first rebind, which only clears the flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;

/**
 * Binding of header_recommend_community.xml.
 */
public class HeaderRecommendCommunityBinding extends CommunityHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.grid_scroll_view, 2);
        sViewsWithIds.put(R.id.grid_view, 3);
        sViewsWithIds.put(R.id.hot_topic_more_view, 4);
        sViewsWithIds.put(R.id.recommend_more_view, 5);
        sViewsWithIds.put(R.id.recommend_recycler_view, 6);
        sViewsWithIds.put(R.id.scroll_progress_bar, 7);
        sViewsWithIds.put(R.id.world_cup_layout, 8);
        sViewsWithIds.put(R.id.world_cup_recycler_view, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HeaderRecommendCommunityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids numbered 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HeaderRecommendCommunityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 9 are both RecyclerView, so swapping their ids would still compile but would
        // bind each list to the other's field.
        super(bindingComponent, root, 0
            , (com.sylevo.cp365.customview.BannerView) bindings[1]
            , (FrameLayout) bindings[2]
            , (com.sylevo.cp365.customview.AdGridView) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (ProgressBar) bindings[7]
            , (FrameLayout) bindings[8]
            , (RecyclerView) bindings[9]
            );
        // The root must be a LinearLayout or this cast throws.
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
        // Schedules executeBindings for a later pass rather than running it here.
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
            // With no variables bound, clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
