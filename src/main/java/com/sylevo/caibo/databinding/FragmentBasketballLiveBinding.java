/*
 * Turns an inflated root into a binding that exposes no views and tracks no fields, and tags the
 * root with it so it can be fetched from that view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_basketball_live.xml; no screen reads its views.
 */
public class FragmentBasketballLiveBinding extends ViewDataBinding {

    public FragmentBasketballLiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
