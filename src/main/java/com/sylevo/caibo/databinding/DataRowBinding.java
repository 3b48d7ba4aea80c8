/*
 * Connects a data row layout with fourteen text cells and a divider line to its view fields.
 * mapBindings fills an array whose slots follow the static id table. The private constructor hands
 * the cells and line to the base class and keeps the root LinearLayout itself. No expressions are
 * bound, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class DataRowBinding extends DataRowBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 1);
        sViewsWithIds.put(R.id.data1, 2);
        sViewsWithIds.put(R.id.data2, 3);
        sViewsWithIds.put(R.id.data3, 4);
        sViewsWithIds.put(R.id.data4, 5);
        sViewsWithIds.put(R.id.data5, 6);
        sViewsWithIds.put(R.id.data6, 7);
        sViewsWithIds.put(R.id.data7, 8);
        sViewsWithIds.put(R.id.data8, 9);
        sViewsWithIds.put(R.id.data9, 10);
        sViewsWithIds.put(R.id.data10, 11);
        sViewsWithIds.put(R.id.data11, 12);
        sViewsWithIds.put(R.id.data12, 13);
        sViewsWithIds.put(R.id.data13, 14);
        sViewsWithIds.put(R.id.data14, 15);
    }

    public DataRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: index 0 for the root and 1 to 15 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DataRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes data1 to data14 first and the line view last. So slots 2 to
        // 15 are passed in order, then slot 1. If the table is renumbered, these indexes must
        // change with it.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping, so later lookups on this view don't see the tag
        // mapBindings used.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings rather than running it here.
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
