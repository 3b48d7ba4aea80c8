package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds the views of the layout that LiveRoomCardBinding binds, in its constructor's parameter order.
 */
public abstract class ItemVideoListBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout cl1;

    @NonNull
    public final ConstraintLayout cl2;

    @NonNull
    public final ConstraintLayout cl3;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivHeaderBottom;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivLikeBottom;

    @NonNull
    public final TextView ivReview;

    @NonNull
    public final ImageView ivVideo;

    @NonNull
    public final ImageView ivVideoTop;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout layoutUser;

    @NonNull
    public final RelativeLayout layoutUserBottom;

    @NonNull
    public final ImageView liveLable;

    @NonNull
    public final ConstraintLayout liveRankItem;

    @NonNull
    public final SVGAImageView livingDisplay;

    @NonNull
    public final TextView livingStatus;

    @NonNull
    public final ConstraintLayout obsInfo;

    @NonNull
    public final ImageView obsLeftImg;

    @NonNull
    public final TextView obsLeftName;

    @NonNull
    public final RelativeLayout obsLivingStatus;

    @NonNull
    public final ImageView obsRightImg;

    @NonNull
    public final TextView obsRightName;

    @NonNull
    public final TextView obsScore;

    @NonNull
    public final TextView obsTime;

    @NonNull
    public final RelativeLayout rank11Bg;

    @NonNull
    public final RelativeLayout rank12Bg;

    @NonNull
    public final RelativeLayout rank13Bg;

    @NonNull
    public final ImageView rank1HeaderTop1;

    @NonNull
    public final ImageView rank1HeaderTop2;

    @NonNull
    public final ImageView rank1HeaderTop3;

    @NonNull
    public final RelativeLayout rank21Bg;

    @NonNull
    public final RelativeLayout rank22Bg;

    @NonNull
    public final RelativeLayout rank23Bg;

    @NonNull
    public final ImageView rank2HeaderTop1;

    @NonNull
    public final ImageView rank2HeaderTop2;

    @NonNull
    public final ImageView rank2HeaderTop3;

    @NonNull
    public final RelativeLayout rank31Bg;

    @NonNull
    public final RelativeLayout rank32Bg;

    @NonNull
    public final RelativeLayout rank33Bg;

    @NonNull
    public final ImageView rank3HeaderTop1;

    @NonNull
    public final ImageView rank3HeaderTop2;

    @NonNull
    public final ImageView rank3HeaderTop3;

    @NonNull
    public final RelativeLayout topRl;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvLikeBottom;

    @NonNull
    public final TextView tvMatch1;

    @NonNull
    public final TextView tvMatch2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameBottom;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceBottom;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleBottom;

    protected ItemVideoListBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout bottomRl
        , CardView cardView
        , ConstraintLayout cl1
        , ConstraintLayout cl2
        , ConstraintLayout cl3
        , ImageView ivHeader
        , ImageView ivHeaderBottom
        , ImageView ivLike
        , ImageView ivLikeBottom
        , TextView ivReview
        , ImageView ivVideo
        , ImageView ivVideoTop
        , RelativeLayout rootLayout
        , RelativeLayout layoutUser
        , RelativeLayout layoutUserBottom
        , ImageView liveLable
        , ConstraintLayout liveRankItem
        , SVGAImageView livingDisplay
        , TextView livingStatus
        , ConstraintLayout obsInfo
        , ImageView obsLeftImg
        , TextView obsLeftName
        , RelativeLayout obsLivingStatus
        , ImageView obsRightImg
        , TextView obsRightName
        , TextView obsScore
        , TextView obsTime
        , RelativeLayout rank11Bg
        , RelativeLayout rank12Bg
        , RelativeLayout rank13Bg
        , ImageView rank1HeaderTop1
        , ImageView rank1HeaderTop2
        , ImageView rank1HeaderTop3
        , RelativeLayout rank21Bg
        , RelativeLayout rank22Bg
        , RelativeLayout rank23Bg
        , ImageView rank2HeaderTop1
        , ImageView rank2HeaderTop2
        , ImageView rank2HeaderTop3
        , RelativeLayout rank31Bg
        , RelativeLayout rank32Bg
        , RelativeLayout rank33Bg
        , ImageView rank3HeaderTop1
        , ImageView rank3HeaderTop2
        , ImageView rank3HeaderTop3
        , RelativeLayout topRl
        , TextView tvLike
        , TextView tvLikeBottom
        , TextView tvMatch1
        , TextView tvMatch2
        , TextView tvName
        , TextView tvNameBottom
        , TextView tvPrice
        , TextView tvPriceBottom
        , TextView tvTeam
        , TextView tvTitle
        , TextView tvTitleBottom
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomRl = bottomRl;
        this.cardView = cardView;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.cl3 = cl3;
        this.ivHeader = ivHeader;
        this.ivHeaderBottom = ivHeaderBottom;
        this.ivLike = ivLike;
        this.ivLikeBottom = ivLikeBottom;
        this.ivReview = ivReview;
        this.ivVideo = ivVideo;
        this.ivVideoTop = ivVideoTop;
        this.rootLayout = rootLayout;
        this.layoutUser = layoutUser;
        this.layoutUserBottom = layoutUserBottom;
        this.liveLable = liveLable;
        this.liveRankItem = liveRankItem;
        this.livingDisplay = livingDisplay;
        this.livingStatus = livingStatus;
        this.obsInfo = obsInfo;
        this.obsLeftImg = obsLeftImg;
        this.obsLeftName = obsLeftName;
        this.obsLivingStatus = obsLivingStatus;
        this.obsRightImg = obsRightImg;
        this.obsRightName = obsRightName;
        this.obsScore = obsScore;
        this.obsTime = obsTime;
        this.rank11Bg = rank11Bg;
        this.rank12Bg = rank12Bg;
        this.rank13Bg = rank13Bg;
        this.rank1HeaderTop1 = rank1HeaderTop1;
        this.rank1HeaderTop2 = rank1HeaderTop2;
        this.rank1HeaderTop3 = rank1HeaderTop3;
        this.rank21Bg = rank21Bg;
        this.rank22Bg = rank22Bg;
        this.rank23Bg = rank23Bg;
        this.rank2HeaderTop1 = rank2HeaderTop1;
        this.rank2HeaderTop2 = rank2HeaderTop2;
        this.rank2HeaderTop3 = rank2HeaderTop3;
        this.rank31Bg = rank31Bg;
        this.rank32Bg = rank32Bg;
        this.rank33Bg = rank33Bg;
        this.rank3HeaderTop1 = rank3HeaderTop1;
        this.rank3HeaderTop2 = rank3HeaderTop2;
        this.rank3HeaderTop3 = rank3HeaderTop3;
        this.topRl = topRl;
        this.tvLike = tvLike;
        this.tvLikeBottom = tvLikeBottom;
        this.tvMatch1 = tvMatch1;
        this.tvMatch2 = tvMatch2;
        this.tvName = tvName;
        this.tvNameBottom = tvNameBottom;
        this.tvPrice = tvPrice;
        this.tvPriceBottom = tvPriceBottom;
        this.tvTeam = tvTeam;
        this.tvTitle = tvTitle;
        this.tvTitleBottom = tvTitleBottom;
    }
}
