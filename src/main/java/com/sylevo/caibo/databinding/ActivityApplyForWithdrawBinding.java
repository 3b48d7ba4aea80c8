/*
 * Attaches a ViewDataBinding to the given root view with zero local fields and keeps no references
 * to child views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_apply_for_withdraw.xml; no screen reads its views.
 */
public class ActivityApplyForWithdrawBinding extends ViewDataBinding {

    public ActivityApplyForWithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Tags the root with this binding, so a later lookup from the view returns it.
        setRootTag(root);
    }
}
