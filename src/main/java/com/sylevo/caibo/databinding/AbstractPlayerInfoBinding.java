/*
 * Abstract data binding base for a player information layout. The constructor passes the root to
 * ViewDataBinding and keeps nine views as public final fields: a ConstraintLayout, three
 * Guidelines, an ImageView and four TextViews.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that PlayerInfoBinding binds, in its constructor's parameter order.
 */
public abstract class AbstractPlayerInfoBinding extends ViewDataBinding {

    /**
     * rootLayout is the first constructor argument and is kept apart from the root View that super
     * receives.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The Guidelines only position other views inside the ConstraintLayout and are never drawn;
     * guideline, guideline4 and guideline5 share a type, so their order must match the caller's.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView departureText;

    @NonNull
    public final TextView positionText;

    @NonNull
    public final TextView statusText;

    protected AbstractPlayerInfoBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , Guideline guideline
        , Guideline guideline4
        , Guideline guideline5
        , ImageView logoImage
        , TextView nameText
        , TextView departureText
        , TextView positionText
        , TextView statusText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.departureText = departureText;
        this.positionText = positionText;
        this.statusText = statusText;
    }
}
