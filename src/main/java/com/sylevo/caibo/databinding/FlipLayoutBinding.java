/*
 * Abstract data-binding base that keeps ten of the views its constructor receives in renamed
 * public final fields: a FlipTextView, a ConstraintLayout and eight text views. Four of those
 * fields are declared after the constructor but are still assigned in it, as Java allows for final
 * fields declared anywhere in the class.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valrovo.expert.customview.FlipTextView;

public abstract class FlipLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FlipTextView flipText;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    /**
     * Parameter and field names cross. The field flipText takes the FlipTextView flipText2, not
     * the TextView parameter flipText, and the field secondText takes oneText, not the parameter
     * secondText. The ten icons, the texts eightText to twoText, rightText and topleft are
     * dropped.
     */
    protected FlipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon, ImageView sixthIcon, ImageView seventhIcon, ImageView eighthIcon, ImageView ninthIcon, ImageView tenthIcon, TextView flipText, FlipTextView flipText2, TextView secondText, TextView surplusText, ConstraintLayout container, TextView eightText, TextView sevenText, TextView sixText, TextView fiveText, TextView fourText, TextView threeText, TextView twoText, TextView oneText, TextView leftText, TextView minusText, TextView rightText, TextView eightText2, TextView sevenText2, TextView totalText, ImageView topleft, TextView oneLostText) {
        super(_bindingComponent, _root, _localFieldCount);
        // this. is needed because the parameter flipText shadows the field of the same name.
        this.flipText = flipText2;
        this.firstText = surplusText;
        this.container = container;
        this.secondText = oneText;
        this.thirdText = leftText;
        this.fourthText = minusText;
        this.fifthText = eightText2;
        this.sixthText = sevenText2;
        this.seventhText = totalText;
        this.eighthText = oneLostText;
    }
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final TextView eighthText;

}
