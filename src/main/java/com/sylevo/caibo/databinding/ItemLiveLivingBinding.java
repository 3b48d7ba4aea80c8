package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of live_living_item.xml.
 */
public abstract class ItemLiveLivingBinding extends ViewDataBinding {

    protected ItemLiveLivingBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
