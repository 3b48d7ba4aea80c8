/*
 * Root-only binding of popu_live_onsale_betting_list.xml: it observes no fields, exposes no child
 * views and attaches itself to the root through setRootTag.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of popu_live_onsale_betting_list.xml; no screen reads its views.
 */
public class PopuLiveOnsaleBettingListBinding extends ViewDataBinding {

    public PopuLiveOnsaleBettingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
