/*
 * Declares the views of a settings screen: eleven Switch toggles, nine title TextViews, a toolbar
 * with a return image and a name text, and several LinearLayout containers. It has no bindable
 * variables or setters. The subclass only hands in the views, and calling code reads and changes
 * them directly, for example by toggling cb1 or setting text on tvRange.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that NotifySettingsBinding binds, in its constructor's parameter order.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    /**
     * The numbered switches cb1 to cb8 come first in the constructor, followed by cbReceive,
     * cbShock and cbVoice. The subclass's arguments must match this order.
     */
    @NonNull
    public final Switch cb1;

    @NonNull
    public final Switch cb2;

    @NonNull
    public final Switch cb3;

    @NonNull
    public final Switch cb4;

    @NonNull
    public final Switch cb5;

    @NonNull
    public final Switch cb6;

    @NonNull
    public final Switch cb7;

    @NonNull
    public final Switch cb8;

    @NonNull
    public final Switch cbReceive;

    @NonNull
    public final Switch cbShock;

    @NonNull
    public final Switch cbVoice;

    /**
     * This is the AndroidX Toolbar, not android.widget.Toolbar; only an instance of the AndroidX
     * class can be passed here.
     */
    @NonNull
    public final Toolbar themeToolbarActionbar;

    @NonNull
    public final ImageView themeToolbarReturn;

    @NonNull
    public final LinearLayout tipRange;

    @NonNull
    public final TextView tipSwitch;

    @NonNull
    public final LinearLayout tipSwitchRl;

    /**
     * title1 to title8 match cb1 to cb8 by name only; nothing in this class links a title to a
     * switch.
     */
    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView title4;

    @NonNull
    public final TextView title5;

    @NonNull
    public final TextView title6;

    @NonNull
    public final TextView title7;

    @NonNull
    public final TextView title8;

    /**
     * The only title with a Sub companion; it sits in the parameter list directly after title8.
     */
    @NonNull
    public final TextView title8Sub;

    @NonNull
    public final TextView toolbarName;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView tvRange;

    /**
     * Twenty-eight views follow localFieldCount. Many share a type, so the compiler cannot catch
     * two same-typed arguments passed in swapped order.
     */
    protected SettingsBinding(Object bindingComponent, View root, int localFieldCount
        , Switch cb1
        , Switch cb2
        , Switch cb3
        , Switch cb4
        , Switch cb5
        , Switch cb6
        , Switch cb7
        , Switch cb8
        , Switch cbReceive
        , Switch cbShock
        , Switch cbVoice
        , Toolbar themeToolbarActionbar
        , ImageView themeToolbarReturn
        , LinearLayout tipRange
        , TextView tipSwitch
        , LinearLayout tipSwitchRl
        , TextView title1
        , TextView title2
        , TextView title3
        , TextView title4
        , TextView title5
        , TextView title6
        , TextView title7
        , TextView title8
        , TextView title8Sub
        , TextView toolbarName
        , LinearLayout topLayout
        , TextView tvRange
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cb1 = cb1;
        this.cb2 = cb2;
        this.cb3 = cb3;
        this.cb4 = cb4;
        this.cb5 = cb5;
        this.cb6 = cb6;
        this.cb7 = cb7;
        this.cb8 = cb8;
        this.cbReceive = cbReceive;
        this.cbShock = cbShock;
        this.cbVoice = cbVoice;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.themeToolbarReturn = themeToolbarReturn;
        this.tipRange = tipRange;
        this.tipSwitch = tipSwitch;
        this.tipSwitchRl = tipSwitchRl;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.title6 = title6;
        this.title7 = title7;
        this.title8 = title8;
        this.title8Sub = title8Sub;
        this.toolbarName = toolbarName;
        this.topLayout = topLayout;
        this.tvRange = tvRange;
    }
}
