/*
 * Abstract base that stores six views a subclass has already found and passes in; it looks nothing
 * up itself and leaves field tracking to ViewDataBinding through localFieldCount.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Holds the views of the layout that TimeRangeBindingImpl binds, in its constructor's parameter order.
 */
public abstract class FragmentLiveSubRankBinding extends ViewDataBinding {

    @NonNull
    public final TextView rankPeriodTab1;

    @NonNull
    public final TextView ruleView;

    @NonNull
    public final TextView rankPeriodTab3;

    @NonNull
    public final PtrFrameLayout ptrFrame;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView rankPeriodTab2;

    /**
     * Views arrive by position in the order tab 1, ruleView, tab 3, frame, list, tab 2. A subclass
     * that swaps two TextView arguments, such as rankPeriodTab2 and ruleView, still compiles but
     * fills the wrong fields.
     */
    protected FragmentLiveSubRankBinding(Object bindingComponent, View root, int localFieldCount
        , TextView rankPeriodTab1
        , TextView ruleView
        , TextView rankPeriodTab3
        , PtrFrameLayout ptrFrame
        , RecyclerView recyclerView
        , TextView rankPeriodTab2
        ) {
        // localFieldCount goes to ViewDataBinding unchanged; the subclass decides it.
        super(bindingComponent, root, localFieldCount);
        this.rankPeriodTab1 = rankPeriodTab1;
        this.ruleView = ruleView;
        this.rankPeriodTab3 = rankPeriodTab3;
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
        this.rankPeriodTab2 = rankPeriodTab2;
    }
}
