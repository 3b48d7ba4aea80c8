/*
 * Exposes a title bar's two views, a FrameLayout back area and a TextView title, to a subclass
 * that passes them in; no variables are bound.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of bar_title.xml.
 */
public abstract class TitleBarBinding extends ViewDataBinding {

    /**
     * Typed as a FrameLayout container, not as an image or text view.
     */
    @NonNull
    public final FrameLayout backView;

    @NonNull
    public final TextView titleTv;

    protected TitleBarBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout backView
        , TextView titleTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backView = backView;
        this.titleTv = titleTv;
    }
}
