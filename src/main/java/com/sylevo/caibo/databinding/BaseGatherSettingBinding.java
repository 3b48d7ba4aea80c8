package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.ui.activity.setting.GatherSettingActivity;

/**
 * Holds the views of the layout that GatherSettingBinding binds, in its constructor's parameter order.
 */
public abstract class BaseGatherSettingBinding extends ViewDataBinding {

    @Bindable
    protected GatherSettingActivity settingActivity;

    @NonNull
    public final ImageView cameraLayout;

    @NonNull
    public final TextView buttonWhll;

    @NonNull
    public final TextView buttonWhss;

    @NonNull
    public final RelativeLayout iconImage;

    @NonNull
    public final RelativeLayout locationLayout;

    @NonNull
    public final RelativeLayout mediaPublishLayout;

    @NonNull
    public final RelativeLayout mediaStorageLayout;

    @NonNull
    public final RelativeLayout pushNoticeLayout;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final RelativeLayout layoutWhll;

    @NonNull
    public final RelativeLayout layoutWhss;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Switch switchWhll;

    @NonNull
    public final Switch switchWhss;

    @NonNull
    public final TextView textImei;

    @NonNull
    public final TextView textLocation;

    @NonNull
    public final TextView textMicrophone;

    @NonNull
    public final TextView textReadWrite;

    @NonNull
    public final TextView textTakePhoto;

    @NonNull
    public final TextView viewAgree;

    @NonNull
    public final TextView viewHistory;

    @NonNull
    public final TextView viewImei;

    @NonNull
    public final TextView viewLocation;

    @NonNull
    public final TextView viewMicrophone;

    @NonNull
    public final TextView viewReadWrite;

    @NonNull
    public final TextView viewTakePhoto;

    @NonNull
    public final TextView viewWhll;

    @NonNull
    public final TextView viewWhss;

    protected BaseGatherSettingBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView cameraLayout
        , TextView buttonWhll
        , TextView buttonWhss
        , RelativeLayout iconImage
        , RelativeLayout locationLayout
        , RelativeLayout mediaPublishLayout
        , RelativeLayout mediaStorageLayout
        , RelativeLayout pushNoticeLayout
        , RelativeLayout layoutTitle
        , RelativeLayout layoutWhll
        , RelativeLayout layoutWhss
        , ConstraintLayout rootView
        , Switch switchWhll
        , Switch switchWhss
        , TextView textImei
        , TextView textLocation
        , TextView textMicrophone
        , TextView textReadWrite
        , TextView textTakePhoto
        , TextView viewAgree
        , TextView viewHistory
        , TextView viewImei
        , TextView viewLocation
        , TextView viewMicrophone
        , TextView viewReadWrite
        , TextView viewTakePhoto
        , TextView viewWhll
        , TextView viewWhss
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cameraLayout = cameraLayout;
        this.buttonWhll = buttonWhll;
        this.buttonWhss = buttonWhss;
        this.iconImage = iconImage;
        this.locationLayout = locationLayout;
        this.mediaPublishLayout = mediaPublishLayout;
        this.mediaStorageLayout = mediaStorageLayout;
        this.pushNoticeLayout = pushNoticeLayout;
        this.layoutTitle = layoutTitle;
        this.layoutWhll = layoutWhll;
        this.layoutWhss = layoutWhss;
        this.rootView = rootView;
        this.switchWhll = switchWhll;
        this.switchWhss = switchWhss;
        this.textImei = textImei;
        this.textLocation = textLocation;
        this.textMicrophone = textMicrophone;
        this.textReadWrite = textReadWrite;
        this.textTakePhoto = textTakePhoto;
        this.viewAgree = viewAgree;
        this.viewHistory = viewHistory;
        this.viewImei = viewImei;
        this.viewLocation = viewLocation;
        this.viewMicrophone = viewMicrophone;
        this.viewReadWrite = viewReadWrite;
        this.viewTakePhoto = viewTakePhoto;
        this.viewWhll = viewWhll;
        this.viewWhss = viewWhss;
    }

    public abstract void setActivity(@Nullable GatherSettingActivity activity);

    @Nullable
    public GatherSettingActivity getActivity() {
        return settingActivity;
    }
}
