/*
 * Declares the views of an info screen: seven RelativeLayout rows, six value TextViews and one
 * ImageView. It also holds a bindable activity variable that a subclass fills through setActivity
 * and any caller can read back through getActivity.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.ui.activity.setting.SettingOtherInfoActivity;

/**
 * Holds the views of the layout that SettingOtherInfoBinding2 binds, in its constructor's parameter order.
 */
public abstract class SettingOtherInfoBinding extends ViewDataBinding {

    /**
     * Written by subclasses' setActivity and returned unchanged by getActivity.
     */
    @Bindable
    protected SettingOtherInfoActivity mActivity;

    /**
     * Public and final despite the m prefix used for the protected variable above; it is a view,
     * not a bindable variable.
     */
    @NonNull
    public final ImageView mClickView;

    @NonNull
    public final RelativeLayout layoutAppDownload;

    @NonNull
    public final RelativeLayout layoutAppName;

    @NonNull
    public final RelativeLayout layoutAppVersion;

    @NonNull
    public final RelativeLayout layoutAppYy;

    @NonNull
    public final RelativeLayout layoutDeviceId;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final RelativeLayout layoutUserId;

    @NonNull
    public final TextView appChannelText;

    @NonNull
    public final TextView appNameText;

    @NonNull
    public final TextView appVersionText;

    @NonNull
    public final TextView languageText;

    @NonNull
    public final TextView deviceCodeText;

    @NonNull
    public final TextView userIdText;

    /**
     * Takes the seven RelativeLayouts before the six TextViews. Arguments of one type are told
     * apart only by position, so swapping two of them still compiles but wires the wrong view to
     * the field.
     */
    protected SettingOtherInfoBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView mClickView
        , RelativeLayout layoutAppDownload
        , RelativeLayout layoutAppName
        , RelativeLayout layoutAppVersion
        , RelativeLayout layoutAppYy
        , RelativeLayout layoutDeviceId
        , RelativeLayout layoutTitle
        , RelativeLayout layoutUserId
        , TextView appChannelText
        , TextView appNameText
        , TextView appVersionText
        , TextView languageText
        , TextView deviceCodeText
        , TextView userIdText
        ) {
        // Must come first, as Java requires; it hands the root view and localFieldCount to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.mClickView = mClickView;
        this.layoutAppDownload = layoutAppDownload;
        this.layoutAppName = layoutAppName;
        this.layoutAppVersion = layoutAppVersion;
        this.layoutAppYy = layoutAppYy;
        this.layoutDeviceId = layoutDeviceId;
        this.layoutTitle = layoutTitle;
        this.layoutUserId = layoutUserId;
        this.appChannelText = appChannelText;
        this.appNameText = appNameText;
        this.appVersionText = appVersionText;
        this.languageText = languageText;
        this.deviceCodeText = deviceCodeText;
        this.userIdText = userIdText;
    }

    public abstract void setActivity(@Nullable SettingOtherInfoActivity activity);

    /**
     * Returns null until a non-null activity has been stored in mActivity, so callers must check
     * before using it.
     */
    @Nullable
    public SettingOtherInfoActivity getActivity() {
        return mActivity;
    }
}
