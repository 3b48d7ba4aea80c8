package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of include_jifen.xml.
 */
public abstract class IncludeBigMinBallBinding2 extends ViewDataBinding {

    protected IncludeBigMinBallBinding2(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
