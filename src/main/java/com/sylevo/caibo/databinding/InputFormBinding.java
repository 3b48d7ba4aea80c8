/*
 * Exposes five views of an input form, a divider View, three TextViews and an AppCompatEditText,
 * as public final fields set once by the protected constructor. A subclass supplies the views in
 * the declared order. After ViewDataBinding is initialised with the component, root view and field
 * count, the constructor copies five of them into fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final AppCompatEditText inputEditText;

    @NonNull
    public final TextView actionText;

    /**
     * titleText, subtitleText and actionText share the TextView type, so only their positions
     * decide which field each fills. The LinearLayout and RelativeLayout arguments are not kept.
     */
    protected InputFormBinding(@Nullable Object component, @NonNull View rootView, int fieldCount,
                               @NonNull LinearLayout unusedOne,
                               @NonNull View dividerView,
                               @NonNull RelativeLayout unusedTwo,
                               @NonNull TextView titleText,
                               @NonNull TextView subtitleText,
                               @NonNull AppCompatEditText inputEditText,
                               @NonNull TextView actionText) {
        super(component, rootView, fieldCount);
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputEditText = inputEditText;
        this.actionText = actionText;
    }
}
