/*
 * Holds the views of a divider layout: three plain views, a RelativeLayout and a TextView, each
 * stored once by the constructor after ViewDataBinding is set up.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LineDividerBinding extends ViewDataBinding {
    @NonNull
    public final View lineTop;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View lineLeft;
    /**
     * contentLayout receives the root view (slot 0) from LineDividerBindingImpl, and titleText
     * receives the view with R.id.tv.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView titleText;
    protected LineDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View lineTop
        , View lineBottom
        , View lineLeft
        , RelativeLayout contentLayout
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
        this.lineLeft = lineLeft;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}
