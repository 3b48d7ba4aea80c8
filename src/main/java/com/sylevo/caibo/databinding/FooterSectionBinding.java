/*
 * Abstract base that keeps six views of a layout, a FrameLayout and five TextViews, as public
 * final fields; a subclass finds the views and passes them in through the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of vip_big_data_content_layout.xml.
 */
public abstract class FooterSectionBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bigDataLayout;

    @NonNull
    public final TextView drawText;

    @NonNull
    public final TextView loseText;

    @NonNull
    public final TextView playTypeText;

    @NonNull
    public final TextView recommendText;

    @NonNull
    public final TextView winText;

    protected FooterSectionBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout bigDataLayout
        , TextView drawText
        , TextView loseText
        , TextView playTypeText
        , TextView recommendText
        , TextView winText
        ) {
        // Must run first; localFieldCount is passed straight to ViewDataBinding, and the six
        // fields are then fixed for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.bigDataLayout = bigDataLayout;
        this.drawText = drawText;
        this.loseText = loseText;
        this.playTypeText = playTypeText;
        this.recommendText = recommendText;
        this.winText = winText;
    }
}
