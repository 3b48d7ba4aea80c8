/*
 * Abstract holder for the views of a plan-detail header. These include advert images and a banner,
 * team names and logos, two option texts with icons and backgrounds, and a handicap and score. It
 * also holds an hour, minute and second countdown, a buy-order area with a FlipTextView, a
 * nine-match block with its container and title, and a recommendation list with reason and deny
 * texts. The fields are final and set only by the protected constructor, which a subclass calls
 * with every view in parameter order. The class holds references only; showing, hiding and filling
 * the views is left to whoever reads them.
 */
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

    /**
     * advertImg and advertisingImg are two separate ImageViews, and adView is the BannerCustomView
     * held alongside them.
     */
    @NonNull
    public final ImageView advertImg;

    @NonNull
    public final BannerCustomView adView;

    @NonNull
    public final ImageView advertisingImg;

    @NonNull
    public final TextView replayText;

    @NonNull
    public final TextView replayLabel;

    @NonNull
    public final TextView matchTimeText;

    @NonNull
    public final TextView orderTypeText;

    /**
     * The away fields come before the home fields, both here and in the constructor, so passing
     * the home views first would swap the teams without a compile error.
     */
    @NonNull
    public final ImageView awayLogo;

    @NonNull
    public final TextView awayNameText;

    @NonNull
    public final ImageView homeLogo;

    @NonNull
    public final TextView homeNameText;

    /**
     * optionOneText, optionOneIcon and optionOneBg make up one option, and the optionTwo fields
     * make up the other; method1Bid2 and method1Rl2 follow the same ImageView and RelativeLayout
     * pattern between them.
     */
    @NonNull
    public final TextView optionOneText;

    @NonNull
    public final TextView optionTwoText;

    @NonNull
    public final TextView handicapText;

    /**
     * basketballRecommendResult and basketballVsRl are a LinearLayout and a RelativeLayout, kept
     * apart from the single-match and nine-match groups.
     */
    @NonNull
    public final LinearLayout basketballRecommendResult;

    @NonNull
    public final RelativeLayout basketballVsRl;

    @NonNull
    public final TextView scoreText;

    /**
     * hourText, minuteText and secondText are separate TextViews, so each part of the countdown is
     * set on its own; countdownLabelOne and countdownLabelTwo are two more TextViews beside them.
     */
    @NonNull
    public final TextView hourText;

    @NonNull
    public final TextView minuteText;

    @NonNull
    public final TextView countdownLabelOne;

    @NonNull
    public final TextView countdownLabelTwo;

    @NonNull
    public final TextView secondText;

    /**
     * buyOrderLayout is a FrameLayout, and buyOrderFlipView is the FlipTextView held with it.
     */
    @NonNull
    public final FrameLayout buyOrderLayout;

    @NonNull
    public final RelativeLayout singleMatchLayout;

    @NonNull
    public final LinearLayout bettingContainer;

    /**
     * nineMatchLayout, nineMatchContainer and nineMatchTitleView are three distinct views;
     * nineMatchIssueText and nineTitleVs belong to the same nine-match group.
     */
    @NonNull
    public final LinearLayout nineMatchLayout;

    @NonNull
    public final FlipTextView buyOrderFlipView;

    @NonNull
    public final ImageView optionOneIcon;

    @NonNull
    public final ImageView method1Bid2;

    @NonNull
    public final ImageView optionTwoIcon;

    @NonNull
    public final RelativeLayout optionOneBg;

    @NonNull
    public final RelativeLayout method1Rl2;

    @NonNull
    public final RelativeLayout optionTwoBg;

    @NonNull
    public final TextView matchDateText;

    @NonNull
    public final TextView nineMatchIssueText;

    @NonNull
    public final LinearLayout nineMatchContainer;

    @NonNull
    public final RelativeLayout nineMatchTitleView;

    @NonNull
    public final ImageView nineTitleVs;

    @NonNull
    public final TextView listTitleText;

    /**
     * recommendRecycler is the only RecyclerView in this holder.
     */
    @NonNull
    public final RecyclerView recommendRecycler;

    @NonNull
    public final TextView matchLink;

    @NonNull
    public final TextView recommendExplainText;

    @NonNull
    public final TextView recommendReasonTitle;

    @NonNull
    public final TextView denyReasonText;

    /**
     * Despite its name, denyLayout is typed as a TextView, so callers can set its text directly.
     */
    @NonNull
    public final TextView denyLayout;

    @NonNull
    public final TextView dateBeforeText;

    @NonNull
    public final TextView recommendTitleText;

    /**
     * The view parameters follow the field order. Many of them share the TextView, ImageView or
     * RelativeLayout type, so the compiler catches a misplaced argument only when the types
     * differ.
     */
    protected HeaderBallPlanDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView advertImg
        , BannerCustomView adView
        , ImageView advertisingImg
        , TextView replayText
        , TextView replayLabel
        , TextView matchTimeText
        , TextView orderTypeText
        , ImageView awayLogo
        , TextView awayNameText
        , ImageView homeLogo
        , TextView homeNameText
        , TextView optionOneText
        , TextView optionTwoText
        , TextView handicapText
        , LinearLayout basketballRecommendResult
        , RelativeLayout basketballVsRl
        , TextView scoreText
        , TextView hourText
        , TextView minuteText
        , TextView countdownLabelOne
        , TextView countdownLabelTwo
        , TextView secondText
        , FrameLayout buyOrderLayout
        , RelativeLayout singleMatchLayout
        , LinearLayout bettingContainer
        , LinearLayout nineMatchLayout
        , FlipTextView buyOrderFlipView
        , ImageView optionOneIcon
        , ImageView method1Bid2
        , ImageView optionTwoIcon
        , RelativeLayout optionOneBg
        , RelativeLayout method1Rl2
        , RelativeLayout optionTwoBg
        , TextView matchDateText
        , TextView nineMatchIssueText
        , LinearLayout nineMatchContainer
        , RelativeLayout nineMatchTitleView
        , ImageView nineTitleVs
        , TextView listTitleText
        , RecyclerView recommendRecycler
        , TextView matchLink
        , TextView recommendExplainText
        , TextView recommendReasonTitle
        , TextView denyReasonText
        , TextView denyLayout
        , TextView dateBeforeText
        , TextView recommendTitleText
        ) {
        // localFieldCount is forwarded to the base class before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.advertImg = advertImg;
        this.adView = adView;
        this.advertisingImg = advertisingImg;
        this.replayText = replayText;
        this.replayLabel = replayLabel;
        this.matchTimeText = matchTimeText;
        this.orderTypeText = orderTypeText;
        this.awayLogo = awayLogo;
        this.awayNameText = awayNameText;
        this.homeLogo = homeLogo;
        this.homeNameText = homeNameText;
        this.optionOneText = optionOneText;
        this.optionTwoText = optionTwoText;
        this.handicapText = handicapText;
        this.basketballRecommendResult = basketballRecommendResult;
        this.basketballVsRl = basketballVsRl;
        this.scoreText = scoreText;
        this.hourText = hourText;
        this.minuteText = minuteText;
        this.countdownLabelOne = countdownLabelOne;
        this.countdownLabelTwo = countdownLabelTwo;
        this.secondText = secondText;
        this.buyOrderLayout = buyOrderLayout;
        this.singleMatchLayout = singleMatchLayout;
        this.bettingContainer = bettingContainer;
        this.nineMatchLayout = nineMatchLayout;
        this.buyOrderFlipView = buyOrderFlipView;
        this.optionOneIcon = optionOneIcon;
        this.method1Bid2 = method1Bid2;
        this.optionTwoIcon = optionTwoIcon;
        this.optionOneBg = optionOneBg;
        this.method1Rl2 = method1Rl2;
        this.optionTwoBg = optionTwoBg;
        this.matchDateText = matchDateText;
        this.nineMatchIssueText = nineMatchIssueText;
        this.nineMatchContainer = nineMatchContainer;
        this.nineMatchTitleView = nineMatchTitleView;
        this.nineTitleVs = nineTitleVs;
        this.listTitleText = listTitleText;
        this.recommendRecycler = recommendRecycler;
        this.matchLink = matchLink;
        this.recommendExplainText = recommendExplainText;
        this.recommendReasonTitle = recommendReasonTitle;
        this.denyReasonText = denyReasonText;
        this.denyLayout = denyLayout;
        this.dateBeforeText = dateBeforeText;
        this.recommendTitleText = recommendTitleText;
    }
}
