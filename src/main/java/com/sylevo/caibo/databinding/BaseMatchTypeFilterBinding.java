/*
 * An abstract data-binding base that holds six views in public final fields: an ImageView, a
 * RadioGroup with two RadioButtons, a Toolbar and a NonSwipeableViewPager. The protected
 * constructor sets up ViewDataBinding and then assigns each view once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Holds the views of the layout that MatchTypeFilterBinding binds, in its constructor's parameter order.
 */
public abstract class BaseMatchTypeFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivScreen;

    @NonNull
    public final RadioButton rbBasketball;

    @NonNull
    public final RadioButton rbFootball;

    /**
     * The group and its two buttons are stored independently. At runtime the RadioGroup, not these
     * fields, tracks which button is checked.
     */
    @NonNull
    public final RadioGroup rgMatchType;

    @NonNull
    public final Toolbar toolbarActionbar;

    /**
     * NonSwipeableViewPager is a project view class, and this field only keeps the reference.
     */
    @NonNull
    public final NonSwipeableViewPager viewPager;

    /**
     * rbBasketball and rbFootball share a type, so passing them in reverse compiles but leaves
     * each field holding the other button.
     */
    protected BaseMatchTypeFilterBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView ivScreen
        , RadioButton rbBasketball
        , RadioButton rbFootball
        , RadioGroup rgMatchType
        , Toolbar toolbarActionbar
        , NonSwipeableViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ivScreen = ivScreen;
        this.rbBasketball = rbBasketball;
        this.rbFootball = rbFootball;
        this.rgMatchType = rgMatchType;
        this.toolbarActionbar = toolbarActionbar;
        this.viewPager = viewPager;
    }
}
