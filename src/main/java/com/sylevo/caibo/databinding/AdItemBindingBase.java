/*
 * Stores an ImageView and two TextViews, handed in by a subclass, in public final fields; it does
 * no lookup or binding itself.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that AdItemBinding binds, in its constructor's parameter order.
 */
public abstract class AdItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView adImg;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    /**
     * content and title are both TextViews, so swapping their argument order still compiles but
     * mixes up the fields.
     */
    protected AdItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView adImg
        , TextView content
        , TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.adImg = adImg;
        this.content = content;
        this.title = title;
    }
}
