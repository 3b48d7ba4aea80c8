/*
 * Declares no fields and only forwards the component, root view and field count to
 * ViewDataBinding, so view access happens in a subclass or through the root view. The constructor
 * still demands fourteen arguments in order: four ImageViews, a RelativeLayout, four RadioButtons,
 * a RadioGroup, a NonSwipeableViewPager, an ImageView, an SVGAImageView and a TextView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class SwipeTabBinding extends ViewDataBinding {

    /**
     * The four ImageViews and the four RadioButtons each arrive as same-typed runs. A subclass
     * that keeps its own references must match them by position, since the compiler cannot.
     */
    protected SwipeTabBinding(@Nullable Object component, @NonNull View rootView, int fieldCount,
                              @NonNull ImageView unusedOne,
                              @NonNull ImageView unusedTwo,
                              @NonNull ImageView unusedThree,
                              @NonNull ImageView unusedFour,
                              @NonNull RelativeLayout unusedFive,
                              @NonNull RadioButton unusedSix,
                              @NonNull RadioButton unusedSeven,
                              @NonNull RadioButton unusedEight,
                              @NonNull RadioButton unusedNine,
                              @NonNull RadioGroup unusedTen,
                              @NonNull NonSwipeableViewPager unusedEleven,
                              @NonNull ImageView unusedTwelve,
                              @NonNull SVGAImageView unusedThirteen,
                              @NonNull TextView unusedFourteen) {
        super(component, rootView, fieldCount);
    }
}
