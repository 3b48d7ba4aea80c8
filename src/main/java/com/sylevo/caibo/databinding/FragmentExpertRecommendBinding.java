/*
 * Wraps the inflated expert-recommend layout in typed references to its five views that have ids.
 * The public constructor has mapBindings walk the view tree once and fill a six-slot array. The
 * private constructor then casts each slot into a final field. The dirty-flag methods report
 * whether a rebind is pending, and since the layout has no variables, a rebind only clears the
 * flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.v1.dream.R;

/**
 * Binding of fragment_expert_recommend.xml.
 */
public class FragmentExpertRecommendBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root, so ids start at 1; for example, R.id.history_recycler ends up in
        // bindings[3] and becomes historyRecycler.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.history_recycler, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.tab_recycler, 5);
    }

    @NonNull
    public final FrameLayout contentView;

    @NonNull
    public final FrameLayout emptyView;

    @NonNull
    public final RecyclerView historyRecycler;

    @NonNull
    public final FrameLayout tabLayout;

    @NonNull
    public final RecyclerView tabRecycler;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reads as dirty before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentExpertRecommendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentExpertRecommendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentView = (FrameLayout) bindings[1];
        this.emptyView = (FrameLayout) bindings[2];
        this.historyRecycler = (RecyclerView) bindings[3];
        this.tabLayout = (FrameLayout) bindings[4];
        this.tabRecycler = (RecyclerView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has read it. setRootTag then attaches this
        // binding to the root so DataBindingUtil can find it from the view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no layout expressions to evaluate, so running the bindings only marks the
            // binding clean until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
