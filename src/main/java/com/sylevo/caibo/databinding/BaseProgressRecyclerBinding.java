/*
 * An abstract data-binding base holding a ProgressBar, a RecyclerView and a TextView as public
 * final fields. Each is assigned once by the protected constructor after ViewDataBinding is set
 * up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the layout that ProgressRecyclerBinding binds, in its constructor's parameter order.
 */
public abstract class BaseProgressRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvEmpty;

    /**
     * The three view parameters all have distinct types, so a misordered call fails to compile
     * instead of miswiring a field.
     */
    protected BaseProgressRecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , ProgressBar pb
        , RecyclerView rv
        , TextView tvEmpty
        ) {
        super(bindingComponent, root, localFieldCount);
        this.pb = pb;
        this.rv = rv;
        this.tvEmpty = tvEmpty;
    }
}
