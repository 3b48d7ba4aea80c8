/*
 * Abstract base for a card item binding that holds four of the card's views as public final fields
 * for concrete subclasses and callers.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Arguments are positional, so a subclass must pass views in this exact order. The fields are
     * marked NonNull, but the annotation does not stop a null from being stored at runtime.
     */
    protected CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ImageView coverImage, ConstraintLayout contentLayout
        , TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
