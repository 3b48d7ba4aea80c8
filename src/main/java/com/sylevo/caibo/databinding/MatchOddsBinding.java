/*
 * Declares an abstract binding for an odds row. It keeps public references to the icon, a title
 * TextView, the left, centre and right RelativeLayouts and a divider view. A subclass looks up the
 * views and passes them in a fixed constructor order. Of the constructor's twelve view parameters,
 * six become fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class MatchOddsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final android.widget.RelativeLayout leftLayout;
    @NonNull
    public final android.widget.RelativeLayout centerLayout;
    @NonNull
    public final android.widget.RelativeLayout rightLayout;
    /**
     * Typed as a plain View, so any view class in the layout can serve as the divider.
     */
    @NonNull
    public final android.view.View divider;

    protected MatchOddsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout titleLayout, android.widget.ImageView icon, android.widget.RelativeLayout relativeLayout
        , android.widget.ImageView firstImage, android.widget.ImageView secondImage, TextView titleText
        , android.widget.RelativeLayout leftLayout, android.widget.TextView titlePl, android.widget.TextView contentPl
        , android.widget.RelativeLayout centerLayout, android.widget.RelativeLayout rightLayout, android.view.View divider
        ) {
        // The base class is set up first. The assignments below then copy the given references
        // into the final fields, so a null argument would leave a @NonNull field null.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.divider = divider;
    }
}
