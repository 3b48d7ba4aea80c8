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
    public final TextView giftItemGold;

    @NonNull
    public final TextView giftItemIntegral;

    @NonNull
    public final ImageView giftItemIv;

    @NonNull
    public final LinearLayout giftItemLayout;

    @NonNull
    public final TextView giftItemName;

    @NonNull
    public final ImageView giftLuckyIv;

    @NonNull
    public final ImageView giftVipTag;

    protected GiftItemBase(Object bindingComponent, View root, int localFieldCount
        , TextView giftItemGold
        , TextView giftItemIntegral
        , ImageView giftItemIv
        , LinearLayout giftItemLayout
        , TextView giftItemName
        , ImageView giftLuckyIv
        , ImageView giftVipTag
        ) {
        super(bindingComponent, root, localFieldCount);
        this.giftItemGold = giftItemGold;
        this.giftItemIntegral = giftItemIntegral;
        this.giftItemIv = giftItemIv;
        this.giftItemLayout = giftItemLayout;
        this.giftItemName = giftItemName;
        this.giftLuckyIv = giftLuckyIv;
        this.giftVipTag = giftVipTag;
    }
}
