/*
 * Wraps an inflated root view in a binding that holds no view fields and observes no data fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_activity_newbie_red_packet.xml; no screen reads its views.
 */
public class DialogActivityNewbieRedPacketBinding extends ViewDataBinding {

    public DialogActivityNewbieRedPacketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
    }
}
