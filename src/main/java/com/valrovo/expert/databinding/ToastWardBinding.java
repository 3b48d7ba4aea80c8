/*
 * Abstract holder for toast_ward.xml's two views, an icon FrameLayout and a message TextView,
 * which a subclass passes to the constructor to be kept in final fields.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of toast_ward.xml.
 */
public abstract class ToastWardBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout iconView;

    @NonNull
    public final TextView messageText;

    /**
     * localFieldCount goes straight to ViewDataBinding; ToastWardBinding2 passes 0.
     */
    protected ToastWardBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout iconView
        , TextView messageText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.messageText = messageText;
    }
}
