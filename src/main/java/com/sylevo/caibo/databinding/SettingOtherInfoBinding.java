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

    @Bindable
    protected SettingOtherInfoActivity mActivity;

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
    public final TextView textAppDownload;

    @NonNull
    public final TextView textAppName;

    @NonNull
    public final TextView textAppVersion;

    @NonNull
    public final TextView textAppYy;

    @NonNull
    public final TextView textDeviceId;

    @NonNull
    public final TextView textUserId;

    protected SettingOtherInfoBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView mClickView
        , RelativeLayout layoutAppDownload
        , RelativeLayout layoutAppName
        , RelativeLayout layoutAppVersion
        , RelativeLayout layoutAppYy
        , RelativeLayout layoutDeviceId
        , RelativeLayout layoutTitle
        , RelativeLayout layoutUserId
        , TextView textAppDownload
        , TextView textAppName
        , TextView textAppVersion
        , TextView textAppYy
        , TextView textDeviceId
        , TextView textUserId
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mClickView = mClickView;
        this.layoutAppDownload = layoutAppDownload;
        this.layoutAppName = layoutAppName;
        this.layoutAppVersion = layoutAppVersion;
        this.layoutAppYy = layoutAppYy;
        this.layoutDeviceId = layoutDeviceId;
        this.layoutTitle = layoutTitle;
        this.layoutUserId = layoutUserId;
        this.textAppDownload = textAppDownload;
        this.textAppName = textAppName;
        this.textAppVersion = textAppVersion;
        this.textAppYy = textAppYy;
        this.textDeviceId = textDeviceId;
        this.textUserId = textUserId;
    }

    public abstract void setActivity(@Nullable SettingOtherInfoActivity activity);

    @Nullable
    public SettingOtherInfoActivity getActivity() {
        return mActivity;
    }
}
