package com.windo.control;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A message dialog by mode: 2 shows the message with one close button, 3 one confirm button only, 4 confirm and cancel buttons with the given texts. The confirm button
 * reports 0 with the dialog's parameter (e.g. a download url), the others -1.
 */
public class CustomDialog {

    private final AlertDialog dialog;

    public CustomDialog(Context context, int mode, DialogButtonListener listener, String title, String message) {
        this(context, mode, listener, title, message, null, "确定", "关闭");
    }

    public CustomDialog(Context context, int mode, DialogButtonListener listener, String title, String message, String param) {
        this(context, mode, listener, title, message, param, "立即更新", "关闭");
    }

    public CustomDialog(Context context, int mode, DialogButtonListener listener, String title, String message, String param,
                        String confirmText, String cancelText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message);
        if (mode == 2) {
            builder.setPositiveButton(cancelText, (d, which) -> listener.onButtonClick(-1, param));
        } else {
            builder.setPositiveButton(confirmText, (d, which) -> listener.onButtonClick(0, param));
            if (mode == 4) {
                builder.setNegativeButton(cancelText, (d, which) -> listener.onButtonClick(-1, param));
            }
        }
        dialog = builder.create();
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
