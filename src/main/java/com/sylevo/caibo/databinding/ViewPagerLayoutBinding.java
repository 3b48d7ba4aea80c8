/*
 * Abstract data-binding base that keeps two images and a ViewPager out of the nine views its
 * constructor receives.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ViewPager pager;

    /**
     * ivexper becomes leftIcon and backImage becomes rightIcon. expertName, relativeLayout, both
     * RadioButtons, radioGroup and portrait are not stored, so the checked radio button cannot be
     * read through a field of this class.
     */
    protected ViewPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView expertName, ImageView ivexper, ImageView backImage, RelativeLayout relativeLayout, RadioButton leftBtn, RadioButton rRadioB, RadioGroup radioGroup, ViewPager mViewPager, ImageView portrait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = ivexper;
        this.rightIcon = backImage;
        this.pager = mViewPager;
         }

}
