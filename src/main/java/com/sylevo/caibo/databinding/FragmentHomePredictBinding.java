/*
 * Has no view fields: the constructor hands the root to ViewDataBinding with no observed fields
 * and attaches this binding to it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_home_predict.xml; no screen reads its views.
 */
public class FragmentHomePredictBinding extends ViewDataBinding {

    public FragmentHomePredictBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
