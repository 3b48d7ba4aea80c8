/*
 * Carries no views; construction forwards the root with zero observed fields and ties this binding
 * to that root through setRootTag for later lookup.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_live_basketball_real_time.xml; no screen reads its views.
 */
public class FragmentLiveBasketballRealTimeBinding extends ViewDataBinding {

    public FragmentLiveBasketballRealTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
