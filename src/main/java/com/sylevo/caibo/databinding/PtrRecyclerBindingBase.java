/*
 * Abstract holder for a PtrFrameLayout and a RecyclerView; a subclass passes both to the protected
 * constructor, which forwards setup to ViewDataBinding and stores them in final fields for callers
 * to read directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Holds the views of the layout that PtrRecyclerBinding2 binds, in its constructor's parameter order.
 */
public abstract class PtrRecyclerBindingBase extends ViewDataBinding {

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected PtrRecyclerBindingBase(Object bindingComponent, View root, int localFieldCount
        , PtrFrameLayout ptrFrameLayout
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }
}
