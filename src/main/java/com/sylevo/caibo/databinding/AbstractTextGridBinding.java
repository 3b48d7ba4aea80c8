/*
 * Holds fourteen TextView references as public final fields. A concrete subclass fills each of
 * them once through the protected constructor, after ViewDataBinding is set up with the component,
 * the root view and the local field count. Nothing here binds data; the class only gives callers
 * typed access to the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that TextGridBinding binds, in its constructor's parameter order.
 */
public abstract class AbstractTextGridBinding extends ViewDataBinding {

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv11;

    @NonNull
    public final TextView tv12;

    @NonNull
    public final TextView tv13;

    @NonNull
    public final TextView tv14;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv9;

    /**
     * The parameters run tv1, then tv10 to tv14, then tv2 to tv9, which is text order and not
     * numeric order. A caller that passes views as first, second, third would put the second view
     * into tv10. Each argument is stored in the field of the same name.
     */
    protected AbstractTextGridBinding(Object bindingComponent, View root, int localFieldCount
        , TextView tv1
        , TextView tv10
        , TextView tv11
        , TextView tv12
        , TextView tv13
        , TextView tv14
        , TextView tv2
        , TextView tv3
        , TextView tv4
        , TextView tv5
        , TextView tv6
        , TextView tv7
        , TextView tv8
        , TextView tv9
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
    }
}
