/*
 * Binds an inflated layout by its root alone, with no view fields or variables.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_matchinfo_details_live.xml; no screen reads its views.
 */
public class FragmentMatchinfoDetailsLiveBinding extends ViewDataBinding {

    /**
     * No observable fields; the root is tagged with this binding.
     */
    public FragmentMatchinfoDetailsLiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
