/*
 * Bottom popup that inflates R.layout.pop_message_notif, binds itself into that layout through
 * setNotification(this), and handles two actions. openAppSettings() opens this app's system
 * details settings screen, using the context given to the constructor. toggleNotificationEnabled()
 * flips a local flag, swaps the toggle view's left drawable to match, and saves the flag to the
 * "UserDb" preferences under KEY_IS_NOTIFICATION. The binding is set only in onCreate(), so
 * toggling needs the popup to be created first.
 */
package com.sylevo.cp365.dialog.pop;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.NotificationPopupBindingBase;

import javax.annotation.Nonnull;

public class PopNotification extends BottomPopupView {

    public Context context;
    private NotificationPopupBindingBase binding;

    /**
     * Starts false on each new popup, whatever was saved before, so the first toggle always turns
     * it on and stores true.
     */
    boolean notificationEnabled;

    public PopNotification(@Nonnull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_message_notif;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setNotification(this);
    }

    public void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getApplicationContext().getPackageName(), null));
        context.startActivity(intent);
    }

    public void toggleNotificationEnabled() {
        if (!notificationEnabled) {
            notificationEnabled = true;
            Drawable drawableLeft = getResources().getDrawable(R.drawable.icon_recharge_selected_on);
            binding.toggleView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        } else {
            notificationEnabled = false;
            Drawable drawableLeft = getResources().getDrawable(R.drawable.icon_recharge_selected_off);
            binding.toggleView.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        }

        // Runs after either branch, so the saved value always matches the drawable just shown.
        SPUtils.getInstance("UserDb").put("KEY_IS_NOTIFICATION", notificationEnabled);

    }

    /**
     * Takes a listener but keeps nothing, and the interface below declares no methods.
     */
    public void setPopHomeReleaseInte(PopHomeReleaseListener listener) {
    }

    public interface PopHomeReleaseListener {
    }
}
