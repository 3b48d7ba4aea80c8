/*
 * Abstract base for a login-info screen that keeps an included title binding, a device
 * RecyclerView and two TextViews, plus a bindable activity variable. A subclass supplies the views
 * once and implements setActivity; getActivity returns whatever was last stored.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sylevo.cp365.ui.activity.setting.SettingLoginInfoActivity;

/**
 * Holds the views of the layout that LoginInfoBinding binds, in its constructor's parameter order.
 */
public abstract class LoginInfoBaseBinding extends ViewDataBinding {

    @Bindable
    protected SettingLoginInfoActivity mActivity;

    /**
     * A binding for an included layout rather than a View; the title's views are reached through
     * its own fields.
     */
    @NonNull
    public final TitleIncludeBinding includeTitle;

    @NonNull
    public final RecyclerView deviceListView;

    @NonNull
    public final TextView deviceCountText;

    @NonNull
    public final TextView viewDes;

    protected LoginInfoBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TitleIncludeBinding includeTitle
        , RecyclerView deviceListView
        , TextView deviceCountText
        , TextView viewDes
        ) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        this.deviceListView = deviceListView;
        this.deviceCountText = deviceCountText;
        this.viewDes = viewDes;
    }

    public abstract void setActivity(@Nullable SettingLoginInfoActivity activity);

    @Nullable
    public SettingLoginInfoActivity getActivity() {
        return mActivity;
    }
}
