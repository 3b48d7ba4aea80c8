/*
 * Exposes a back button and a title text, both TextViews, for an included title layout;
 * SettingDeviceDetailBinding holds an instance of it as its titleBar field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of include_title.xml.
 */
public abstract class TitleIncludeBinding extends ViewDataBinding {

    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView titleText;

    /**
     * Both arguments are TextViews, so passing them swapped still compiles; backButton must come
     * first.
     */
    protected TitleIncludeBinding(Object bindingComponent, View root, int localFieldCount
        , TextView backButton
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
    }
}
