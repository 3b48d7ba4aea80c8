package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon and three text views of one item row.
 */
public abstract class InfoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView amountText;

    /**
     * The three TextView parameters share a type. Swapping them at a call site compiles but shows
     * text in the wrong view.
     */
    protected InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, TextView nameText, TextView timeText, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.amountText = amountText;
    }
}
