package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of at_setting_account.xml.
 */
public abstract class SettingAccountBinding extends ViewDataBinding {

    protected SettingAccountBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
