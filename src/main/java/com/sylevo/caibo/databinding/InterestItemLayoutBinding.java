/*
 * Holds no views and binds no values; the constructor only passes the root to ViewDataBinding with
 * a field count of zero and registers itself on that root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of interest_item_layout.xml; no screen reads its views.
 */
public class InterestItemLayoutBinding extends ViewDataBinding {

    public InterestItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
