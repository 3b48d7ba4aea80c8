/*
 * Holds typed references to two RecyclerViews and a RelativeLayout for an abstract
 * ViewDataBinding. A subclass supplies the views through the protected constructor, which first
 * hands the binding bookkeeping to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView firstList;


    @NonNull
    public final RecyclerView secondList;


    @NonNull
    public final RelativeLayout container;


    /**
     * The last three arguments become firstList, secondList and container in that order, so a
     * caller that swaps them binds the wrong view without any error.
     */
    protected DualListBinding(Object bindingComponent, View root, int localFieldCount, TextView emptyView, LinearLayout listLayout
            , RecyclerView firstList, RecyclerView secondList
            , RelativeLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
        this.container = container;
    }
}
