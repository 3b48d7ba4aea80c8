/*
 * Declares an abstract binding that exposes the back icon and six row layouts of a settings screen
 * as public view references. It also holds a bindable reference to the screen's activity. A
 * subclass calls the constructor with views it has already looked up and implements setLookManager
 * to store the activity.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LookManagerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.RelativeLayout pwdLayout;
    @NonNull
    public final android.widget.RelativeLayout phoneLayout;
    @NonNull
    public final android.widget.RelativeLayout levelLayout;
    @NonNull
    public final android.widget.RelativeLayout addressLayout;
    @NonNull
    public final android.widget.RelativeLayout aboutLayout;
    @NonNull
    public final android.widget.RelativeLayout logoutLayout;
    @Bindable
    protected com.sylevo.cp365.ui.activity.setting.LookManagerActivity lookManagerActivity;

    protected LookManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIcon, android.widget.RelativeLayout pwdLayout
        , android.widget.RelativeLayout phoneLayout, android.widget.RelativeLayout levelLayout, android.widget.RelativeLayout addressLayout
        , android.widget.RelativeLayout aboutLayout, android.widget.RelativeLayout logoutLayout, android.widget.RelativeLayout top
        ) {
        // The superclass receives the binding component, the root and the count of observed local
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.pwdLayout = pwdLayout;
        this.phoneLayout = phoneLayout;
        this.levelLayout = levelLayout;
        this.addressLayout = addressLayout;
        this.aboutLayout = aboutLayout;
        this.logoutLayout = logoutLayout;
    }

    public abstract void setLookManager(@Nullable com.sylevo.cp365.ui.activity.setting.LookManagerActivity lookManager);
}
