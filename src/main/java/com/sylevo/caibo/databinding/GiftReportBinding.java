/*
 * Binds a gift report layout whose root is a RelativeLayout. The public constructor has
 * mapBindings collect nine slots: slot 0 is the root and slots 1 to 8 are the ids registered
 * below. The private constructor passes slots 1 to 8 to GiftPanelBinding. No variables are bound
 * here, so the dirty flags only record whether a binding pass is still due, and executeBindings
 * just clears them.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.v1.dream.R;
import com.sylevo.cp365.customview.GiftFrameLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class GiftReportBinding extends GiftPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root view;
        // the highest slot, 8, is why mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ptrFrameLayout, 1);
        sViewsWithIds.put(R.id.recycler_main, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_report, 4);
        sViewsWithIds.put(R.id.gift_gif_iv, 5);
        sViewsWithIds.put(R.id.gift_layout1, 6);
        sViewsWithIds.put(R.id.gift_layout2, 7);
        sViewsWithIds.put(R.id.iv_screen, 8);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootView;

    public GiftReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GiftReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (GiftFrameLayout) bindings[6], (GiftFrameLayout) bindings[7], (ImageView) bindings[3], (SVGAImageView) bindings[8], (PtrFrameLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[4]);
        this.mRootView = (RelativeLayout) bindings[0];
        // Clears the tag the root carried for slot mapping; setRootTag then attaches this binding
        // to root so it can be found from the view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with a single bit and schedules executeBindings, so
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
