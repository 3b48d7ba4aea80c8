package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the layout that ConstraintRecyclerBinding binds, in its constructor's parameter order.
 */
public abstract class ConstraintRecyclerBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerMain;

    protected ConstraintRecyclerBindingBase(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerMain
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerMain = recyclerMain;
    }
}
