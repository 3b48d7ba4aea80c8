/*
 * Connects the banker list item layout to its view fields. mapBindings fills an array with one
 * slot per view, using the static id table. The private constructor casts those slots into the
 * base class's fields in the order the base constructor expects. The layout binds no data
 * expressions, so the dirty flag only records that a rebind was asked for, and executeBindings
 * just clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class BankerItemBinding extends BankerItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending before invalidateAll
     * first runs.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvItem, 1);
        sViewsWithIds.put(R.id.tvChengJiaoJia, 2);
        sViewsWithIds.put(R.id.tvChengJiaoLiang, 3);
        sViewsWithIds.put(R.id.tvChengJiaoBi, 4);
        sViewsWithIds.put(R.id.tvZhuangJia, 5);
        sViewsWithIds.put(R.id.banker_index, 6);
        sViewsWithIds.put(R.id.tvHot, 7);
    }

    public BankerItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one slot for the root at index 0 plus the seven ids in the table; a smaller count
        // would put index 7 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BankerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not table order; for example
        // banker_index (slot 6) comes first and the root RelativeLayout (slot 0) second.
        super(bindingComponent, root, 0, (TextView) bindings[6], (RelativeLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[5]);
        // rootLayout is the inherited field that was just filled from slot 0.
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
