/*
 * Abstract base for a list item binding that exposes a title, an icon, content text, a footer
 * layout and an action text as public final fields set by a concrete subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final TextView actionText;

    /**
     * Arguments are positional: titleText and contentText are both TextViews. Swapping them in a
     * subclass compiles but binds each field to the other view.
     */
    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, ImageView iconImage, TextView contentText
        , RelativeLayout footerLayout, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.contentText = contentText;
        this.footerLayout = footerLayout;
        this.actionText = actionText;
    }
}
