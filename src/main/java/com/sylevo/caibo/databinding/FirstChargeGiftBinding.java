/*
 * Exposes ten views of one layout as public final fields, filled once by a protected constructor:
 * an amount TextView, a close TextView, two ring Views, four picture ImageViews and two spark
 * Views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_first_charge_gift.xml.
 */
public abstract class FirstChargeGiftBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;

    /**
     * A TextView rather than a Button, so any click handling comes from a listener that the caller
     * sets.
     */
    @NonNull
    public final TextView closeButton;

    @NonNull
    public final View innerRing;

    @NonNull
    public final View outerRing;

    /**
     * The fields run alphabetically, which is why picFour comes before picOne and picThree before
     * picTwo. A subclass must pass the pictures in that order, not in counting order.
     */
    @NonNull
    public final ImageView picFour;

    @NonNull
    public final ImageView picOne;

    @NonNull
    public final ImageView picThree;

    @NonNull
    public final ImageView picTwo;

    @NonNull
    public final View sparkFirst;

    @NonNull
    public final View sparkSecond;

    protected FirstChargeGiftBinding(Object bindingComponent, View root, int localFieldCount
        , TextView amountText
        , TextView closeButton
        , View innerRing
        , View outerRing
        , ImageView picFour
        , ImageView picOne
        , ImageView picThree
        , ImageView picTwo
        , View sparkFirst
        , View sparkSecond
        ) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.closeButton = closeButton;
        this.innerRing = innerRing;
        this.outerRing = outerRing;
        this.picFour = picFour;
        this.picOne = picOne;
        this.picThree = picThree;
        this.picTwo = picTwo;
        this.sparkFirst = sparkFirst;
        this.sparkSecond = sparkSecond;
    }
}
