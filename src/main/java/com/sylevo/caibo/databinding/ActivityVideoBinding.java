/*
 * Defines an abstract base that exposes thirty views of one layout, among them a TXCloudVideoView,
 * an SVGAImageView, two GiftFrameLayouts and a ViewStubProxy. A concrete subclass locates the
 * views and hands them to the protected constructor, which stores each one in a public final
 * field. The base itself performs no lookup, binding or rebinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Holds the views of the layout that LiveRoomBinding binds, in its constructor's parameter order.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView giftGifIv;

    @NonNull
    public final GiftFrameLayout giftLayout1;

    @NonNull
    public final GiftFrameLayout giftLayout2;

    /**
     * This is a ViewStubProxy rather than a view: the stubbed layout is not inflated until its
     * ViewStub is, so callers go through the proxy to check or trigger inflation before touching
     * the inflated view.
     */
    @NonNull
    public final ViewStubProxy guideSplashVideo;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivLiving;

    @NonNull
    public final ImageView ivPlan;

    @NonNull
    public final ImageView ivPlay;

    /**
     * Typed as SVGAImageView so callers can play SVGA animations on it, not only set images.
     */
    @NonNull
    public final SVGAImageView ivScreen;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivTalk;

    @NonNull
    public final ImageView ivUserImage;

    @NonNull
    public final RelativeLayout layoutLike;

    @NonNull
    public final LinearLayout layoutOption;

    @NonNull
    public final LinearLayout layoutPlanTips;

    @NonNull
    public final RelativeLayout layoutShare;

    @NonNull
    public final RelativeLayout layoutTalk;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvMatch;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvTalk;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TXCloudVideoView txPlayer;

    @NonNull
    public final ImageView videoFaceBegin;

    /**
     * Argument order must match what the subclass passes. Views of the same type, such as
     * giftLayout1 and giftLayout2, swap silently if reordered because the types still match.
     */
    protected ActivityVideoBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView giftGifIv
        , GiftFrameLayout giftLayout1
        , GiftFrameLayout giftLayout2
        , ViewStubProxy guideSplashVideo
        , ImageView ivBack
        , ImageView ivGift
        , ImageView ivHeader
        , ImageView ivLike
        , ImageView ivLiving
        , ImageView ivPlan
        , ImageView ivPlay
        , SVGAImageView ivScreen
        , ImageView ivShare
        , ImageView ivTalk
        , ImageView ivUserImage
        , RelativeLayout layoutLike
        , LinearLayout layoutOption
        , LinearLayout layoutPlanTips
        , RelativeLayout layoutShare
        , RelativeLayout layoutTalk
        , TextView tvLike
        , TextView tvMatch
        , TextView tvName
        , TextView tvReport
        , TextView tvShare
        , TextView tvTalk
        , TextView tvTips
        , TextView tvTitle
        , TXCloudVideoView txPlayer
        , ImageView videoFaceBegin
        ) {
        // localFieldCount comes from the subclass and sets how many observable fields
        // ViewDataBinding tracks for it.
        super(bindingComponent, root, localFieldCount);
        // Each field is assigned once here and is final, so the set of views is fixed for the
        // binding's lifetime.
        this.giftGifIv = giftGifIv;
        this.giftLayout1 = giftLayout1;
        this.giftLayout2 = giftLayout2;
        this.guideSplashVideo = guideSplashVideo;
        this.ivBack = ivBack;
        this.ivGift = ivGift;
        this.ivHeader = ivHeader;
        this.ivLike = ivLike;
        this.ivLiving = ivLiving;
        this.ivPlan = ivPlan;
        this.ivPlay = ivPlay;
        this.ivScreen = ivScreen;
        this.ivShare = ivShare;
        this.ivTalk = ivTalk;
        this.ivUserImage = ivUserImage;
        this.layoutLike = layoutLike;
        this.layoutOption = layoutOption;
        this.layoutPlanTips = layoutPlanTips;
        this.layoutShare = layoutShare;
        this.layoutTalk = layoutTalk;
        this.tvLike = tvLike;
        this.tvMatch = tvMatch;
        this.tvName = tvName;
        this.tvReport = tvReport;
        this.tvShare = tvShare;
        this.tvTalk = tvTalk;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.txPlayer = txPlayer;
        this.videoFaceBegin = videoFaceBegin;
    }
}
