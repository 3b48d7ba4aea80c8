/*
 * Declares the typed view references and two bindable variables for a device-detail screen. A
 * subclass builds it, passing each view in constructor order, and later receives the activity and
 * a local-device flag through the abstract setters.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.ui.activity.setting.SettingDeviceDetailActivity;

/**
 * Holds the views of at_setting_device_detail.xml.
 */
public abstract class SettingDeviceDetailBinding extends ViewDataBinding {

    /**
     * Backs setActivity, which subclasses implement. It is protected so they can write it, and it
     * stays null until written.
     */
    @Bindable
    protected SettingDeviceDetailActivity mActivity;

    /**
     * Stays false until a subclass's setLocalDevice stores another value.
     */
    @Bindable
    protected boolean mLocalDevice;

    /**
     * This is the binding of an included title layout, not a plain view, so its own views are
     * reached through it, for example titleBar.titleText.
     */
    @NonNull
    public final TitleIncludeBinding titleBar;

    @NonNull
    public final TextView phoneTypeText;

    @NonNull
    public final TextView userAreaText;

    @NonNull
    public final TextView loginTypeText;

    @NonNull
    public final TextView updateTimeText;

    @NonNull
    public final TextView localDeviceText;

    @NonNull
    public final TextView logoutButton;

    protected SettingDeviceDetailBinding(Object bindingComponent, View root, int localFieldCount
        , TitleIncludeBinding titleBar
        , TextView phoneTypeText
        , TextView userAreaText
        , TextView loginTypeText
        , TextView updateTimeText
        , TextView localDeviceText
        , TextView logoutButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.phoneTypeText = phoneTypeText;
        this.userAreaText = userAreaText;
        this.loginTypeText = loginTypeText;
        this.updateTimeText = updateTimeText;
        this.localDeviceText = localDeviceText;
        this.logoutButton = logoutButton;
    }

    public abstract void setActivity(@Nullable SettingDeviceDetailActivity activity);

    public abstract void setLocalDevice(boolean localDevice);
}
