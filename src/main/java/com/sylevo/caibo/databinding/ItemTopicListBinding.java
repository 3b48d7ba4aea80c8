/*
 * Wraps the inflated root as a data binding that keeps no view fields and tracks no observable
 * fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_topic_list.xml; no screen reads its views.
 */
public class ItemTopicListBinding extends ViewDataBinding {

    public ItemTopicListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Tags the root with this binding so it can be fetched back from the view.
        setRootTag(root);
    }
}
