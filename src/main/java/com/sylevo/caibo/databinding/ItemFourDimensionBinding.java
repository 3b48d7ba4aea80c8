package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that ModelDetailBinding binds, in its constructor's parameter order.
 */
public abstract class ItemFourDimensionBinding extends ViewDataBinding {

    @NonNull
    public final TextView fourIntro;

    @NonNull
    public final TextView fourTime;

    @NonNull
    public final LinearLayout linearLayout118;

    @NonNull
    public final View middleLine;

    @NonNull
    public final TextView modelDetail;

    @NonNull
    public final TextView modelTitle;

    @NonNull
    public final TextView oneIntro;

    @NonNull
    public final TextView oneTime;

    @NonNull
    public final LinearLayout oneTwoLl;

    @NonNull
    public final TextView threeIntro;

    @NonNull
    public final TextView threeTime;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleTv1;

    @NonNull
    public final TextView titleTv2;

    @NonNull
    public final TextView titleTv3;

    @NonNull
    public final TextView titleTv4;

    @NonNull
    public final View topLine;

    @NonNull
    public final TextView twoIntro;

    @NonNull
    public final TextView twoTime;

    protected ItemFourDimensionBinding(Object bindingComponent, View root, int localFieldCount
        , TextView fourIntro
        , TextView fourTime
        , LinearLayout linearLayout118
        , View middleLine
        , TextView modelDetail
        , TextView modelTitle
        , TextView oneIntro
        , TextView oneTime
        , LinearLayout oneTwoLl
        , TextView threeIntro
        , TextView threeTime
        , TextView title
        , TextView titleTv1
        , TextView titleTv2
        , TextView titleTv3
        , TextView titleTv4
        , View topLine
        , TextView twoIntro
        , TextView twoTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fourIntro = fourIntro;
        this.fourTime = fourTime;
        this.linearLayout118 = linearLayout118;
        this.middleLine = middleLine;
        this.modelDetail = modelDetail;
        this.modelTitle = modelTitle;
        this.oneIntro = oneIntro;
        this.oneTime = oneTime;
        this.oneTwoLl = oneTwoLl;
        this.threeIntro = threeIntro;
        this.threeTime = threeTime;
        this.title = title;
        this.titleTv1 = titleTv1;
        this.titleTv2 = titleTv2;
        this.titleTv3 = titleTv3;
        this.titleTv4 = titleTv4;
        this.topLine = topLine;
        this.twoIntro = twoIntro;
        this.twoTime = twoTime;
    }
}
