package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of include_big_min_ball.xml.
 */
public abstract class IncludeShiliPkBinding extends ViewDataBinding {

    protected IncludeShiliPkBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
