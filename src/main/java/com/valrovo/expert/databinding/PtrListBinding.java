/*
 * Holds the three views of a list layout: a TextView, a PtrFrameLayout and a RecyclerView, each
 * set once by the constructor after ViewDataBinding is set up.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final PtrFrameLayout pullRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * PtrListBindingImpl passes the views with R.id.empty_tv, R.id.ptrFrameLayout and
     * R.id.recyclerView, in that order.
     */
    protected PtrListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText
        , PtrFrameLayout pullRefreshLayout
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.pullRefreshLayout = pullRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
