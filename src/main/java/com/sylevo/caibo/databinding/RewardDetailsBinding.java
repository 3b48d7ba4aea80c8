/*
 * Abstract holder for the reward-details layout's single amountTv text view; the protected
 * constructor forwards setup to ViewDataBinding and stores it in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_rewarddetails_layout.xml.
 */
public abstract class RewardDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountTv;

    protected RewardDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView amountTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.amountTv = amountTv;
    }
}
