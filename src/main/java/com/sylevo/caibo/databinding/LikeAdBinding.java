/*
 * Binds a layout with two SVGAImageViews, a KsgLikeView and several RelativeLayouts. The public
 * constructor has mapBindings collect them into eight slots, and the private one casts each slot
 * for AbstractLikeAdBinding. With no variables behind it, mDirtyFlags only tells whether a rebind
 * is pending.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class LikeAdBinding extends AbstractLikeAdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 7, leaving slot 0 for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_ad, 1);
        sViewsWithIds.put(R.id.svga_ad, 2);
        sViewsWithIds.put(R.id.icon_ad_close, 3);
        sViewsWithIds.put(R.id.live_view, 4);
        sViewsWithIds.put(R.id.layout_like, 5);
        sViewsWithIds.put(R.id.svga_like, 6);
        sViewsWithIds.put(R.id.text_like_num, 7);
    }

    // -1 marks every binding as dirty until the first executeBindings()
    private long mDirtyFlags = -1L;

    public LikeAdBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root plus the seven ids. A table index at or above this count
        // would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LikeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows what the slot holds: slot 4 (live_view) becomes a KsgLikeView and slot
        // 0 becomes a RelativeLayout. If a view's type changes in the layout, this call throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.kaisengao.likeview.like.KsgLikeView) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        // The superclass sets container from slot 0, so this call must come after super.
        this.container.setTag(null);


        // Stores this binding on root so it can later be looked up from the view.
        this.setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 1;
        }
        // Called after the lock is released, so rebind scheduling does not run inside this
        // method's synchronized block.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
