/*
 * Builds its AlertDialog once in the constructor with fixed confirm and cancel labels, so
 * setDialogTitle and setDialogMessage only fill in text and must be called before show; the
 * listener is called with a button code and no parameters.
 */
package com.windo.control;

import android.app.AlertDialog;
import android.content.Context;

/** A question with confirm and cancel: confirm reports button 0, cancel button -1. */
public class ConfirmDialog {
    private final AlertDialog dialog;

    public ConfirmDialog(Context context, final DialogButtonListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setPositiveButton("确定", (d, which) -> listener.onButtonClick(0))
                .setNegativeButton("取消", (d, which) -> listener.onButtonClick(-1))
                .create();
    }

    public void setDialogTitle(String title) {
        dialog.setTitle(title);
    }

    public void setDialogMessage(String message) {
        dialog.setMessage(message);
    }

    public void show() {
        dialog.show();
    }
}
