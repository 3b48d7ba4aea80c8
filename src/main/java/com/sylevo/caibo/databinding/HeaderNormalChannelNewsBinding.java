/*
 * Wraps an inflated root view in a binding that maps no child views and watches no fields, then
 * attaches itself to that root.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of header_normal_channel_news.xml; no screen reads its views.
 */
public class HeaderNormalChannelNewsBinding extends ViewDataBinding {

    public HeaderNormalChannelNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields, so no observable value is ever watched.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
