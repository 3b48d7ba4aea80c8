/*
 * Gives an inflated item_home_page root a binding that looks up no views and holds no variables,
 * with zero observable fields, and records the binding on that root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_home_page.xml; no screen reads its views.
 */
public class ItemHomePageBinding extends ViewDataBinding {

    public ItemHomePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
