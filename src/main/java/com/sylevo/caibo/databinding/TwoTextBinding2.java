/*
 * Holds two TextViews as public final fields of an abstract ViewDataBinding, set once by the
 * protected constructor after ViewDataBinding is initialised.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {


    @NonNull
    public final TextView firstTextView;


    @NonNull
    public final TextView secondTextView;


    /**
     * firstTextView and secondTextView take the first and second view arguments in that order, so
     * swapping them at the call site swaps the fields.
     */
    protected TwoTextBinding2(Object bindingComponent, View root, int localFieldCount, TextView firstTextView
        , TextView secondTextView) {
        super(bindingComponent, root, localFieldCount);
        this.firstTextView = firstTextView;


        this.secondTextView = secondTextView;
    }
}
