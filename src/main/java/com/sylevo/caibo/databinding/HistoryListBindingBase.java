/*
 * Abstract holder for seven views: a PtrFrameLayout, a RecyclerView and five TextViews. A subclass
 * constructor fills them once, and they are exposed as public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Holds the views of the layout that HistoryListBinding binds, in its constructor's parameter order.
 */
public abstract class HistoryListBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView empty;

    @NonNull
    public final TextView lastTv;

    @NonNull
    public final TextView lunciTv;

    @NonNull
    public final TextView nextTv;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView zuciTv;

    /**
     * Forwards localFieldCount to ViewDataBinding before assigning the fields. Five parameters
     * share the TextView type, so a caller passing them out of order compiles but binds the wrong
     * text views.
     */
    protected HistoryListBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView empty
        , TextView lastTv
        , TextView lunciTv
        , TextView nextTv
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
        , TextView zuciTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.empty = empty;
        this.lastTv = lastTv;
        this.lunciTv = lunciTv;
        this.nextTv = nextTv;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.zuciTv = zuciTv;
    }
}
