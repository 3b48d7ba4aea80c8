/*
 * Abstract base for the gather-setting screen that stores the layout's views as public final
 * fields and holds one bindable variable, the GatherSettingActivity. The constructor passes the
 * component, root and localFieldCount to ViewDataBinding and then assigns the views by position. A
 * subclass supplies setActivity, and getActivity reads back whatever settingActivity currently
 * holds.
 */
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

    /**
     * It is marked Bindable so data binding can treat it as a property; it starts as null and is
     * what getActivity returns.
     */
    @Bindable
    protected GatherSettingActivity settingActivity;

    /**
     * Field names don't follow the view types: cameraLayout holds an ImageView, while iconImage
     * and loggedInDivider hold RelativeLayouts.
     */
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
    public final RelativeLayout loggedInDivider;

    @NonNull
    public final RelativeLayout recommendItem;

    @NonNull
    public final RelativeLayout searchHistoryItem;

    @NonNull
    public final ConstraintLayout loggedInGroup;

    /**
     * recommendSwitch and searchHistorySwitch are android.widget.Switch views; nothing in this
     * class reads or sets their checked state.
     */
    @NonNull
    public final Switch recommendSwitch;

    @NonNull
    public final Switch searchHistorySwitch;

    /**
     * The five state TextViews, from phoneStateText to cameraStateText, sit next to each other in
     * both field and parameter order.
     */
    @NonNull
    public final TextView phoneStateText;

    @NonNull
    public final TextView locationStateText;

    @NonNull
    public final TextView audioStateText;

    @NonNull
    public final TextView storageStateText;

    @NonNull
    public final TextView cameraStateText;

    @NonNull
    public final TextView viewAgree;

    @NonNull
    public final TextView loggedInLabel;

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

    /**
     * Twenty-eight view parameters follow localFieldCount. The RelativeLayouts and the many
     * TextViews are told apart only by position, so a subclass must pass them in exactly this
     * order.
     */
    protected BaseGatherSettingBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView cameraLayout
        , TextView buttonWhll
        , TextView buttonWhss
        , RelativeLayout iconImage
        , RelativeLayout locationLayout
        , RelativeLayout mediaPublishLayout
        , RelativeLayout mediaStorageLayout
        , RelativeLayout pushNoticeLayout
        , RelativeLayout loggedInDivider
        , RelativeLayout recommendItem
        , RelativeLayout searchHistoryItem
        , ConstraintLayout loggedInGroup
        , Switch recommendSwitch
        , Switch searchHistorySwitch
        , TextView phoneStateText
        , TextView locationStateText
        , TextView audioStateText
        , TextView storageStateText
        , TextView cameraStateText
        , TextView viewAgree
        , TextView loggedInLabel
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
        this.loggedInDivider = loggedInDivider;
        this.recommendItem = recommendItem;
        this.searchHistoryItem = searchHistoryItem;
        this.loggedInGroup = loggedInGroup;
        this.recommendSwitch = recommendSwitch;
        this.searchHistorySwitch = searchHistorySwitch;
        this.phoneStateText = phoneStateText;
        this.locationStateText = locationStateText;
        this.audioStateText = audioStateText;
        this.storageStateText = storageStateText;
        this.cameraStateText = cameraStateText;
        this.viewAgree = viewAgree;
        this.loggedInLabel = loggedInLabel;
        this.viewImei = viewImei;
        this.viewLocation = viewLocation;
        this.viewMicrophone = viewMicrophone;
        this.viewReadWrite = viewReadWrite;
        this.viewTakePhoto = viewTakePhoto;
        this.viewWhll = viewWhll;
        this.viewWhss = viewWhss;
    }

    /**
     * A subclass implements this. getActivity below only returns settingActivity, so it gives null
     * until something assigns that field.
     */
    public abstract void setActivity(@Nullable GatherSettingActivity activity);

    @Nullable
    public GatherSettingActivity getActivity() {
        return settingActivity;
    }
}
