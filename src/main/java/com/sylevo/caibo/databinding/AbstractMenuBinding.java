package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that MenuBinding binds, in its constructor's parameter order.
 */
public abstract class AbstractMenuBinding extends ViewDataBinding {

    @NonNull
    public final TextView reportMenu;

    @NonNull
    public final TextView shieldingMenu;

    protected AbstractMenuBinding(Object bindingComponent, View root, int localFieldCount
        , TextView reportMenu
        , TextView shieldingMenu
        ) {
        super(bindingComponent, root, localFieldCount);
        this.reportMenu = reportMenu;
        this.shieldingMenu = shieldingMenu;
    }
}
