/*
 * Wraps an item's root view in a binding that holds no view references and watches no fields.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_betting_detail_spec.xml; no screen reads its views.
 */
public class ItemBettingDetailSpecBinding extends ViewDataBinding {

    public ItemBettingDetailSpecBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Attaches this binding to the root so it can be looked up from the view afterwards.
        setRootTag(root);
    }
}
