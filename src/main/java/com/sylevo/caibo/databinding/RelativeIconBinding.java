package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeIconBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final TextView labelText;

    /**
     * Parameter names differ from field names: iconImg fills iconView and arrowImg fills
     * arrowView. Both are ImageView, so swapping them still compiles.
     */
    protected RelativeIconBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout container, TextView descText, ImageView iconImg, ImageView arrowImg,
            TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconView = iconImg;
        this.arrowView = arrowImg;
        this.labelText = labelText;
    }
}
