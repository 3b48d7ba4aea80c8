/*
 * Builds a LineDividerBinding. mapBindings fills a 5-slot array from the root, and the constructor
 * casts the slots to View, RelativeLayout and TextView and passes them up. dirtyFlags only records
 * whether a rebind is pending, since nothing is bound.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.R;

public class LineDividerBindingImpl extends LineDividerBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdValues = new SparseIntArray();
    static {
        // R.id.tv takes slot 1 and the three line views take slots 2 to 4. Slot 0 is the root, so
        // mapBindings needs 5 slots.
        viewIdValues.put(R.id.tv, 1);
        viewIdValues.put(R.id.line_top, 2);
        viewIdValues.put(R.id.line_bottom, 3);
        viewIdValues.put(R.id.line_left, 4);
    }
    /**
     * Starts all-ones, so hasPendingBindings() returns true until executeBindings() sets the flags to 0.
     */
    private long dirtyFlags = -1L;

    public LineDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdValues));
    }
    private LineDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is lineTop, lineBottom, lineLeft, root, title, so slots go 2, 3, 4,
        // 0, 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // contentLayout is the root, so this clears the root's plain tag before setRootTag
        // attaches the binding to it.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

}
