/*
 * Wraps a root view in a binding with no view fields: zero observable fields go to
 * ViewDataBinding, and setRootTag attaches the binding to the root for later lookup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of input_quick_reply_dialog.xml; no screen reads its views.
 */
public class InputQuickReplyDialogBinding extends ViewDataBinding {

    public InputQuickReplyDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
