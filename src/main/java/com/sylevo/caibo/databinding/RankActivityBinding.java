/*
 * Abstract holder for the eight views of a ranking layout: a back image, five radio buttons, a
 * RadioGroup and a NoScrollViewPager. A subclass supplies them to the protected constructor, which
 * forwards setup to ViewDataBinding and stores each in a final public field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.customview.NoScrollViewPager;

/**
 * Holds the views of the layout that RankViewPagerBinding binds, in its constructor's parameter order.
 */
public abstract class RankActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final RadioButton rbActive;

    @NonNull
    public final RadioButton rbDeal;

    @NonNull
    public final RadioButton rbMoney;

    @NonNull
    public final RadioButton rbRed;

    @NonNull
    public final RadioButton rbSentiment;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * The five RadioButton parameters share a type and follow alphabetical order, so a subclass
     * passing them in any other order would compile yet assign the wrong fields.
     */
    protected RankActivityBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView back
        , RadioButton rbActive
        , RadioButton rbDeal
        , RadioButton rbMoney
        , RadioButton rbRed
        , RadioButton rbSentiment
        , RadioGroup radioGroup
        , NoScrollViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.rbActive = rbActive;
        this.rbDeal = rbDeal;
        this.rbMoney = rbMoney;
        this.rbRed = rbRed;
        this.rbSentiment = rbSentiment;
        this.radioGroup = radioGroup;
        this.viewPager = viewPager;
    }
}
