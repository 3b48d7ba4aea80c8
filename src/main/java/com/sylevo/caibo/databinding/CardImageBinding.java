/*
 * Abstract binding base for a card with an icon, title, subtitle and divider, exposing those views
 * as public final fields for subclasses and callers.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final View dividerView;

    /**
     * Subclasses must pass the seven views in this parameter order; five of them are stored in
     * fields.
     */
    protected CardImageBinding(Object bindingComponent, View root, int localFieldCount,
            CardView cardView, ImageView iconView, ImageView arrowView, TextView titleView,
            TextView subtitleView, View placeholderView, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
    }
}
