/*
 * Wraps a dialog's root view in a binding with no view fields and no observed fields.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_custom_content.xml; no screen reads its views.
 */
public class DialogCustomContentBinding extends ViewDataBinding {

    public DialogCustomContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Stores this binding on the root so it can be fetched from the view.
        setRootTag(root);
    }
}
