/*
 * Abstract data-binding base that stores six of the views its constructor receives in renamed
 * public final fields and drops the rest, including all eight DrawableLeftCenterTextView cells and
 * both dividers.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.DrawableLeftCenterTextView;

public abstract class DrawableTextGridBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout leftRow;
    @NonNull
    public final LinearLayout centerRow;
    @NonNull
    public final LinearLayout rightRow;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * The column layout llColumn1 becomes leftRow, and the row layouts llRow1 and llRow2 become
     * centerRow and rightRow, so a field's name does not tell whether its view is a row or a
     * column. ivDice, period and tvCount become iconImage, titleText and subtitleText.
     */
    protected DrawableTextGridBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llColumn1, LinearLayout llRow1, LinearLayout llRow2, DrawableLeftCenterTextView drawableTv11, DrawableLeftCenterTextView drawableTv12, DrawableLeftCenterTextView drawableTv13, DrawableLeftCenterTextView drawableTv21, DrawableLeftCenterTextView drawableTv22, DrawableLeftCenterTextView drawableTv23, DrawableLeftCenterTextView drawableTv31, DrawableLeftCenterTextView drawableTv32, ImageView ivDice, TextView period, TextView tvCount, View divider0, View divider1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftRow = llColumn1;
        this.centerRow = llRow1;
        this.rightRow = llRow2;
        this.iconImage = ivDice;
        this.titleText = period;
        this.subtitleText = tvCount;
         }

}
