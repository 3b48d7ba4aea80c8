/*
 * Binds a scroll view whose inner LinearLayout includes three layouts, next to an empty-event
 * frame. mapBindings builds the included bindings into slots 3 to 5, and the constructor hands
 * them, with the frame, to the base class. invalidateAll, hasPendingBindings and executeBindings
 * each fan out to the three child bindings, so children invalidate, report and execute together
 * with the parent.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.v1.dream.R;

/**
 * Binding of fragment_match_details_live_count.xml.
 */
public class FragmentMatchDetailsLiveCountBinding extends MatchDetailsLiveCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the LinearLayout that holds the three includes (slots 3 to 5).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The three includes land in slots 3, 4 and 5, and the super call passes them to the base
        // in that same order.
        sIncludes.setIncludes(1,
            new String[] {"include_match_statistics", "include_match_event", "include_match_status"},
            new int[] {3, 4, 5},
            new int[] {R.layout.include_match_statistics, R.layout.include_match_event, R.layout.include_match_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_event_view, 2);
    }

    @NonNull
    private final ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentMatchDetailsLiveCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMatchDetailsLiveCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves three observable slots in the base class; bindings[1], the LinearLayout
        // holding the includes, gets no field and only has its tag cleared.
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[2]
            , (IncludeMatchStatisticsBinding) bindings[3]
            , (IncludeMatchEventBinding) bindings[4]
            , (IncludeMatchStatusBinding) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, since their views are part of this layout's tree.
        statsLayout.invalidateAll();
        eventLayout.invalidateAll();
        liveLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any child is dirty; || stops at the first dirty child.
        return statsLayout.hasPendingBindings() || eventLayout.hasPendingBindings() || liveLayout.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings inside this pass, in the order statsLayout,
        // eventLayout, liveLayout.
        executeBindingsOn(statsLayout);
        executeBindingsOn(eventLayout);
        executeBindingsOn(liveLayout);
    }
}
