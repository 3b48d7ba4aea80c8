/*
 * Abstract base for a popup binding that exposes close, share and poster ImageViews and declares
 * one bindable PopHomeRelease variable. Concrete subclasses implement the setter for that
 * variable.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.dialog.pop.PopHomeRelease;

public abstract class PopHomeReleaseBinding extends ViewDataBinding {
    /**
     * Bindable gives this property an id in the data binding BR class. The field is protected so
     * the implementing subclass can store the value passed to setPopHomeRelease.
     */
    @Bindable
    protected PopHomeRelease mPopHomeRelease;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView posterImage;

    protected PopHomeReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bgImage, ImageView closeImage, ImageView shareImage, ImageView posterImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.shareImage = shareImage;
        this.posterImage = posterImage;
    }

    /**
     * Accepts null, so implementations must handle a missing PopHomeRelease when binding.
     */
    public abstract void setPopHomeRelease(@Nullable PopHomeRelease popHomeRelease);
}
