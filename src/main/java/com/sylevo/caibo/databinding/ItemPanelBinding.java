/*
 * Declares no fields: its protected constructor forwards only the component, root view and field
 * count to ViewDataBinding. A subclass must still supply an ImageView, two TextViews, a View and
 * two more TextViews in this order, yet this class keeps none of them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPanelBinding extends ViewDataBinding {

    protected ItemPanelBinding(@Nullable Object component, @NonNull View rootView, int fieldCount,
                               @NonNull ImageView unusedOne,
                               @NonNull TextView unusedTwo,
                               @NonNull TextView unusedThree,
                               @NonNull View unusedFour,
                               @NonNull TextView unusedFive,
                               @NonNull TextView unusedSix) {
        super(component, rootView, fieldCount);
    }
}
