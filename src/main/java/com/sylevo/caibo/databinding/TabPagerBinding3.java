/*
 * Abstract ViewDataBinding base whose constructor takes two RadioButtons, a RadioGroup and a
 * ViewPager. It forwards only the binding arguments to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TabPagerBinding3 extends ViewDataBinding {


    protected TabPagerBinding3(Object bindingComponent, View root, int localFieldCount, RadioButton live, RadioGroup rg_tags, RadioButton news, ViewPager viewpager) {
        super(bindingComponent, root, localFieldCount);
    }

}
