package com.sylevo.caibo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of at_setting_device_detail.xml.
 */
public abstract class SettingDeviceDetailBinding extends ViewDataBinding {

    protected SettingDeviceDetailBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
