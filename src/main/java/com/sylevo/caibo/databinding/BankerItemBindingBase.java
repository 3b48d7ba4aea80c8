package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that BankerItemBinding binds, in its constructor's parameter order.
 */
public abstract class BankerItemBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView bankerIndex;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvChengJiaoBi;

    @NonNull
    public final TextView tvChengJiaoJia;

    @NonNull
    public final TextView tvChengJiaoLiang;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvItem;

    @NonNull
    public final TextView tvZhuangJia;

    protected BankerItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , TextView bankerIndex
        , RelativeLayout rootLayout
        , TextView tvChengJiaoBi
        , TextView tvChengJiaoJia
        , TextView tvChengJiaoLiang
        , TextView tvHot
        , TextView tvItem
        , TextView tvZhuangJia
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bankerIndex = bankerIndex;
        this.rootLayout = rootLayout;
        this.tvChengJiaoBi = tvChengJiaoBi;
        this.tvChengJiaoJia = tvChengJiaoJia;
        this.tvChengJiaoLiang = tvChengJiaoLiang;
        this.tvHot = tvHot;
        this.tvItem = tvItem;
        this.tvZhuangJia = tvZhuangJia;
    }
}
