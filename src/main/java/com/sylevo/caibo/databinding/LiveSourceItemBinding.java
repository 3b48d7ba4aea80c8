/*
 * Abstract base keeping a name TextView and a selection ImageView, both final; LiveLiveItemBinding
 * fills them from its mapBindings slots 1 and 2.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of live_live_item.xml.
 */
public abstract class LiveSourceItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView sourceName;

    @NonNull
    public final ImageView selectedIcon;

    /**
     * The two view types differ, so passing them in swapped order fails to compile.
     */
    protected LiveSourceItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView sourceName
        , ImageView selectedIcon
        ) {
        super(bindingComponent, root, localFieldCount);
        this.sourceName = sourceName;
        this.selectedIcon = selectedIcon;
    }
}
