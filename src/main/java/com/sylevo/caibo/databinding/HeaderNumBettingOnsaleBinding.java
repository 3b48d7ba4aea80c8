/*
 * Maps the layout's identified views into the fields of ExpertDetailBindingBase2 and tracks
 * whether a rebind is pending. The public constructor has mapBindings fill a 26-slot array from
 * the id table. The private constructor then casts each slot and passes it on by position, keeps
 * the LinearLayout root and marks the binding dirty. No variables are bound, so executeBindings
 * only clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;

/**
 * Binding of header_num_betting_onsale.xml.
 */
public class HeaderNumBettingOnsaleBinding extends ExpertDetailBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_layout, 1);
        sViewsWithIds.put(R.id.comment_title_view, 2);
        sViewsWithIds.put(R.id.dlt_tab_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.expert_label_layout, 5);
        sViewsWithIds.put(R.id.expert_label_view1, 6);
        sViewsWithIds.put(R.id.expert_label_view2, 7);
        sViewsWithIds.put(R.id.expert_tag_layout, 8);
        sViewsWithIds.put(R.id.least_ten_list_view, 9);
        sViewsWithIds.put(R.id.pl3_tab_view, 10);
        sViewsWithIds.put(R.id.planning_content_view, 11);
        sViewsWithIds.put(R.id.planning_layout, 12);
        sViewsWithIds.put(R.id.recommend_list_view, 13);
        sViewsWithIds.put(R.id.ssq_tab_view, 14);
        sViewsWithIds.put(R.id.tag_layout1, 15);
        sViewsWithIds.put(R.id.tag_layout2, 16);
        sViewsWithIds.put(R.id.tag_name_view1, 17);
        sViewsWithIds.put(R.id.tag_name_view2, 18);
        sViewsWithIds.put(R.id.tag_num_view1, 19);
        sViewsWithIds.put(R.id.tag_num_view2, 20);
        sViewsWithIds.put(R.id.tag_unit_view1, 21);
        sViewsWithIds.put(R.id.tag_unit_view2, 22);
        sViewsWithIds.put(R.id.three_d_tab_view, 23);
        sViewsWithIds.put(R.id.trend_layout, 24);
        sViewsWithIds.put(R.id.trend_title_view, 25);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true from the moment of creation;
     * invalidateAll in the constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public HeaderNumBettingOnsaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at index 0 plus the 25 ids in sViewsWithIds, numbered 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private HeaderNumBettingOnsaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so slot n feeds the nth view parameter of
        // ExpertDetailBindingBase2. If a view's type in the layout changes, its cast throws
        // ClassCastException here, at construction.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (FrameLayout) bindings[8]
            , (ListView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[12]
            , (ListView) bindings[13]
            , (TextView) bindings[14]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (FrameLayout) bindings[24]
            , (TextView) bindings[25]
            );
        // The root must be a LinearLayout or this cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; this comes before setRootTag so nothing that
        // call stores on the view is wiped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so executeBindings runs even though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All three overrides read or write mDirtyFlags under this same lock.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class runs executeBindings on a later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero from construction until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views, so clearing the flag is the whole pass;
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
