/*
 * Wraps a dialog root view in a binding that holds no view references and watches no fields.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_live_rank_explain.xml; no screen reads its views.
 */
public class DialogLiveRankExplainBinding extends ViewDataBinding {

    public DialogLiveRankExplainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
    }
}
