/*
 * Holds no view fields, and the protected constructor only passes the component, root view and
 * field count to ViewDataBinding. Its seven arguments still define what a subclass must supply, in
 * order: a TextView, a PtrFrameLayout, two RadioButtons, a RecyclerView, a RadioGroup and a
 * RelativeLayout. None of them is kept here.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrTabBinding extends ViewDataBinding {

    protected PtrTabBinding(@Nullable Object component, @NonNull View rootView, int fieldCount,
                            @NonNull TextView unusedOne,
                            @NonNull PtrFrameLayout unusedTwo,
                            @NonNull RadioButton unusedThree,
                            @NonNull RadioButton unusedFour,
                            @NonNull RecyclerView unusedFive,
                            @NonNull RadioGroup unusedSix,
                            @NonNull RelativeLayout unusedSeven) {
        super(component, rootView, fieldCount);
    }
}
