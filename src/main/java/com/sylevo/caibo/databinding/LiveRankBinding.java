/*
 * Abstract base for a ranking screen holding a back image, a RadioGroup with two RadioButtons, a
 * TextView and a ViewPager, all final and set once by a subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Holds the views of activity_live_rank.xml.
 */
public abstract class LiveRankBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbDeal;

    @NonNull
    public final RadioButton rbMoney;

    /**
     * Typed as TextView, unlike rbDeal and rbMoney, so it has no checked state of its own.
     */
    @NonNull
    public final TextView rbRed;

    @NonNull
    public final ViewPager viewPager;

    /**
     * A subclass must pass views in this order; same-typed neighbours such as rbDeal and rbMoney
     * would not be caught if swapped.
     */
    protected LiveRankBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivBack
        , RadioGroup radioGroup
        , RadioButton rbDeal
        , RadioButton rbMoney
        , TextView rbRed
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.radioGroup = radioGroup;
        this.rbDeal = rbDeal;
        this.rbMoney = rbMoney;
        this.rbRed = rbRed;
        this.viewPager = viewPager;
    }
}
