/*
 * Abstract holder for a photo ImageView together with a GIF marker TextView and a progress view
 * with its own text. A subclass passes these views in parameter order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_community_photoview.xml.
 */
public abstract class GifProgressBindingBase extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView gifMark;

    /**
     * Typed as plain View, so the field exposes only View methods unless the reader casts it.
     */
    @NonNull
    public final android.view.View gifProgress;

    @NonNull
    public final android.widget.TextView gifProgressText;

    @NonNull
    public final android.widget.ImageView photo;

    /**
     * The views are stored exactly as passed, and localFieldCount goes to the base class.
     */
    protected GifProgressBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView gifMark
        , android.view.View gifProgress
        , android.widget.TextView gifProgressText
        , android.widget.ImageView photo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.gifMark = gifMark;
        this.gifProgress = gifProgress;
        this.gifProgressText = gifProgressText;
        this.photo = photo;
    }
}
