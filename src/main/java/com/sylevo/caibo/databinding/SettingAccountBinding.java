/*
 * Abstract holder for the five views of the account settings layout, a back image and four text
 * views, plus a bindable SettingAccountActivity. The protected constructor forwards setup to
 * ViewDataBinding and stores each view; a subclass implements setActivity.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.ui.activity.setting.SettingAccountActivity;

/**
 * Holds the views of at_setting_account.xml.
 */
public abstract class SettingAccountBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setActivity assigns it; no getter is declared here, so only
     * subclasses read it.
     */
    @Bindable
    protected SettingAccountActivity mActivity;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView loginInfoText;

    @NonNull
    public final TextView changePasswordText;

    @NonNull
    public final TextView registerTimeText;

    @NonNull
    public final TextView logOffText;

    /**
     * Four TextView parameters follow in sequence, so a subclass that swaps two still compiles yet
     * shows text in the wrong view.
     */
    protected SettingAccountBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backIcon
        , TextView loginInfoText
        , TextView changePasswordText
        , TextView registerTimeText
        , TextView logOffText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.loginInfoText = loginInfoText;
        this.changePasswordText = changePasswordText;
        this.registerTimeText = registerTimeText;
        this.logOffText = logOffText;
    }

    public abstract void setActivity(@Nullable SettingAccountActivity activity);
}
