package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds the confirm dialogs of the fragments. The listener gets 1 for the right button, 2 for the
 * left one, then 3 when the dialog is dismissed, however it closes.
 */
public class DialogHelper {

    private static final DialogHelper INSTANCE = new DialogHelper();

    public interface OnButtonClickListener {
        void onClick(int which);
    }

    public static DialogHelper getInstance() {
        return INSTANCE;
    }

    /** With oneButton only the right button shows. */
    public Dialog createDialog(Activity activity, boolean oneButton, String title, String message,
                               String leftText, String rightText, OnButtonClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(rightText, (dialog, which) -> listener.onClick(1));
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!oneButton) {
            builder.setNegativeButton(leftText, (dialog, which) -> listener.onClick(2));
        }
        AlertDialog dialog = builder.create();
        dialog.setOnDismissListener(d -> listener.onClick(3));
        return dialog;
    }
}
