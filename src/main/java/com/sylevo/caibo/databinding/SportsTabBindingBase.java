/*
 * Declares a tab screen's views: three RadioButtons, a RadioGroup, two ImageViews, a
 * RelativeLayout title container and a pager of the app's own NonSwipeableViewPager type. A
 * subclass passes them in constructor order, and no variables are bound.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

/**
 * Holds the views of the layout that SportsTabBinding binds, in its constructor's parameter order.
 */
public abstract class SportsTabBindingBase extends ViewDataBinding {

    /**
     * basketball, data and football are all RadioButtons passed one after another, so only their
     * position keeps them apart.
     */
    @NonNull
    public final RadioButton basketball;

    @NonNull
    public final RadioButton data;

    @NonNull
    public final RadioButton football;

    @NonNull
    public final RadioGroup group;

    @NonNull
    public final ImageView setting;

    @NonNull
    public final ImageView sort;

    @NonNull
    public final RelativeLayout titleView;

    /**
     * Declared with the app's NonSwipeableViewPager class, so only that type or a subclass of it
     * can be passed.
     */
    @NonNull
    public final NonSwipeableViewPager viewpager;

    protected SportsTabBindingBase(Object bindingComponent, View root, int localFieldCount
        , RadioButton basketball
        , RadioButton data
        , RadioButton football
        , RadioGroup group
        , ImageView setting
        , ImageView sort
        , RelativeLayout titleView
        , NonSwipeableViewPager viewpager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.basketball = basketball;
        this.data = data;
        this.football = football;
        this.group = group;
        this.setting = setting;
        this.sort = sort;
        this.titleView = titleView;
        this.viewpager = viewpager;
    }
}
