package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that TeamCompareBindingImpl binds, in its constructor's parameter order.
 */
public abstract class FooterBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constTotalLeftTv;

    @NonNull
    public final ImageView fangshouLeft;

    @NonNull
    public final TextView fangshouLeftTv;

    @NonNull
    public final LinearLayout fangshouRatioLl;

    @NonNull
    public final ImageView fangshouRight;

    @NonNull
    public final TextView fangshouRightTv;

    @NonNull
    public final TextView fangshouTv;

    @NonNull
    public final ImageView jingongLeft;

    @NonNull
    public final TextView jingongLeftTv;

    @NonNull
    public final LinearLayout jingongRatioLl;

    @NonNull
    public final ImageView jingongRight;

    @NonNull
    public final TextView jingongRightTv;

    @NonNull
    public final TextView jingongTv;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView totalLeft;

    @NonNull
    public final ImageView totalLeftLogo;

    @NonNull
    public final TextView totalLeftTv;

    @NonNull
    public final TextView totalMiddleTv;

    @NonNull
    public final LinearLayout totalRatioLl;

    @NonNull
    public final ImageView totalRight;

    @NonNull
    public final ImageView totalRightLogo;

    @NonNull
    public final TextView totalRightTv;

    @NonNull
    public final ImageView zhanliLeft;

    @NonNull
    public final TextView zhanliLeftTv;

    @NonNull
    public final LinearLayout zhanliRatioLl;

    @NonNull
    public final ImageView zhanliRight;

    @NonNull
    public final TextView zhanliRightTv;

    @NonNull
    public final TextView zhanliTv;

    @NonNull
    public final LinearLayout zhanliZhukeLl;

    @NonNull
    public final ImageView zhukeLeft;

    @NonNull
    public final TextView zhukeLeftTv;

    @NonNull
    public final LinearLayout zhukeRatioLl;

    @NonNull
    public final ImageView zhukeRight;

    @NonNull
    public final TextView zhukeRightTv;

    @NonNull
    public final TextView zhukeTv;

    protected FooterBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout constTotalLeftTv
        , ImageView fangshouLeft
        , TextView fangshouLeftTv
        , LinearLayout fangshouRatioLl
        , ImageView fangshouRight
        , TextView fangshouRightTv
        , TextView fangshouTv
        , ImageView jingongLeft
        , TextView jingongLeftTv
        , LinearLayout jingongRatioLl
        , ImageView jingongRight
        , TextView jingongRightTv
        , TextView jingongTv
        , RelativeLayout rootLayout
        , ImageView totalLeft
        , ImageView totalLeftLogo
        , TextView totalLeftTv
        , TextView totalMiddleTv
        , LinearLayout totalRatioLl
        , ImageView totalRight
        , ImageView totalRightLogo
        , TextView totalRightTv
        , ImageView zhanliLeft
        , TextView zhanliLeftTv
        , LinearLayout zhanliRatioLl
        , ImageView zhanliRight
        , TextView zhanliRightTv
        , TextView zhanliTv
        , LinearLayout zhanliZhukeLl
        , ImageView zhukeLeft
        , TextView zhukeLeftTv
        , LinearLayout zhukeRatioLl
        , ImageView zhukeRight
        , TextView zhukeRightTv
        , TextView zhukeTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.constTotalLeftTv = constTotalLeftTv;
        this.fangshouLeft = fangshouLeft;
        this.fangshouLeftTv = fangshouLeftTv;
        this.fangshouRatioLl = fangshouRatioLl;
        this.fangshouRight = fangshouRight;
        this.fangshouRightTv = fangshouRightTv;
        this.fangshouTv = fangshouTv;
        this.jingongLeft = jingongLeft;
        this.jingongLeftTv = jingongLeftTv;
        this.jingongRatioLl = jingongRatioLl;
        this.jingongRight = jingongRight;
        this.jingongRightTv = jingongRightTv;
        this.jingongTv = jingongTv;
        this.rootLayout = rootLayout;
        this.totalLeft = totalLeft;
        this.totalLeftLogo = totalLeftLogo;
        this.totalLeftTv = totalLeftTv;
        this.totalMiddleTv = totalMiddleTv;
        this.totalRatioLl = totalRatioLl;
        this.totalRight = totalRight;
        this.totalRightLogo = totalRightLogo;
        this.totalRightTv = totalRightTv;
        this.zhanliLeft = zhanliLeft;
        this.zhanliLeftTv = zhanliLeftTv;
        this.zhanliRatioLl = zhanliRatioLl;
        this.zhanliRight = zhanliRight;
        this.zhanliRightTv = zhanliRightTv;
        this.zhanliTv = zhanliTv;
        this.zhanliZhukeLl = zhanliZhukeLl;
        this.zhukeLeft = zhukeLeft;
        this.zhukeLeftTv = zhukeLeftTv;
        this.zhukeRatioLl = zhukeRatioLl;
        this.zhukeRight = zhukeRight;
        this.zhukeRightTv = zhukeRightTv;
        this.zhukeTv = zhukeTv;
    }
}
