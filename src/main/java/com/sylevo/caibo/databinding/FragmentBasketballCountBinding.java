/*
 * Makes a view-less binding for an inflated root: zero observed fields go to ViewDataBinding, and
 * setRootTag links this binding to the root view for later lookup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_basketball_count.xml; no screen reads its views.
 */
public class FragmentBasketballCountBinding extends ViewDataBinding {

    public FragmentBasketballCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
