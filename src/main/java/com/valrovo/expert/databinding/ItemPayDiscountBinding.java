package com.valrovo.expert.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_pay_discount.xml.
 */
public abstract class ItemPayDiscountBinding extends ViewDataBinding {

    protected ItemPayDiscountBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
