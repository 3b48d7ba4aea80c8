/*
 * Abstract holder for one gift entry: giftPrice, giveRiceNum and giftName TextViews, a giftIcon
 * and two mark ImageViews, and the giftLayout LinearLayout. A subclass passes the views in through
 * the protected constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that GiftItemBinding binds, in its constructor's parameter order.
 */
public abstract class GiftItemBase extends ViewDataBinding {

    @NonNull
    public final TextView giftPrice;

    @NonNull
    public final TextView giveRiceNum;

    @NonNull
    public final ImageView giftIcon;

    @NonNull
    public final LinearLayout giftLayout;

    @NonNull
    public final TextView giftName;

    /**
     * typeMark and authMark are both ImageViews, so swapping them in the constructor call would
     * compile and show the wrong mark.
     */
    @NonNull
    public final ImageView typeMark;

    @NonNull
    public final ImageView authMark;

    /**
     * Three TextViews and three ImageViews are interleaved in this list, and the compiler checks
     * them only by type, so each argument must land in its own slot.
     */
    protected GiftItemBase(Object bindingComponent, View root, int localFieldCount
        , TextView giftPrice
        , TextView giveRiceNum
        , ImageView giftIcon
        , LinearLayout giftLayout
        , TextView giftName
        , ImageView typeMark
        , ImageView authMark
        ) {
        super(bindingComponent, root, localFieldCount);
        this.giftPrice = giftPrice;
        this.giveRiceNum = giveRiceNum;
        this.giftIcon = giftIcon;
        this.giftLayout = giftLayout;
        this.giftName = giftName;
        this.typeMark = typeMark;
        this.authMark = authMark;
    }
}
