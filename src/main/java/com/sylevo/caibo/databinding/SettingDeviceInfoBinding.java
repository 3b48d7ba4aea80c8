/*
 * Declares the typed view references of a device-info screen plus one bindable activity variable.
 * The subclass passes the eight views in constructor order and later supplies the activity through
 * setActivity.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.ui.activity.setting.SettingDeviceInfoActivity;

/**
 * Holds the views of at_setting_deviceinfo.xml.
 */
public abstract class SettingDeviceInfoBinding extends ViewDataBinding {

    /**
     * Holds whatever a subclass's setActivity stores, and is null before that. This class declares
     * no getter for it.
     */
    @Bindable
    protected SettingDeviceInfoActivity mActivity;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView languageText;

    @NonNull
    public final TextView systemNameText;

    @NonNull
    public final TextView systemVersionText;

    @NonNull
    public final TextView sdkVersionText;

    @NonNull
    public final TextView screenSizeText;

    @NonNull
    public final TextView uncollectedInfoText;

    @NonNull
    public final TextView uncollectedDetailText;

    protected SettingDeviceInfoBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backIcon
        , TextView languageText
        , TextView systemNameText
        , TextView systemVersionText
        , TextView sdkVersionText
        , TextView screenSizeText
        , TextView uncollectedInfoText
        , TextView uncollectedDetailText
        ) {
        // Forwards localFieldCount before any field is assigned, so ViewDataBinding can size its
        // table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.languageText = languageText;
        this.systemNameText = systemNameText;
        this.systemVersionText = systemVersionText;
        this.sdkVersionText = sdkVersionText;
        this.screenSizeText = screenSizeText;
        this.uncollectedInfoText = uncollectedInfoText;
        this.uncollectedDetailText = uncollectedDetailText;
    }

    public abstract void setActivity(@Nullable SettingDeviceInfoActivity activity);
}
