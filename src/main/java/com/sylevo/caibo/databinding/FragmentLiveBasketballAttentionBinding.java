/*
 * Stores no view references; the constructor only forwards the inflated root with zero observed
 * fields and attaches this binding to it with setRootTag.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_live_basketball_attention.xml; no screen reads its views.
 */
public class FragmentLiveBasketballAttentionBinding extends ViewDataBinding {

    public FragmentLiveBasketballAttentionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
