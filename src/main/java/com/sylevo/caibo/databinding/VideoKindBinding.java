/*
 * Attaches an eight-view layout, a RelativeLayout root with a RadioGroup of three RadioButtons, a
 * NoScrollViewPager and two ImageViews, to the fields NoScrollTabBinding declares. mapBindings
 * fills the slots by ID or root tag, and the private constructor casts them in the superclass's
 * parameter order. mDirtyFlags, guarded by the object's lock, signals a pending rebind until
 * executeBindings sets it to 0.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;
import com.sylevo.cp365.customview.NoScrollViewPager;

public class VideoKindBinding extends NoScrollTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mRoot;

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_video_kind, 1);
        sViewsWithIds.put(R.id.rb_hot, 2);
        sViewsWithIds.put(R.id.rb_new, 3);
        sViewsWithIds.put(R.id.rb_attention, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.iv_post_video, 6);
        sViewsWithIds.put(R.id.iv_post_living, 7);
    }


    public VideoKindBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VideoKindBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from slot order, for example slots 7 and 6 first and the buttons as 4,
        // 2, 3. Since the ImageViews and the RadioButtons each share a type, a swap compiles but
        // wires fields to the wrong views.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[6]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (RadioGroup) bindings[1]
                , (NoScrollViewPager) bindings[5]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a pass, so hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
