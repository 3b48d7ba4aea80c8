/*
 * Abstract holder for the six views of a notification popup plus one bindable PopNotification. The
 * protected constructor forwards setup to ViewDataBinding and stores the views; the subclass
 * implements setNotification, and getNotification reads back the notification field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.sylevo.cp365.dialog.pop.PopNotification;

/**
 * Holds the views of the layout that NotificationPopupBinding binds, in its constructor's parameter order.
 */
public abstract class NotificationPopupBindingBase extends ViewDataBinding {

    @Bindable
    protected PopNotification notification;

    @NonNull
    public final ImageView imgBg;

    @NonNull
    public final ImageView closeView;

    @NonNull
    public final ImageView settingsView;

    @NonNull
    public final TextView toggleView;

    @NonNull
    public final TextView viewDes;

    @NonNull
    public final TextView viewTitle;

    protected NotificationPopupBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView imgBg
        , ImageView closeView
        , ImageView settingsView
        , TextView toggleView
        , TextView viewDes
        , TextView viewTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgBg = imgBg;
        this.closeView = closeView;
        this.settingsView = settingsView;
        this.toggleView = toggleView;
        this.viewDes = viewDes;
        this.viewTitle = viewTitle;
    }

    /**
     * The subclass must store the value in notification, or getNotification keeps returning the
     * old one.
     */
    public abstract void setNotification(@Nullable PopNotification notification);

    @Nullable
    public PopNotification getNotification() {
        return notification;
    }
}
