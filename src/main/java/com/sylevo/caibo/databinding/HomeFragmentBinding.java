package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the recommend page that RecommendFragment shows: the Flutter content and the placeholder
 * shown until it is drawn. Layout fragment_home_recommend (FragmentHomeRecommendBinding).
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentView;

    @NonNull
    public final View placeholderView;

    protected HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout contentView
        , View placeholderView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.placeholderView = placeholderView;
    }
}
