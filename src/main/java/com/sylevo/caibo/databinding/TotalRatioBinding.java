/*
 * Binds a total-ratio row to the nine views declared by AbstractTotalRatioBinding and keeps the
 * root LinearLayout here. The row holds a left and right logo, left, middle and right texts, and
 * their containers. The constructor maps ten slots, passes the child views up, clears the root's
 * tag, tags the root with this binding and schedules a first pass. No expressions are bound, so
 * each pass only clears dirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v1.dream.R;

public class TotalRatioBinding extends AbstractTotalRatioBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Slot 0 of the mapped views; the superclass gets only slots 1–9.
     */
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // Slots 1–9 come from these ids and slot 0 is the root, so the id map must not reuse 0.
        viewIdMap.put(R.id.const_total_left_tv, 1);
        viewIdMap.put(R.id.total_left_logo, 2);
        viewIdMap.put(R.id.total_left_tv, 3);
        viewIdMap.put(R.id.total_middle_tv, 4);
        viewIdMap.put(R.id.total_right_tv, 5);
        viewIdMap.put(R.id.total_right_logo, 6);
        viewIdMap.put(R.id.total_ratio_ll, 7);
        viewIdMap.put(R.id.total_left, 8);
        viewIdMap.put(R.id.total_right, 9);
    }

    public TotalRatioBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private TotalRatioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go 1, 8, 2, 3, 4, 7, 9, 6, 5, following the id names in alphabetical order.
        // For example, total_left at slot 8 sorts before total_left_logo at slot 2. Two ImageViews
        // or two TextViews swapped here would not fail a cast.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[8]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets one bit and schedules a pass. Until that pass runs, hasPendingBindings returns
            // true.
            this.dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
