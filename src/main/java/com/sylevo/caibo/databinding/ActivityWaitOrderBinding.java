/*
 * Binds activity_wait_order into the fields of TitleRefreshListBinding. mapBindings fills a 7-slot
 * array, with slot 0 holding the root LinearLayout and slots 1 to 6 holding the views listed in
 * sViewsWithIds; the private constructor casts these and passes them in slot order. Nothing is
 * bound from data, so the dirty flag only marks a pending rebind.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of activity_wait_order.xml, with the views TitleRefreshListBinding holds.
 */
public class ActivityWaitOrderBinding extends TitleRefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot order sets the superclass argument order; for example, ptr_classic_frame_layout is
        // slot 4 and arrives as the fourth view, a PtrFrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mess_title, 1);
        sViewsWithIds.put(R.id.m_right_image, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.ptr_classic_frame_layout, 4);
        sViewsWithIds.put(R.id.m_recycler_view, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityWaitOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root slot plus six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityWaitOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (PtrFrameLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag stores this binding there.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings is false afterwards.
            mDirtyFlags = 0;
        }
    }
}
