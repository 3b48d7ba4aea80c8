/*
 * Binding for popu_live_lucky_draw.xml that carries only its root view, with zero observed fields;
 * setRootTag makes the binding retrievable from that root.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of popu_live_lucky_draw.xml; no screen reads its views.
 */
public class PopuLiveLuckyDrawBinding extends ViewDataBinding {

    public PopuLiveLuckyDrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
