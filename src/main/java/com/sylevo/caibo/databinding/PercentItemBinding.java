/*
 * Connects an answer option row, with title, icon, right/wrong markers, percentage text,
 * percentage bar and a right-side label, to its view fields. mapBindings fills seven id slots from
 * the static table. The private constructor passes them with the root RelativeLayout to the base
 * class, where it becomes answerLayout. Nothing is data-bound, so executeBindings only clears the
 * flag that invalidateAll sets.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class PercentItemBinding extends PercentItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_title, 1);
        sViewsWithIds.put(R.id.rice_icon, 2);
        sViewsWithIds.put(R.id.right_back, 3);
        sViewsWithIds.put(R.id.right_win, 4);
        sViewsWithIds.put(R.id.item_percent, 5);
        sViewsWithIds.put(R.id.item_percent_bar, 6);
        sViewsWithIds.put(R.id.right, 7);
    }

    public PercentItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PercentItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order starts with item_percent (5) and item_percent_bar (6) and ends with the
        // root from slot 0. The bar must be a ProgressBar for this cast.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ProgressBar) bindings[6], (TextView) bindings[1], (ImageView) bindings[2], (TextView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[4], (RelativeLayout) bindings[0]);
        // answerLayout is the base field holding the root; clearing its tag removes the tag used
        // by mapBindings.
        answerLayout.setTag(null);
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
