/*
 * Abstract base for a layout with user and match details, holding twelve final views: three
 * RelativeLayout containers, two ImageViews, an SVGAImageView and six TextViews. A subclass
 * supplies all twelve once, in the constructor's parameter order; nothing here binds data.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds the views of the layout that LivingItemBinding binds, in its constructor's parameter order.
 */
public abstract class LivingItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView ivHeader;

    /**
     * Typed as TextView, so only text calls apply despite the iv prefix.
     */
    @NonNull
    public final TextView ivReview;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout layoutUser;

    /**
     * An SVGAImageView from the svgaplayer library rather than a platform view, so playback calls
     * come from that library.
     */
    @NonNull
    public final SVGAImageView livingDisplay;

    @NonNull
    public final TextView livingStatus;

    @NonNull
    public final RelativeLayout obsLivingStatus;

    @NonNull
    public final TextView tvMatch1;

    @NonNull
    public final TextView tvMatch2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    /**
     * Six TextViews and three RelativeLayouts sit among the parameters; swapping two of one type
     * compiles but wires the wrong view.
     */
    protected LivingItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView ivHeader
        , TextView ivReview
        , ImageView ivVideo
        , RelativeLayout rootLayout
        , RelativeLayout layoutUser
        , SVGAImageView livingDisplay
        , TextView livingStatus
        , RelativeLayout obsLivingStatus
        , TextView tvMatch1
        , TextView tvMatch2
        , TextView tvName
        , TextView tvPrice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivHeader = ivHeader;
        this.ivReview = ivReview;
        this.ivVideo = ivVideo;
        this.rootLayout = rootLayout;
        this.layoutUser = layoutUser;
        this.livingDisplay = livingDisplay;
        this.livingStatus = livingStatus;
        this.obsLivingStatus = obsLivingStatus;
        this.tvMatch1 = tvMatch1;
        this.tvMatch2 = tvMatch2;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }
}
