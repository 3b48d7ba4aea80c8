/*
 * Maps twelve views into RankTabBinding's fields by position and keeps the LinearLayout root as
 * mboundView0. The views include a RadioGroup with three RadioButtons, two tab TextViews, left and
 * right panels, a RecyclerView, a back TextView and a badge ImageView. Construction fills a
 * 13-slot array and requests a first rebind, which only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;

/**
 * Binding of include_history.xml, with the views RankTabBinding holds.
 */
public class IncludeHistoryBinding extends RankTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The casts below depend on each id keeping its slot: slot 2 must stay the RadioGroup, and
        // slots 1, 3 and 4 must stay RadioButtons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clash_of_history_all, 1);
        sViewsWithIds.put(R.id.tab_group, 2);
        sViewsWithIds.put(R.id.clash_of_history_host, 3);
        sViewsWithIds.put(R.id.clash_of_history_league, 4);
        sViewsWithIds.put(R.id.tab_first, 5);
        sViewsWithIds.put(R.id.tab_second, 6);
        sViewsWithIds.put(R.id.content_frame, 7);
        sViewsWithIds.put(R.id.left_panel, 8);
        sViewsWithIds.put(R.id.right_panel, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.badge, 12);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set until the constructor's invalidateAll reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public IncludeHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus ids 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private IncludeHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view's type changes in the layout, the matching cast throws ClassCastException
        // here, at construction.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            );
        // The root must be a LinearLayout or this cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // Stays true from creation until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variables are bound, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
