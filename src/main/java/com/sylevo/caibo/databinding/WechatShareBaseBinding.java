/*
 * Holds typed references to the three views of a share layout (a text button, a close icon and a
 * title row) for a concrete binding to fill.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that WechatShareBinding binds, in its constructor's parameter order.
 */
public abstract class WechatShareBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnWechat;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout layoutTitle;

    /**
     * Views arrive by position in alphabetical order, so the subclass must pass them in exactly
     * this order.
     */
    protected WechatShareBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnWechat
        , ImageView ivClose
        , LinearLayout layoutTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnWechat = btnWechat;
        this.ivClose = ivClose;
        this.layoutTitle = layoutTitle;
    }
}
