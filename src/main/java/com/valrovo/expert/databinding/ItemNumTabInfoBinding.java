/*
 * Minimal binding for item_num_tab_info.xml: the constructor passes zero observed fields to
 * ViewDataBinding and records this binding on the root view, holding nothing else.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_num_tab_info.xml; no screen reads its views.
 */
public class ItemNumTabInfoBinding extends ViewDataBinding {

    public ItemNumTabInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
