/*
 * Abstract base for an info item binding that holds a logo ImageView and three TextViews as public
 * final fields, for a concrete subclass to supply.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvPrice;

    /**
     * Views are taken by position in the order logo, title, info, price. A subclass passing the
     * TextViews in another order would swap what tvTitle, tvInfo and tvPrice refer to.
     */
    protected InfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo, TextView tvTitle, TextView tvInfo, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
        this.tvInfo = tvInfo;
        this.tvPrice = tvPrice;
    }
}
