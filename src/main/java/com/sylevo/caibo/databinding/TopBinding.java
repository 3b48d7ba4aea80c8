/*
 * Exposes a back image and two RelativeLayouts for a top bar; it binds no variables, and a
 * subclass passes the views in constructor order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that TopBackBinding binds, in its constructor's parameter order.
 */
public abstract class TopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    /**
     * rootLayout and topView share the RelativeLayout type, so only their position, with
     * rootLayout first, tells them apart.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout topView;

    protected TopBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , RelativeLayout rootLayout
        , RelativeLayout topView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.rootLayout = rootLayout;
        this.topView = topView;
    }
}
