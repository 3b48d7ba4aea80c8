package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BarrierGroupBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Group multiAnswerLayout;
    @NonNull
    public final RecyclerView singleAnswerRecyclerView;
    @NonNull
    public final TextView betAmountTv;
    @NonNull
    public final TextView playTypeTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final RecyclerView firstTopicRecyclerView;
    @NonNull
    public final RecyclerView secondTopicRecyclerView;
    @NonNull
    public final RecyclerView thirdTopicRecyclerView;
    @NonNull
    public final RecyclerView otherTopicRecyclerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView firstTopicTitleTv;
    @NonNull
    public final TextView secondTopicTitleTv;
    @NonNull
    public final TextView thirdTopicTitleTv;

    /**
     * Fields do not follow the parameter order. firstTopicRecyclerView is list12, the second and third
     * topic lists are list21 and list22, and otherTopicRecyclerView is list13. betAmountTv, playTypeTv
     * and titleTv are rankText, resultText and percentText, and the three topic titles are leftText,
     * myInputText and topText.
     * barrierLeft is not kept.
     */
    protected BarrierGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierLeft, Group topGroup, RecyclerView list11, TextView rankText, TextView resultText, TextView percentText, RecyclerView list12, RecyclerView list21, RecyclerView list22, RecyclerView list13, ConstraintLayout contentLayout, TextView leftText, TextView myInputText, TextView topText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiAnswerLayout = topGroup;
        this.singleAnswerRecyclerView = list11;
        this.betAmountTv = rankText;
        this.playTypeTv = resultText;
        this.titleTv = percentText;
        this.firstTopicRecyclerView = list12;
        this.secondTopicRecyclerView = list21;
        this.thirdTopicRecyclerView = list22;
        this.otherTopicRecyclerView = list13;
        this.contentLayout = contentLayout;
        this.firstTopicTitleTv = leftText;
        this.secondTopicTitleTv = myInputText;
        this.thirdTopicTitleTv = topText;
         }

}
