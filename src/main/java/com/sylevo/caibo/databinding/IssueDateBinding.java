/*
 * Exposes only the root view kept by ViewDataBinding; the constructor tracks zero observable
 * fields and tags the root with this binding so it can be found from it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_basket_ball_full_time.xml; no screen reads its views.
 */
public class IssueDateBinding extends ViewDataBinding {

    public IssueDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
