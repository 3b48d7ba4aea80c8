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
    public final Group itemGroup;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final RecyclerView fourthList;
    @NonNull
    public final RecyclerView fifthList;
    @NonNull
    public final ConstraintLayout contentPanel;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;

    /**
     * Fields do not follow the parameter order. secondList is list12, thirdList and fourthList are
     * list21 and list22, and fifthList is list13. firstText to thirdText are rankText, resultText
     * and percentText, and fourthText to sixthText are leftText, myInputText and topText.
     * barrierLeft is not kept.
     */
    protected BarrierGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrierLeft, Group topGroup, RecyclerView list11, TextView rankText, TextView resultText, TextView percentText, RecyclerView list12, RecyclerView list21, RecyclerView list22, RecyclerView list13, ConstraintLayout contentLayout, TextView leftText, TextView myInputText, TextView topText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGroup = topGroup;
        this.firstList = list11;
        this.firstText = rankText;
        this.secondText = resultText;
        this.thirdText = percentText;
        this.secondList = list12;
        this.thirdList = list21;
        this.fourthList = list22;
        this.fifthList = list13;
        this.contentPanel = contentLayout;
        this.fourthText = leftText;
        this.fifthText = myInputText;
        this.sixthText = topText;
         }

}
