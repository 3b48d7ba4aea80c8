/*
 * Wraps an item's root view in a binding with no view fields and no watched fields.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_ask_select.xml; no screen reads its views.
 */
public class ItemAskSelectBinding extends ViewDataBinding {

    public ItemAskSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
    }
}
