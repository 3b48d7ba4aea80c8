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
    public final TextView day;

    @NonNull
    public final TextView explain;

    @NonNull
    public final TextView month;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView week;

    protected FragmentLiveSubRankBinding(Object bindingComponent, View root, int localFieldCount
        , TextView day
        , TextView explain
        , TextView month
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
        , TextView week
        ) {
        super(bindingComponent, root, localFieldCount);
        this.day = day;
        this.explain = explain;
        this.month = month;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.week = week;
    }
}
