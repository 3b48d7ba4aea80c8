/*
 * Hands the views of activity_log_off.xml to the parent binding: eight views located by id, among
 * them a PtrFrameLayout and a RecyclerView. The public constructor gathers them with one
 * mapBindings call, and the private one casts and forwards them in slot order. No binding
 * expression exists, so the rebind cycle only sets and clears mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding of activity_log_off.xml.
 */
public class ActivityLogOffBinding extends LogOffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // back_button, logoff_button, phone_button, phone_text and both weixin views reach the
        // superclass as TextViews; only slot 5, a PtrFrameLayout, and slot 6, a RecyclerView, have
        // other types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.logoff_button, 2);
        sViewsWithIds.put(R.id.phone_button, 3);
        sViewsWithIds.put(R.id.phone_text, 4);
        sViewsWithIds.put(R.id.ptr_frame_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.weixin_button, 7);
        sViewsWithIds.put(R.id.weixin_text, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLogOffBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLogOffBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (PtrFrameLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass once the fields exist; hasPendingBindings is true until that
        // pass clears the flag.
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
            mDirtyFlags = 0;
        }
    }
}
