package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of the layout that ExpertDetailBinding binds, in its constructor's parameter order.
 */
public abstract class ExpertDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final View commentLine;

    @NonNull
    public final RecyclerView commentRecyclerView;

    @NonNull
    public final RelativeLayout commentTitleRl;

    @NonNull
    public final View commentTopLine;

    @NonNull
    public final TextView commnetTitlaAll;

    @NonNull
    public final TextView commnetTitle;

    @NonNull
    public final RelativeLayout expertMasterRl;

    @NonNull
    public final RelativeLayout expertNbRateView;

    @NonNull
    public final RelativeLayout expertRank;

    @NonNull
    public final RelativeLayout goMatchDistribute;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView historyTitleTv;

    @NonNull
    public final ImageView masterArrow;

    @NonNull
    public final TextView masterContent;

    @NonNull
    public final TextView masterTitle;

    @NonNull
    public final TextView matchNameTv0;

    @NonNull
    public final TextView matchNameTv1;

    @NonNull
    public final TextView matchNameTv2;

    @NonNull
    public final TextView nb1DescAll;

    @NonNull
    public final TextView nb1DescTv;

    @NonNull
    public final TextView nb1MarkTv;

    @NonNull
    public final TextView nb1NumTv;

    @NonNull
    public final TextView nb2DescAll;

    @NonNull
    public final TextView nb2DescTv;

    @NonNull
    public final TextView nb2MarkTv;

    @NonNull
    public final TextView nb2NumTv;

    @NonNull
    public final LinearLayout nbRateLl1;

    @NonNull
    public final LinearLayout nbRateLl2;

    @NonNull
    public final TextView onsaleEmptyTv;

    @NonNull
    public final RecyclerView onsaleRecyclerView;

    @NonNull
    public final ImageView rankArrow;

    @NonNull
    public final TextView rankContent;

    @NonNull
    public final View rankLine;

    @NonNull
    public final TextView rankTitle;

    @NonNull
    public final RelativeLayout titleRl;

    @NonNull
    public final View topLine;

    @NonNull
    public final TextView trendHint;

    @NonNull
    public final RelativeLayout trendPlan;

    protected ExpertDetailBindingBase(Object bindingComponent, View root, int localFieldCount
        , View commentLine
        , RecyclerView commentRecyclerView
        , RelativeLayout commentTitleRl
        , View commentTopLine
        , TextView commnetTitlaAll
        , TextView commnetTitle
        , RelativeLayout expertMasterRl
        , RelativeLayout expertNbRateView
        , RelativeLayout expertRank
        , RelativeLayout goMatchDistribute
        , LinearLayout rootLayout
        , TextView historyTitleTv
        , ImageView masterArrow
        , TextView masterContent
        , TextView masterTitle
        , TextView matchNameTv0
        , TextView matchNameTv1
        , TextView matchNameTv2
        , TextView nb1DescAll
        , TextView nb1DescTv
        , TextView nb1MarkTv
        , TextView nb1NumTv
        , TextView nb2DescAll
        , TextView nb2DescTv
        , TextView nb2MarkTv
        , TextView nb2NumTv
        , LinearLayout nbRateLl1
        , LinearLayout nbRateLl2
        , TextView onsaleEmptyTv
        , RecyclerView onsaleRecyclerView
        , ImageView rankArrow
        , TextView rankContent
        , View rankLine
        , TextView rankTitle
        , RelativeLayout titleRl
        , View topLine
        , TextView trendHint
        , RelativeLayout trendPlan
        ) {
        super(bindingComponent, root, localFieldCount);
        this.commentLine = commentLine;
        this.commentRecyclerView = commentRecyclerView;
        this.commentTitleRl = commentTitleRl;
        this.commentTopLine = commentTopLine;
        this.commnetTitlaAll = commnetTitlaAll;
        this.commnetTitle = commnetTitle;
        this.expertMasterRl = expertMasterRl;
        this.expertNbRateView = expertNbRateView;
        this.expertRank = expertRank;
        this.goMatchDistribute = goMatchDistribute;
        this.rootLayout = rootLayout;
        this.historyTitleTv = historyTitleTv;
        this.masterArrow = masterArrow;
        this.masterContent = masterContent;
        this.masterTitle = masterTitle;
        this.matchNameTv0 = matchNameTv0;
        this.matchNameTv1 = matchNameTv1;
        this.matchNameTv2 = matchNameTv2;
        this.nb1DescAll = nb1DescAll;
        this.nb1DescTv = nb1DescTv;
        this.nb1MarkTv = nb1MarkTv;
        this.nb1NumTv = nb1NumTv;
        this.nb2DescAll = nb2DescAll;
        this.nb2DescTv = nb2DescTv;
        this.nb2MarkTv = nb2MarkTv;
        this.nb2NumTv = nb2NumTv;
        this.nbRateLl1 = nbRateLl1;
        this.nbRateLl2 = nbRateLl2;
        this.onsaleEmptyTv = onsaleEmptyTv;
        this.onsaleRecyclerView = onsaleRecyclerView;
        this.rankArrow = rankArrow;
        this.rankContent = rankContent;
        this.rankLine = rankLine;
        this.rankTitle = rankTitle;
        this.titleRl = titleRl;
        this.topLine = topLine;
        this.trendHint = trendHint;
        this.trendPlan = trendPlan;
    }
}
