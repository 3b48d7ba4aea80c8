/*
 * Builds the binding for a host-versus-guest table layout with eight id-mapped views. The public
 * constructor lets mapBindings fill a nine-slot array from the view tree, and the private one
 * casts slots 1 to 8 into the argument order of DanShuangBindingBase's constructor. The root is
 * then registered and the binding marked dirty; executeBindings only clears that flag, since no
 * values are bound.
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

/**
 * Binding of include_single_double.xml.
 */
public class IncludeSingleDoubleBinding extends DanShuangBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 must match the casts in the private constructor; slot 0 is not mapped, so
        // the size passed to mapBindings is 9, one more than the highest slot.
        sViewsWithIds.put(R.id.single_double_title_layout, 1);
        sViewsWithIds.put(R.id.single_double_table_header, 2);
        sViewsWithIds.put(R.id.single_double_host_layout, 3);
        sViewsWithIds.put(R.id.single_double_host_name, 4);
        sViewsWithIds.put(R.id.single_double_host_recycler, 5);
        sViewsWithIds.put(R.id.single_double_guest_layout, 6);
        sViewsWithIds.put(R.id.single_double_guest_name, 7);
        sViewsWithIds.put(R.id.single_double_guest_recycler, 8);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public IncludeSingleDoubleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IncludeSingleDoubleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class: a slot holding a TextView where a
        // LinearLayout is expected throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
        );
        root.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1 and schedules a rebind; executeBindings then sets them to 0.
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
