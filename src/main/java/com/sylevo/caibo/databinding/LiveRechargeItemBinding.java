/*
 * Abstract base for a recharge amount item, keeping a background LinearLayout and three TextViews
 * for value, amount and tag; LiveRechargeItemValueBinding supplies them from its mapBindings slots
 * 1 to 4.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of live_recharge_item_value.xml.
 */
public abstract class LiveRechargeItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemBackground;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView tagText;

    /**
     * The three TextViews share a type, so their position here is the only thing keeping each view
     * in its field.
     */
    protected LiveRechargeItemBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout itemBackground
        , TextView valueText
        , TextView amountText
        , TextView tagText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemBackground = itemBackground;
        this.valueText = valueText;
        this.amountText = amountText;
        this.tagText = tagText;
    }
}
