/*
 * Abstract holder for the seven views of item_pay_discount.xml. A subclass finds the views and
 * passes them to the constructor, which stores each in a final field, so no reference can change
 * for the binding's lifetime.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_pay_discount.xml.
 */
public abstract class ItemPayDiscountBinding extends ViewDataBinding {

    @NonNull
    public final TextView detailTv;
    @NonNull
    public final View labelBgView;
    @NonNull
    public final TextView priceContentTv;
    @NonNull
    public final TextView produceTv;
    @NonNull
    public final ImageView selectIv;
    @NonNull
    public final TextView subProduceTv;
    @NonNull
    public final TextView typeTv;

    /**
     * localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
     * tracking by it; ItemPayDiscountBinding2 passes 0. The view arguments are stored by position,
     * so their order must match the field they belong to.
     */
    protected ItemPayDiscountBinding(Object bindingComponent, View root, int localFieldCount
        , TextView detailTv
        , View labelBgView
        , TextView priceContentTv
        , TextView produceTv
        , ImageView selectIv
        , TextView subProduceTv
        , TextView typeTv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.detailTv = detailTv;
        this.labelBgView = labelBgView;
        this.priceContentTv = priceContentTv;
        this.produceTv = produceTv;
        this.selectIv = selectIv;
        this.subProduceTv = subProduceTv;
        this.typeTv = typeTv;
    }
}
