/*
 * Abstract ViewDataBinding base whose constructor takes a TextView, a PtrFrameLayout and a
 * RecyclerView. It passes only the binding component, root and field count on to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PullRefreshListBinding extends ViewDataBinding {


    protected PullRefreshListBinding(Object bindingComponent, View root, int localFieldCount, TextView title, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
    }

}
