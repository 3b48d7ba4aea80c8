/*
 * Connects a live stream list item to its view fields: video thumbnail, stream status views, an
 * SVGA animation view, a user area with header image and name, a price and two match texts.
 * mapBindings fills slots 1 to 11 from the static table. The root RelativeLayout at slot 0 goes to
 * the base class, which owns rootLayout. executeBindings binds nothing and only resets the dirty
 * flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.v1.dream.R;

public class LivingItemBinding extends LivingItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_video, 1);
        sViewsWithIds.put(R.id.obs_living_status, 2);
        sViewsWithIds.put(R.id.living_display, 3);
        sViewsWithIds.put(R.id.living_status, 4);
        sViewsWithIds.put(R.id.iv_review, 5);
        sViewsWithIds.put(R.id.layout_user, 6);
        sViewsWithIds.put(R.id.iv_header, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_match2, 10);
        sViewsWithIds.put(R.id.tv_match1, 11);
    }

    public LivingItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LivingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order starts with iv_header (7) and iv_review (5), and living_display (3) is
        // cast to SVGAImageView from the svgaplayer library. A different view class in the layout
        // would fail this cast.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (TextView) bindings[5], (ImageView) bindings[1], (RelativeLayout) bindings[0], (RelativeLayout) bindings[6], (SVGAImageView) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[2], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9]);
        // rootLayout is the base field filled from slot 0 just above.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
