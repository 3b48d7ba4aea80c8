/*
 * Holds six views of an inflated layout, found by id, plus the root LinearLayout, with no
 * variables or expressions bound. mapBindings sorts the tree into a 7-slot array, the private
 * constructor casts the slots into fields, and one dirty flag is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of fragment_basketball_live_all.xml.
 */
public class FragmentBasketballLiveAllBinding extends ViewDataBinding {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_to_today_view, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
        sViewsWithIds.put(R.id.ptr_frame_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        // Listed last, yet slot 6 still fits the 7-slot array; the constructor reads fields by
        // slot, not by this order.
        sViewsWithIds.put(R.id.back_to_today_icon, 6);
    }

    @NonNull
    public final FrameLayout backToTodayView;

    @NonNull
    public final ImageView backToTodayIcon;

    @NonNull
    public final FrameLayout emptyView;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1L keeps the binding pending from construction until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBasketballLiveAllBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six id'd views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBasketballLiveAllBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backToTodayView = (FrameLayout) bindings[1];
        this.emptyView = (FrameLayout) bindings[2];
        this.loadingView = (FrameLayout) bindings[3];
        this.ptrFrameLayout = (PtrFrameLayout) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        this.backToTodayIcon = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once mapping has placed it at slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queued last, after all fields are set.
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
            // Resetting the flag is the whole pass; no view is updated from data.
            mDirtyFlags = 0;
        }
    }
}
