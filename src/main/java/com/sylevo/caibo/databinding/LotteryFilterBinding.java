package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one layout. A subclass supplies the binding logic and passes every view to
 * the constructor. The fields are final, so each reference is fixed once the binding exists.
 */
public abstract class LotteryFilterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final ImageView iconCenter;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final TextView filterText;

    @NonNull
    public final LinearLayout sortLayout;

    @NonNull
    public final RadioGroup typeGroup;

    @NonNull
    public final TextView typeText;

    @NonNull
    public final RadioGroup statusGroup;

    @NonNull
    public final TextView statusText;

    /**
     * Arguments are positional, so a subclass must pass the views in exactly this order. Swapping
     * two TextViews or two RecyclerViews still compiles but binds the wrong view. Only the
     * parameters copied below become public fields.
     */
    protected LotteryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list, TextView titleText, TextView subtitleText, RecyclerView secondList
        , ImageView iconLeft, ImageView iconRight, ImageView iconCenter, TextView countText
        , TextView timeText, LinearLayout filterLayout, TextView filterText, LinearLayout sortLayout
        , RadioButton typeAll, RadioGroup typeGroup, RadioButton typeHit, RadioButton typeChase
        , TextView typeText, RadioButton statusSmile, RadioGroup statusGroup, RadioButton statusAngry
        , RadioButton statusCry, TextView statusText) {
        // Java requires this call first, so the base class receives the root and the local field
        // count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.secondList = secondList;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconCenter = iconCenter;
        this.countText = countText;
        this.timeText = timeText;
        this.filterLayout = filterLayout;
        this.filterText = filterText;
        this.sortLayout = sortLayout;
        this.typeGroup = typeGroup;
        this.typeText = typeText;
        this.statusGroup = statusGroup;
        this.statusText = statusText;
    }
}
