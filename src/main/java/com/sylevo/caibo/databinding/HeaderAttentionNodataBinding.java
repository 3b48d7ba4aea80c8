/*
 * Wraps a layout root that has no bound views or variables and only tags it, so the binding can be
 * found from the view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of header_attention_nodata.xml; no screen reads its views.
 */
public class HeaderAttentionNodataBinding extends ViewDataBinding {

    /**
     * No observable fields are tracked, so the count is zero; setRootTag then links root to this
     * binding.
     */
    public HeaderAttentionNodataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
