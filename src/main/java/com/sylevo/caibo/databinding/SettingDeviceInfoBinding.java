package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of at_setting_deviceinfo.xml.
 */
public abstract class SettingDeviceInfoBinding extends ViewDataBinding {

    @NonNull
    public final TextView screenSizeText;

    protected SettingDeviceInfoBinding(Object bindingComponent, View root, int localFieldCount
        , TextView screenSizeText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.screenSizeText = screenSizeText;
    }
}
