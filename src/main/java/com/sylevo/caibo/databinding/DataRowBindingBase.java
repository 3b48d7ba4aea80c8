/*
 * Keeps fourteen TextViews and one plain View from a row layout as public final fields, filled
 * once by the protected constructor that a subclass calls with views it has already looked up. The
 * fields and parameters run in string order of their names, so data10 to data14 sit between data1
 * and data2.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that DataRowBinding binds, in its constructor's parameter order.
 */
public abstract class DataRowBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView data1;

    @NonNull
    public final TextView data10;

    @NonNull
    public final TextView data11;

    @NonNull
    public final TextView data12;

    @NonNull
    public final TextView data13;

    @NonNull
    public final TextView data14;

    @NonNull
    public final TextView data2;

    @NonNull
    public final TextView data3;

    @NonNull
    public final TextView data4;

    @NonNull
    public final TextView data5;

    @NonNull
    public final TextView data6;

    @NonNull
    public final TextView data7;

    @NonNull
    public final TextView data8;

    @NonNull
    public final TextView data9;

    @NonNull
    public final View line;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass views in
     * exactly this order; swapping two TextViews still compiles but points the fields at the wrong
     * views.
     */
    protected DataRowBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView data1
        , TextView data10
        , TextView data11
        , TextView data12
        , TextView data13
        , TextView data14
        , TextView data2
        , TextView data3
        , TextView data4
        , TextView data5
        , TextView data6
        , TextView data7
        , TextView data8
        , TextView data9
        , View line
        ) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.data1 = data1;
        this.data10 = data10;
        this.data11 = data11;
        this.data12 = data12;
        this.data13 = data13;
        this.data14 = data14;
        this.data2 = data2;
        this.data3 = data3;
        this.data4 = data4;
        this.data5 = data5;
        this.data6 = data6;
        this.data7 = data7;
        this.data8 = data8;
        this.data9 = data9;
        this.line = line;
    }
}
