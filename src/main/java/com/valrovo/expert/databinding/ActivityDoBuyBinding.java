/*
 * Holds typed references to the eighteen views of a purchase screen layout, so screen code can
 * reach each view without a lookup. The fields are final and are set once, by the protected
 * constructor. A concrete subclass such as ActivityDoBuyBinding2 maps the layout and passes each
 * view in this constructor's parameter order, and that order is what ties each array slot to a
 * field.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of activity_do_buy.xml.
 */
public abstract class ActivityDoBuyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView couponTv;

    @NonNull
    public final FrameLayout couponView;

    @NonNull
    public final TextView cutPriceTv;

    @NonNull
    public final FrameLayout cutView;

    @NonNull
    public final RecyclerView discountRecyclerView;

    @NonNull
    public final TextView doBuyTv;

    @NonNull
    public final TextView finalMoneyTv;

    @NonNull
    public final FrameLayout outsideView;

    @NonNull
    public final TextView payDetailTv;

    @NonNull
    public final TextView payMethodTv;

    @NonNull
    public final TextView payMoneyTv;

    @NonNull
    public final FrameLayout priceLayout;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final FrameLayout rechargeView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final FrameLayout vipPriceLayout;

    @NonNull
    public final TextView vipPriceTv;

    /**
     * Parameters follow alphabetical field order. Many share a type, eleven of them TextViews, so
     * two swapped arguments still compile but wire the wrong view to a field. The caller's slot
     * order must match this list exactly.
     */
    protected ActivityDoBuyBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView closeIv
        , TextView couponTv
        , FrameLayout couponView
        , TextView cutPriceTv
        , FrameLayout cutView
        , RecyclerView discountRecyclerView
        , TextView doBuyTv
        , TextView finalMoneyTv
        , FrameLayout outsideView
        , TextView payDetailTv
        , TextView payMethodTv
        , TextView payMoneyTv
        , FrameLayout priceLayout
        , TextView priceTv
        , FrameLayout rechargeView
        , TextView titleTv
        , FrameLayout vipPriceLayout
        , TextView vipPriceTv
        ) {
        // localFieldCount is the number of observable fields the base class tracks.
        // ActivityDoBuyBinding2 passes 0, so no change listeners are set up.
        super(bindingComponent, root, localFieldCount);
        this.closeIv = closeIv;
        this.couponTv = couponTv;
        this.couponView = couponView;
        this.cutPriceTv = cutPriceTv;
        this.cutView = cutView;
        this.discountRecyclerView = discountRecyclerView;
        this.doBuyTv = doBuyTv;
        this.finalMoneyTv = finalMoneyTv;
        this.outsideView = outsideView;
        this.payDetailTv = payDetailTv;
        this.payMethodTv = payMethodTv;
        this.payMoneyTv = payMoneyTv;
        this.priceLayout = priceLayout;
        this.priceTv = priceTv;
        this.rechargeView = rechargeView;
        this.titleTv = titleTv;
        this.vipPriceLayout = vipPriceLayout;
        this.vipPriceTv = vipPriceTv;
    }
}
