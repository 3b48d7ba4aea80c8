/*
 * Wraps the inflated root as a data binding that keeps no view references and watches no
 * observable fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_video_item.xml; no screen reads its views.
 */
public class LayoutVideoItemBinding extends ViewDataBinding {

    public LayoutVideoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
    }
}
