/*
 * Wraps an inflated root as a data binding with no view fields and no observed fields, then stores
 * the binding on the root so the library can find it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of footer_comment_info_detail.xml; no screen reads its views.
 */
public class FooterCommentInfoDetailBinding extends ViewDataBinding {

    public FooterCommentInfoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
