/*
 * An abstract data-binding base that keeps a TextView and a RecyclerView as public final fields,
 * assigned once after ViewDataBinding is set up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the layout that RecyclerEmptyBinding2 binds, in its constructor's parameter order.
 */
public abstract class BaseRecyclerEmptyBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The two view types differ, so swapping the arguments is caught at compile time.
     */
    protected BaseRecyclerEmptyBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView emptyTv
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyTv = emptyTv;
        this.recyclerView = recyclerView;
    }
}
