/*
 * Keeps no view fields: the protected constructor forwards the component, root view and field
 * count to ViewDataBinding and stores none of its twenty-one view arguments. Those arguments set
 * the exact sequence a subclass must pass. It opens with a RelativeLayout, a ViewPager, five
 * RadioButtons and a RadioGroup, then continues with a mix of ImageViews, a LinearLayout,
 * RelativeLayouts and TextViews.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class TabPagerBinding5 extends ViewDataBinding {

    /**
     * Long same-type runs, five RadioButtons and later three TextViews, are checked only by
     * position. Because this class stores nothing, a misorder matters only to whatever a subclass
     * does with the same values.
     */
    protected TabPagerBinding5(@Nullable Object component, @NonNull View rootView, int fieldCount,
                               @NonNull RelativeLayout unusedOne,
                               @NonNull ViewPager unusedTwo,
                               @NonNull RadioButton unusedThree,
                               @NonNull RadioButton unusedFour,
                               @NonNull RadioButton unusedFive,
                               @NonNull RadioButton unusedSix,
                               @NonNull RadioButton unusedSeven,
                               @NonNull RadioGroup unusedEight,
                               @NonNull ImageView unusedNine,
                               @NonNull LinearLayout unusedTen,
                               @NonNull ImageView unusedEleven,
                               @NonNull ImageView unusedTwelve,
                               @NonNull RelativeLayout unusedThirteen,
                               @NonNull ImageView unusedFourteen,
                               @NonNull ImageView unusedFifteen,
                               @NonNull TextView unusedSixteen,
                               @NonNull TextView unusedSeventeen,
                               @NonNull TextView unusedEighteen,
                               @NonNull RelativeLayout unusedNineteen,
                               @NonNull TextView unusedTwenty,
                               @NonNull TextView unusedTwentyOne) {
        // Initialising ViewDataBinding is the constructor's only effect.
        super(component, rootView, fieldCount);
    }
}
