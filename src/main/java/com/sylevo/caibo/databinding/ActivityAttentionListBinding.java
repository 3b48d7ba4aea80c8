/*
 * Exposes the binding of an included title layout as the public final field titleLayout. A
 * concrete subclass hands it to the protected constructor once, after the superclass is built.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_attention_list.xml.
 */
public abstract class ActivityAttentionListBinding extends ViewDataBinding {

    @NonNull
    public final TitleIncludeBinding titleLayout;

    protected ActivityAttentionListBinding(Object bindingComponent, View root, int localFieldCount
        , TitleIncludeBinding titleLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
    }
}
