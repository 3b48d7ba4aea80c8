/*
 * Keeps no view fields. Its only member is a protected constructor that forwards the component,
 * root view and field count to ViewDataBinding. A subclass must still pass a TextView, an
 * ImageView, a TextView, a PtrFrameLayout, a RecyclerView and a Toolbar in that order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrHeaderBinding extends ViewDataBinding {

    protected PtrHeaderBinding(@Nullable Object component, @NonNull View rootView, int fieldCount,
                               @NonNull TextView unusedOne,
                               @NonNull ImageView unusedTwo,
                               @NonNull TextView unusedThree,
                               @NonNull PtrFrameLayout unusedFour,
                               @NonNull RecyclerView unusedFive,
                               @NonNull Toolbar unusedSix) {
        super(component, rootView, fieldCount);
    }
}
