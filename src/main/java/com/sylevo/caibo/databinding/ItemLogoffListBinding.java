package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_logoff_list.xml: the title and content row that TitleContentBinding binds.
 */
public class ItemLogoffListBinding extends TitleContentBinding {

    public ItemLogoffListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
