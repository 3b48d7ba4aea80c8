/*
 * Wraps an item_live_lucky_draw_deal_user root in a binding with no child view fields and no
 * variables, passes zero observable fields upward, and records itself on the root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_live_lucky_draw_deal_user.xml; no screen reads its views.
 */
public class ItemLiveLuckyDrawDealUserBinding extends ViewDataBinding {

    public ItemLiveLuckyDrawDealUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
