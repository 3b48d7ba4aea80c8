package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that ItemPercentBinding binds, in its constructor's parameter order.
 */
public abstract class ItemPercentBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView itemPercent;

    @NonNull
    public final ProgressBar itemPercentBar;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final ImageView riceIcon;

    @NonNull
    public final TextView right;

    @NonNull
    public final ImageView rightBack;

    @NonNull
    public final ImageView rightWin;

    @NonNull
    public final RelativeLayout rootView;

    protected ItemPercentBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView itemPercent
        , ProgressBar itemPercentBar
        , TextView itemTitle
        , LinearLayout ll
        , ImageView riceIcon
        , TextView right
        , ImageView rightBack
        , ImageView rightWin
        , RelativeLayout rootView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemPercent = itemPercent;
        this.itemPercentBar = itemPercentBar;
        this.itemTitle = itemTitle;
        this.ll = ll;
        this.riceIcon = riceIcon;
        this.right = right;
        this.rightBack = rightBack;
        this.rightWin = rightWin;
        this.rootView = rootView;
    }
}
