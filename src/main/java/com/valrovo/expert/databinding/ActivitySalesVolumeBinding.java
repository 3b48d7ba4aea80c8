/*
 * Wraps a root view in a binding with no view fields and a local field count of 0.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_sales_volume.xml; no screen reads its views.
 */
public class ActivitySalesVolumeBinding extends ViewDataBinding {

    public ActivitySalesVolumeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
    }
}
