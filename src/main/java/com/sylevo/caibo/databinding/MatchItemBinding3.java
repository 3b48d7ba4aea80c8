package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a match item binding that keeps a logo image, an avatar image and five
 * TextViews as public final fields, filled by a concrete subclass's constructor call.
 */
public abstract class MatchItemBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    /**
     * Positional parameters: the two RelativeLayouts come first, followed by logoImage and the
     * text and image views. Five TextViews in a row means a reordering in a subclass compiles and
     * silently swaps fields.
     */
    protected MatchItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout leftLayout, RelativeLayout rightLayout, ImageView logoImage
        , TextView nameText, TextView descText, ImageView avatarImage, TextView priceText
        , TextView countText, TextView statusText) {
        // Only the views named after the fields are copied below, each taken from the parameter
        // with the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.descText = descText;
        this.avatarImage = avatarImage;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
    }
}
