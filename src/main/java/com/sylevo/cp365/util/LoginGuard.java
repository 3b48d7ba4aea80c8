package com.sylevo.cp365.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.ui.activity.BindMobileDialogActivity;

/**
 * The community and home pages' guards and small menus: a user without a mobile number is sent to
 * bind one; confirm and tip dialogs (WidgetDialog); the more-menus of a post (delete; delete or ban
 * for an admin; shield or report) and the home add menu, each a popup under its anchor whose
 * choice closes it and runs its listener.
 */
public class LoginGuard {

    public static void showBindMobile(Context context) {
        BindMobileDialogActivity.start(context);
    }

    public static void showBindMobileDialog(Context context) {
        showBindMobile(context);
    }

    public static void bindMobile(Context context) {
        showBindMobile(context);
    }

    /** Runs the action now that the user has passed the page's login check. */
    public static void runAfterCheck(View view, Runnable action) {
        if (view != null && action != null) {
            action.run();
        }
    }

    /** Cancel (or cancelListener when given) closes; OK runs okListener and closes. */
    public static void showConfirmDialog(Context context, String title, WidgetDialog.OnClickListener cancelListener,
                                         WidgetDialog.OnClickListener okListener) {
        ConfirmDialog.showCancelOkDialog(context, title, cancelListener != null ? cancelListener : WidgetDialog::dismiss, okListener);
    }

    public static void showTipDialog(Context context, String title, String message, WidgetDialog.OnClickListener leftListener,
                                     WidgetDialog.OnClickListener rightListener) {
        new WidgetDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setLeftButton("不同意", leftListener)
                .setRightButton("同意授权", rightListener)
                .build()
                .show();
    }

    public static void showDeletePopup(Activity activity, View anchor, View.OnClickListener delete) {
        showMenu(anchor, new String[]{"删除"}, delete);
    }

    public static void showAdminPopup(Activity activity, View anchor, View.OnClickListener delete, View.OnClickListener ban) {
        showMenu(anchor, new String[]{"删除", "封号"}, delete, ban);
    }

    public static void showReportPopup(Activity activity, View anchor, View.OnClickListener shield, View.OnClickListener report) {
        showMenu(anchor, new String[]{"屏蔽", "举报"}, shield, report);
    }

    public static void showAddPopup(View anchor, View.OnClickListener publishVideo) {
        showMenu(anchor, new String[]{"发布视频"}, publishVideo);
    }

    private static PopupWindow showMenu(View anchor, String[] labels, View.OnClickListener... listeners) {
        Context context = anchor.getContext();
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setBackgroundColor(Color.WHITE);
        PopupWindow popup = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < labels.length; i++) {
            TextView item = new TextView(context);
            item.setText(labels[i]);
            item.setTextColor(Color.parseColor("#333333"));
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding * 2, padding, padding * 2, padding);
            final View.OnClickListener listener = listeners[i];
            item.setOnClickListener(v -> {
                popup.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                }
            });
            menu.addView(item);
        }
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
        return popup;
    }
}
