/*
 * Abstract holder for a TextView and two EditTexts of an entry form; the constructor forwards
 * localFieldCount to ViewDataBinding and stores each view unchanged in a public final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that InputCodeBindingImpl binds, in its constructor's parameter order.
 */
public abstract class InputCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView getCodeTv;

    @NonNull
    public final EditText inputCodeEt;

    @NonNull
    public final EditText inputMobileEt;

    /**
     * The two EditTexts share a type, so a subclass that passes them swapped still compiles.
     */
    protected InputCodeBinding(Object bindingComponent, View root, int localFieldCount
        , TextView getCodeTv
        , EditText inputCodeEt
        , EditText inputMobileEt
        ) {
        super(bindingComponent, root, localFieldCount);
        this.getCodeTv = getCodeTv;
        this.inputCodeEt = inputCodeEt;
        this.inputMobileEt = inputMobileEt;
    }
}
