/*
 * Abstract base that holds the award-card layout's views as public final fields: ImageViews,
 * TextViews, two EditTexts (cardCode and pwd), a LinearLayout and a Toolbar. It does no binding
 * itself; a subclass finds the views in the inflated layout and hands them to the constructor,
 * which stores each one unchanged.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the layout that AwardCardBinding binds, in its constructor's parameter order.
 */
public abstract class AwardCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView awardImg;

    @NonNull
    public final TextView awardName;

    @NonNull
    public final EditText cardCode;

    @NonNull
    public final TextView cardCodeKey;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout productLayout;

    @NonNull
    public final EditText pwd;

    @NonNull
    public final TextView pwdKey;

    @NonNull
    public final Toolbar themeToolbarActionbar;

    @NonNull
    public final ImageView themeToolbarReturn;

    @NonNull
    public final TextView toolbarName;

    /**
     * Passes bindingComponent, root and localFieldCount to ViewDataBinding first, then assigns the
     * views by position. Several parameters share a type, so swapping two TextViews or the two
     * EditTexts still compiles but fills the wrong field. The fields are annotated NonNull, but
     * nothing here checks them, so callers must pass real views.
     */
    protected AwardCardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView awardImg
        , TextView awardName
        , EditText cardCode
        , TextView cardCodeKey
        , TextView description
        , LinearLayout productLayout
        , EditText pwd
        , TextView pwdKey
        , Toolbar themeToolbarActionbar
        , ImageView themeToolbarReturn
        , TextView toolbarName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.awardImg = awardImg;
        this.awardName = awardName;
        this.cardCode = cardCode;
        this.cardCodeKey = cardCodeKey;
        this.description = description;
        this.productLayout = productLayout;
        this.pwd = pwd;
        this.pwdKey = pwdKey;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.themeToolbarReturn = themeToolbarReturn;
        this.toolbarName = toolbarName;
    }
}
