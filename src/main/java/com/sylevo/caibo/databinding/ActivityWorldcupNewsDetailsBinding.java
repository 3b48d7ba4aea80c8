/*
 * Wraps the activity_worldcup_news_details root in a binding that maps no child views and observes
 * no fields, and tags the root so the binding is retrievable from it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_worldcup_news_details.xml; no screen reads its views.
 */
public class ActivityWorldcupNewsDetailsBinding extends ViewDataBinding {

    public ActivityWorldcupNewsDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
