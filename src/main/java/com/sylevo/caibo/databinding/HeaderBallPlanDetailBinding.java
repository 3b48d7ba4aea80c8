package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.customview.BannerCustomView;
import com.valrovo.expert.customview.FlipTextView;

/**
 * Holds the views of the layout that PlanDetailBinding binds, in its constructor's parameter order.
 */
public abstract class HeaderBallPlanDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView advertImg;

    @NonNull
    public final BannerCustomView advertising;

    @NonNull
    public final ImageView advertisingImg;

    @NonNull
    public final TextView analyseReasonContent;

    @NonNull
    public final TextView analyseReasonTitle;

    @NonNull
    public final TextView basketballCcids;

    @NonNull
    public final TextView basketballDanImg;

    @NonNull
    public final ImageView basketballGuestLogo;

    @NonNull
    public final TextView basketballGuestName;

    @NonNull
    public final ImageView basketballHostLogo;

    @NonNull
    public final TextView basketballHostName;

    @NonNull
    public final TextView basketballOddsLeft;

    @NonNull
    public final TextView basketballOddsRight;

    @NonNull
    public final TextView basketballOddsValue;

    @NonNull
    public final LinearLayout basketballRecommendResult;

    @NonNull
    public final RelativeLayout basketballVsRl;

    @NonNull
    public final TextView basketballVsTv;

    @NonNull
    public final TextView countDownH;

    @NonNull
    public final TextView countDownM;

    @NonNull
    public final TextView countDownMark0;

    @NonNull
    public final TextView countDownMark1;

    @NonNull
    public final TextView countDownS;

    @NonNull
    public final FrameLayout countDownView;

    @NonNull
    public final RelativeLayout detailBasketballView;

    @NonNull
    public final LinearLayout detailBettingView;

    @NonNull
    public final LinearLayout detailNineView;

    @NonNull
    public final FlipTextView getBuyTv;

    @NonNull
    public final ImageView method1Bid1;

    @NonNull
    public final ImageView method1Bid2;

    @NonNull
    public final ImageView method1Bid3;

    @NonNull
    public final RelativeLayout method1Rl1;

    @NonNull
    public final RelativeLayout method1Rl2;

    @NonNull
    public final RelativeLayout method1Rl3;

    @NonNull
    public final TextView nineDeadlineTv;

    @NonNull
    public final TextView nineIssueTv;

    @NonNull
    public final LinearLayout nineLayout;

    @NonNull
    public final RelativeLayout nineTitleView;

    @NonNull
    public final ImageView nineTitleVs;

    @NonNull
    public final TextView otherRecommendTitleTv;

    @NonNull
    public final RecyclerView otherRecyclerview;

    @NonNull
    public final TextView planDetailMatch;

    @NonNull
    public final TextView recommendReasonContent;

    @NonNull
    public final TextView recommendReasonTitle;

    @NonNull
    public final TextView refuseReasonContent;

    @NonNull
    public final TextView refuseReasonTitle;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleTv;

    protected HeaderBallPlanDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView advertImg
        , BannerCustomView advertising
        , ImageView advertisingImg
        , TextView analyseReasonContent
        , TextView analyseReasonTitle
        , TextView basketballCcids
        , TextView basketballDanImg
        , ImageView basketballGuestLogo
        , TextView basketballGuestName
        , ImageView basketballHostLogo
        , TextView basketballHostName
        , TextView basketballOddsLeft
        , TextView basketballOddsRight
        , TextView basketballOddsValue
        , LinearLayout basketballRecommendResult
        , RelativeLayout basketballVsRl
        , TextView basketballVsTv
        , TextView countDownH
        , TextView countDownM
        , TextView countDownMark0
        , TextView countDownMark1
        , TextView countDownS
        , FrameLayout countDownView
        , RelativeLayout detailBasketballView
        , LinearLayout detailBettingView
        , LinearLayout detailNineView
        , FlipTextView getBuyTv
        , ImageView method1Bid1
        , ImageView method1Bid2
        , ImageView method1Bid3
        , RelativeLayout method1Rl1
        , RelativeLayout method1Rl2
        , RelativeLayout method1Rl3
        , TextView nineDeadlineTv
        , TextView nineIssueTv
        , LinearLayout nineLayout
        , RelativeLayout nineTitleView
        , ImageView nineTitleVs
        , TextView otherRecommendTitleTv
        , RecyclerView otherRecyclerview
        , TextView planDetailMatch
        , TextView recommendReasonContent
        , TextView recommendReasonTitle
        , TextView refuseReasonContent
        , TextView refuseReasonTitle
        , TextView timeTv
        , TextView titleTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.advertImg = advertImg;
        this.advertising = advertising;
        this.advertisingImg = advertisingImg;
        this.analyseReasonContent = analyseReasonContent;
        this.analyseReasonTitle = analyseReasonTitle;
        this.basketballCcids = basketballCcids;
        this.basketballDanImg = basketballDanImg;
        this.basketballGuestLogo = basketballGuestLogo;
        this.basketballGuestName = basketballGuestName;
        this.basketballHostLogo = basketballHostLogo;
        this.basketballHostName = basketballHostName;
        this.basketballOddsLeft = basketballOddsLeft;
        this.basketballOddsRight = basketballOddsRight;
        this.basketballOddsValue = basketballOddsValue;
        this.basketballRecommendResult = basketballRecommendResult;
        this.basketballVsRl = basketballVsRl;
        this.basketballVsTv = basketballVsTv;
        this.countDownH = countDownH;
        this.countDownM = countDownM;
        this.countDownMark0 = countDownMark0;
        this.countDownMark1 = countDownMark1;
        this.countDownS = countDownS;
        this.countDownView = countDownView;
        this.detailBasketballView = detailBasketballView;
        this.detailBettingView = detailBettingView;
        this.detailNineView = detailNineView;
        this.getBuyTv = getBuyTv;
        this.method1Bid1 = method1Bid1;
        this.method1Bid2 = method1Bid2;
        this.method1Bid3 = method1Bid3;
        this.method1Rl1 = method1Rl1;
        this.method1Rl2 = method1Rl2;
        this.method1Rl3 = method1Rl3;
        this.nineDeadlineTv = nineDeadlineTv;
        this.nineIssueTv = nineIssueTv;
        this.nineLayout = nineLayout;
        this.nineTitleView = nineTitleView;
        this.nineTitleVs = nineTitleVs;
        this.otherRecommendTitleTv = otherRecommendTitleTv;
        this.otherRecyclerview = otherRecyclerview;
        this.planDetailMatch = planDetailMatch;
        this.recommendReasonContent = recommendReasonContent;
        this.recommendReasonTitle = recommendReasonTitle;
        this.refuseReasonContent = refuseReasonContent;
        this.refuseReasonTitle = refuseReasonTitle;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }
}
