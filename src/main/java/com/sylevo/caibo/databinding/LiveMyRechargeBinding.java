/*
 * Abstract base for a recharge screen, keeping final references to nine views. Among them are two
 * RadioButtons, a RadioGroup, a RecyclerView of payment ways and a pay button. A subclass supplies
 * all nine once through the constructor; nothing here binds data.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of activity_live_my_recharge.xml.
 */
public abstract class LiveMyRechargeBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so widget-specific calls need a cast.
     */
    @NonNull
    public final View accountDetail;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final RadioButton firstRb0;

    @NonNull
    public final RadioButton firstRb1;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView payButton;

    @NonNull
    public final RecyclerView payWayList;

    @NonNull
    public final FrameLayout roastView;

    @NonNull
    public final RadioGroup tabGroup;

    /**
     * Arguments are stored in field order; a subclass passing two same-typed views such as the
     * TextViews in swapped positions would compile yet wire the wrong views.
     */
    protected LiveMyRechargeBinding(Object bindingComponent, View root, int localFieldCount
        , View accountDetail
        , TextView agreementText
        , RadioButton firstRb0
        , RadioButton firstRb1
        , TextView hintText
        , TextView payButton
        , RecyclerView payWayList
        , FrameLayout roastView
        , RadioGroup tabGroup
        ) {
        super(bindingComponent, root, localFieldCount);
        this.accountDetail = accountDetail;
        this.agreementText = agreementText;
        this.firstRb0 = firstRb0;
        this.firstRb1 = firstRb1;
        this.hintText = hintText;
        this.payButton = payButton;
        this.payWayList = payWayList;
        this.roastView = roastView;
        this.tabGroup = tabGroup;
    }
}
