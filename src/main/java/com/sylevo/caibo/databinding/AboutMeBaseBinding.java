/*
 * Abstract data binding base for the about-me layout: the constructor hands the root to
 * ViewDataBinding and keeps six views as public final fields. getAboutMe returns mAboutMe, which
 * only a subclass's setAboutMe fills.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.caibodata.AboutMe;

/**
 * Holds the views of the layout that AboutMeBinding binds, in its constructor's parameter order.
 */
public abstract class AboutMeBaseBinding extends ViewDataBinding {

    @Bindable
    protected AboutMe mAboutMe;

    @NonNull
    public final ImageView aboutmeIcon;

    @NonNull
    public final TextView sidText;

    @NonNull
    public final Toolbar toolbarActionbar;

    @NonNull
    public final TextView treasuretitle;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final WebView webview;

    /**
     * The views are matched by position, so this order must agree with the subclass's call; three
     * of them are TextViews that a reordering would swap without a compile error.
     */
    protected AboutMeBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView aboutmeIcon
        , TextView sidText
        , Toolbar toolbarActionbar
        , TextView treasuretitle
        , TextView versionText
        , WebView webview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.aboutmeIcon = aboutmeIcon;
        this.sidText = sidText;
        this.toolbarActionbar = toolbarActionbar;
        this.treasuretitle = treasuretitle;
        this.versionText = versionText;
        this.webview = webview;
    }

    public abstract void setAboutMe(@Nullable AboutMe aboutMe);

    @Nullable
    public AboutMe getAboutMe() {
        return mAboutMe;
    }
}
