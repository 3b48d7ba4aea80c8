/*
 * Binds a layout with a tab strip, a divider line, a recycler view, a view-more container, and
 * three groups named top1 to top3. Each group is a RelativeLayout holding a header image, a name
 * text and a score text. All 16 views go to ExpertRankBinding through a 17-slot array that
 * mapBindings fills. The constructor also clears the root tag and marks the binding dirty. With no
 * expressions bound, the dirty flag only tracks whether executeBindings has run since the last
 * invalidateAll.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.v1.dream.R;

public class ExpertRankBindingImpl extends ExpertRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each ID gets a slot from 1 to 16, in layout order. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.view_more_tv, 4);
        sViewsWithIds.put(R.id.layout_top2, 5);
        sViewsWithIds.put(R.id.expert_rank_score_top2, 6);
        sViewsWithIds.put(R.id.expert_rank_name_top2, 7);
        sViewsWithIds.put(R.id.expert_rank_header_top2, 8);
        sViewsWithIds.put(R.id.layout_top1, 9);
        sViewsWithIds.put(R.id.expert_rank_score_top1, 10);
        sViewsWithIds.put(R.id.expert_rank_name_top1, 11);
        sViewsWithIds.put(R.id.expert_rank_header_top1, 12);
        sViewsWithIds.put(R.id.layout_top3, 13);
        sViewsWithIds.put(R.id.expert_rank_score_top3, 14);
        sViewsWithIds.put(R.id.expert_rank_name_top3, 15);
        sViewsWithIds.put(R.id.expert_rank_header_top3, 16);
    }
@NonNull
private final LinearLayout mRootLayout;

    /**
     * -1 sets all 64 bits, so nothing reads as clean before the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public ExpertRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = 16 mapped IDs + 1 root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
private ExpertRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fixes the argument order: the header images for top1, top2 and top3 come
        // first, from slots 12, 8 and 16. That is why the indexes jump around instead of rising.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[13]
            , (View) bindings[2]
            , (RecyclerView) bindings[3]
            , (TabLayout) bindings[1]
            , (LinearLayout) bindings[4]
            );
        // Slot 0 holds the root, kept here as a LinearLayout so its tag can be cleared.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No view is written to, because the layout binds no expressions. Clearing the flag is all
     * that happens.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
            }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Setting 1 makes hasPendingBindings return true until the scheduled rebind runs
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 1;
            }
            requestRebind();
    }

}
