/*
 * Abstract ViewDataBinding base whose constructor accepts a RadioGroup, three RadioButtons, two
 * ImageViews and a NoScrollViewPager. It forwards only the binding component, root and local field
 * count, and exposes no view fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.NoScrollViewPager;

public abstract class NoScrollTabBinding extends ViewDataBinding {


    protected NoScrollTabBinding(Object bindingComponent, View root, int localFieldCount, ImageView but_bifen, ImageView img_tag, RadioButton rb_scoreboard, RadioButton rb_barrage, RadioButton rb_chat, RadioGroup rg_live_tags, NoScrollViewPager vp_live_tab) {
        super(bindingComponent, root, localFieldCount);
    }

}
