/*
 * Abstract data binding base for a layout with an ad area and a like area. The constructor passes
 * the root to ViewDataBinding and keeps eight views as public final fields, among them a
 * KsgLikeView and two SVGAImageViews.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.kaisengao.likeview.like.KsgLikeView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds the views of the layout that LikeAdBinding binds, in its constructor's parameter order.
 */
public abstract class AbstractLikeAdBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconAdClose;

    @NonNull
    public final RelativeLayout layoutAd;

    @NonNull
    public final RelativeLayout layoutLike;

    @NonNull
    public final KsgLikeView liveView;

    @NonNull
    public final RelativeLayout container;

    /**
     * svgaAd and svgaLike share a type, so swapping them in the constructor call compiles and
     * shows each animation in the other's place.
     */
    @NonNull
    public final SVGAImageView svgaAd;

    @NonNull
    public final SVGAImageView svgaLike;

    @NonNull
    public final TextView textLikeNum;

    /**
     * The argument order must match the concrete binding's call, as the views are matched by
     * position.
     */
    protected AbstractLikeAdBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconAdClose
        , RelativeLayout layoutAd
        , RelativeLayout layoutLike
        , KsgLikeView liveView
        , RelativeLayout container
        , SVGAImageView svgaAd
        , SVGAImageView svgaLike
        , TextView textLikeNum
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconAdClose = iconAdClose;
        this.layoutAd = layoutAd;
        this.layoutLike = layoutLike;
        this.liveView = liveView;
        this.container = container;
        this.svgaAd = svgaAd;
        this.svgaLike = svgaLike;
        this.textLikeNum = textLikeNum;
    }
}
