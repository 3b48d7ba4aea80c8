/*
 * Abstract ViewDataBinding base whose constructor takes three RadioButtons, a RadioGroup, a
 * RelativeLayout and a NonSwipeableViewPager. It forwards only the binding component, root and
 * field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class NonSwipeTabBinding extends ViewDataBinding {


    protected NonSwipeTabBinding(Object bindingComponent, View root, int localFieldCount, RadioButton rb_nav1, RadioButton rb_nav2, RadioButton rb_nav3, RadioGroup radiogroup, RelativeLayout rl_root_layout, NonSwipeableViewPager viewpager) {
        super(bindingComponent, root, localFieldCount);
    }

}
