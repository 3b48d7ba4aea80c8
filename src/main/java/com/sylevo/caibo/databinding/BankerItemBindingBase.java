/*
 * Abstract base that stores the banker list item's root RelativeLayout and seven TextViews as
 * public final fields for a subclass to fill; it binds no data.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that BankerItemBinding binds, in its constructor's parameter order.
 */
public abstract class BankerItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView bankerIndexText;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView ratioText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView coldHotIndexText;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final TextView bankerText;

    /**
     * The seven TextView parameters are told apart only by position, so a subclass must pass them
     * in this order; rootLayout is the second argument, not the first.
     */
    protected BankerItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView bankerIndexText
        , RelativeLayout rootLayout
        , TextView ratioText
        , TextView priceText
        , TextView numberText
        , TextView coldHotIndexText
        , TextView typeText
        , TextView bankerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bankerIndexText = bankerIndexText;
        this.rootLayout = rootLayout;
        this.ratioText = ratioText;
        this.priceText = priceText;
        this.numberText = numberText;
        this.coldHotIndexText = coldHotIndexText;
        this.typeText = typeText;
        this.bankerText = bankerText;
    }
}
