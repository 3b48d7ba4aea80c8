/*
 * Abstract holder for the four views of a popup with close and go buttons: an image button, a text
 * button, a ConstraintLayout view0 and an image view1. The protected constructor forwards setup to
 * ViewDataBinding and stores each view in its final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that PopupButtonBinding binds, in its constructor's parameter order.
 */
public abstract class PopupButtonBase extends ViewDataBinding {

    @NonNull
    public final ImageView buttonClose;

    @NonNull
    public final TextView buttonGo;

    @NonNull
    public final ConstraintLayout view0;

    @NonNull
    public final ImageView view1;

    protected PopupButtonBase(Object bindingComponent, View root, int localFieldCount
        , ImageView buttonClose
        , TextView buttonGo
        , ConstraintLayout view0
        , ImageView view1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonClose = buttonClose;
        this.buttonGo = buttonGo;
        this.view0 = view0;
        this.view1 = view1;
    }
}
