/*
 * Exposes 22 views of one layout as public final fields and carries one bound variable, mData, of
 * type LiveFootballMatchData.DataBean. The views are set once by a protected constructor. The data
 * side is split: the getter is here, and the abstract setter is left to a subclass, which must
 * store the value in mData for getData to return it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.caibodata.LiveFootballMatchData.DataBean;

/**
 * Holds the views of the layout that FootballMatchBinding binds, in its constructor's parameter order.
 */
public abstract class FootballMatchBindingBase extends ViewDataBinding {

    @Bindable
    protected DataBean mData;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final LinearLayout centerLayout;

    @NonNull
    public final RelativeLayout eventLayout;

    /**
     * Host and guest each have name, red-card and yellow-card TextViews under matching names. The
     * guest set comes first in the alphabetical order used here.
     */
    @NonNull
    public final TextView guestName;

    @NonNull
    public final TextView guestRedCard;

    @NonNull
    public final TextView guestYellowCard;

    @NonNull
    public final TextView hostName;

    @NonNull
    public final TextView hostRedCard;

    @NonNull
    public final TextView hostYellowCard;

    /**
     * isAtten and vs are ImageViews despite their names, so callers set images or visibility on
     * them.
     */
    @NonNull
    public final ImageView isAtten;

    @NonNull
    public final RelativeLayout layout1;

    @NonNull
    public final TextView layoutAddTime;

    @NonNull
    public final TextView league;

    @NonNull
    public final TextView matchResult;

    @NonNull
    public final TextView matchStatus;

    @NonNull
    public final TextView matchTime;

    @NonNull
    public final ImageView rightImg;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvHalfScore;

    @NonNull
    public final ImageView vs;

    @NonNull
    public final TextView winSameLost;

    @NonNull
    public final TextView zjtjCount;

    /**
     * Arguments bind by position in alphabetical order. A swapped pair of TextViews, such as
     * hostRedCard and hostYellowCard, still compiles and shows data in the wrong view.
     */
    protected FootballMatchBindingBase(Object bindingComponent, View root, int localFieldCount
        , View bottomLine
        , LinearLayout centerLayout
        , RelativeLayout eventLayout
        , TextView guestName
        , TextView guestRedCard
        , TextView guestYellowCard
        , TextView hostName
        , TextView hostRedCard
        , TextView hostYellowCard
        , ImageView isAtten
        , RelativeLayout layout1
        , TextView layoutAddTime
        , TextView league
        , TextView matchResult
        , TextView matchStatus
        , TextView matchTime
        , ImageView rightImg
        , TextView tvComment
        , TextView tvHalfScore
        , ImageView vs
        , TextView winSameLost
        , TextView zjtjCount
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLine = bottomLine;
        this.centerLayout = centerLayout;
        this.eventLayout = eventLayout;
        this.guestName = guestName;
        this.guestRedCard = guestRedCard;
        this.guestYellowCard = guestYellowCard;
        this.hostName = hostName;
        this.hostRedCard = hostRedCard;
        this.hostYellowCard = hostYellowCard;
        this.isAtten = isAtten;
        this.layout1 = layout1;
        this.layoutAddTime = layoutAddTime;
        this.league = league;
        this.matchResult = matchResult;
        this.matchStatus = matchStatus;
        this.matchTime = matchTime;
        this.rightImg = rightImg;
        this.tvComment = tvComment;
        this.tvHalfScore = tvHalfScore;
        this.vs = vs;
        this.winSameLost = winSameLost;
        this.zjtjCount = zjtjCount;
    }

    /**
     * Accepts null. What is then shown depends on the subclass.
     */
    public abstract void setData(@Nullable DataBean data);

    /**
     * Returns whatever mData holds, which is null before the first setData call.
     */
    @Nullable
    public DataBean getData() {
        return mData;
    }
}
