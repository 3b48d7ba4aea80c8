/*
 * Abstract holder for a rank item's RelativeLayout rootLayout and its img and rank images; a
 * subclass passes them in that order to the protected constructor, which forwards setup to
 * ViewDataBinding and stores each in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that RankItemBinding binds, in its constructor's parameter order.
 */
public abstract class RankItemBindingBase extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView rank;

    protected RankItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout
        , ImageView img
        , ImageView rank
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.img = img;
        this.rank = rank;
    }
}
