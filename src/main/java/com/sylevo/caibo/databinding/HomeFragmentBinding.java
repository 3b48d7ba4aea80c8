package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the recommend page that RecommendFragment shows: the Flutter content and the placeholder
 * shown until it is drawn.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;

    @NonNull
    public final View placeholderView;

    protected HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , View contentView
        , View placeholderView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.placeholderView = placeholderView;
    }
}
