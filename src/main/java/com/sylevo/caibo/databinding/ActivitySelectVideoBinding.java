/*
 * Gives the activity_select_video root a binding that maps no children and observes nothing;
 * tagging the root lets code recover this binding from the view alone.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_select_video.xml; no screen reads its views.
 */
public class ActivitySelectVideoBinding extends ViewDataBinding {

    public ActivitySelectVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
