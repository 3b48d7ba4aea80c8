/*
 * Wraps a root view in a binding that holds no view references and tracks no fields.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of already_released_betting.xml; no screen reads its views.
 */
public class AlreadyReleasedBettingBinding extends ViewDataBinding {

    public AlreadyReleasedBettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Records this binding on the root so it can be looked up from the view afterwards.
        setRootTag(root);
    }
}
