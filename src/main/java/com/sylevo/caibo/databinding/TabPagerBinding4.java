/*
 * Abstract data-binding base with no fields. Its constructor receives three RelativeLayouts, three
 * images, a TabLayout, eleven texts and a NonSwipeableViewPager, and keeps none of them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class TabPagerBinding4 extends ViewDataBinding {

    /**
     * Only the binding component, root view and local field count reach ViewDataBinding, so the
     * pager and the tabs can be reached only through the view tree.
     */
    protected TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout netErrorDataLayout, ImageView icon, ImageView loading_imageview, ImageView reLoad_Button_Lay, RelativeLayout contentNullLay, RelativeLayout expertLayout, TabLayout tabLayout, TextView freeTextview, TextView questFreeSign, TextView firstExpertName, TextView freeState, TextView profitHitText, TextView firstGoodShot, TextView texProfit, TextView yejiGoodShot, TextView expertTitle, TextView hitText, TextView goodShot, NonSwipeableViewPager mNewRecommendContent) {
        super(_bindingComponent, _root, _localFieldCount);
         }

}
