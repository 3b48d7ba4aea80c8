/*
 * Abstract holder for the four text views of the newbie dialog layout: a subclass hands them to
 * the protected constructor, which forwards the binding component, root and observed-field count
 * to ViewDataBinding and then stores each view in its final public field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of dialog_newbie_show.xml.
 */
public abstract class NewbieDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView rewardText;

    @NonNull
    public final TextView titleText;

    protected NewbieDialogBinding(Object bindingComponent, View root, int localFieldCount
        , TextView closeButton
        , TextView confirmButton
        , TextView rewardText
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.rewardText = rewardText;
        this.titleText = titleText;
    }
}
