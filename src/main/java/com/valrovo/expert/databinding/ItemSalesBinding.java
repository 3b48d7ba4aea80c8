/*
 * Abstract holder of six TextViews for a sales row. A subclass locates the views and hands them to
 * the constructor, which stores each in a final public field so it cannot be swapped later.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that ItemSalesBindingImpl binds, in its constructor's parameter order.
 */
public abstract class ItemSalesBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemSalesDate;

    @NonNull
    public final TextView itemSalesIncome;

    @NonNull
    public final TextView itemSalesLotteryClass;

    @NonNull
    public final TextView itemSalesPlanFirst;

    @NonNull
    public final TextView itemSalesPlanSecond;

    @NonNull
    public final TextView itemSalesPrice;

    /**
     * All six parameters share the type TextView and are assigned by position, so a subclass that
     * passes them out of order compiles and runs but puts views in the wrong fields.
     */
    protected ItemSalesBinding(Object bindingComponent, View root, int localFieldCount
        , TextView itemSalesDate
        , TextView itemSalesIncome
        , TextView itemSalesLotteryClass
        , TextView itemSalesPlanFirst
        , TextView itemSalesPlanSecond
        , TextView itemSalesPrice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemSalesDate = itemSalesDate;
        this.itemSalesIncome = itemSalesIncome;
        this.itemSalesLotteryClass = itemSalesLotteryClass;
        this.itemSalesPlanFirst = itemSalesPlanFirst;
        this.itemSalesPlanSecond = itemSalesPlanSecond;
        this.itemSalesPrice = itemSalesPrice;
    }
}
