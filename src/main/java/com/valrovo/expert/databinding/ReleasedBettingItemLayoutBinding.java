package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of released_betting_item_layout.xml; no screen reads its views.
 */
public class ReleasedBettingItemLayoutBinding extends ViewDataBinding {

    public ReleasedBettingItemLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
