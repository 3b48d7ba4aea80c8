package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of live_recharge_item_value.xml.
 */
public abstract class LiveRechargeItemBinding extends ViewDataBinding {

    protected LiveRechargeItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
