package com.valrovo.expert.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of item_arbitrary_nine.xml.
 */
public abstract class ArbitraryNineItemBinding extends ViewDataBinding {

    protected ArbitraryNineItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
