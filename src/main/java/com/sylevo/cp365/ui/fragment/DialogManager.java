/*
 * Builds custom-layout dialogs from one inflated view. Title and message merge into one text, and
 * either a single button or a left/right pair is shown. Every button goes through click, which
 * reports 1 or 2 to the listener and then dismisses; the close icon dismisses without calling the
 * listener. The three other public methods all funnel into the seven-argument createDialog,
 * passing message and title in its order, and none of them shows the dialog.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.v1.dream.R;
import com.valrovo.corelib.util.listener.DialogClickListener;

/**
 * Builds the app's message and confirm dialogs (layout dialog_use_setmeal_layout). The listener
 * gets 1 for the single or right button and 2 for the left one; the dialog closes after a tap.
 * The caller shows the dialog.
 */
public class DialogManager {

    private static final DialogManager instance = new DialogManager();

    public static DialogManager getInstance() {
        return instance;
    }

    public AlertDialog createDialog(Context context, boolean oneButton, String leftText, String rightText,
                                    String message, String title, DialogClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_use_setmeal_layout, null);
        AlertDialog dialog = new AlertDialog.Builder(context, R.style.NoBgDialog).setView(view).create();
        // A newline joins title and message only when both are non-empty. For example, title "A"
        // and message "B" give "A\nB", while either one alone is shown unchanged.
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            text.append(title);
        }
        if (!TextUtils.isEmpty(message)) {
            text.append(text.length() > 0 ? "\n" : "").append(message);
        }
        ((TextView) view.findViewById(R.id.desc_tv)).setText(text);
        TextView one = view.findViewById(R.id.one_btn_tv);
        TextView left = view.findViewById(R.id.left_tv);
        TextView right = view.findViewById(R.id.right_tv);
        one.setVisibility(oneButton ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.two_btn_ll).setVisibility(oneButton ? View.GONE : View.VISIBLE);
        // The single button takes its text from leftText, not rightText, and falls back to 确定 when
        // that is empty.
        one.setText(TextUtils.isEmpty(leftText) ? "确定" : leftText);
        left.setText(TextUtils.isEmpty(leftText) ? "取消" : leftText);
        right.setText(TextUtils.isEmpty(rightText) ? "确定" : rightText);
        one.setOnClickListener(v -> click(dialog, listener, 1));
        right.setOnClickListener(v -> click(dialog, listener, 1));
        left.setOnClickListener(v -> click(dialog, listener, 2));
        view.findViewById(R.id.close_iv).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    public AlertDialog createDialog(Context context, String title, String message, DialogClickListener listener) {
        // An empty leftText makes the single button read 确定. The listener may be null, since click
        // skips a null listener.
        return createDialog(context, true, "", null, message, title, listener);
    }

    public AlertDialog createConfirmDialog(Context context, boolean oneButton, String leftText, String rightText,
                                           String title, String message, DialogClickListener listener) {
        return createDialog(context, oneButton, leftText, rightText, message, title, listener);
    }

    public AlertDialog showConfirmDialog(Context context, boolean oneButton, String leftText, String rightText,
                                         String title, String message, DialogClickListener listener) {
        return createDialog(context, oneButton, leftText, rightText, message, title, listener);
    }

    private static void click(AlertDialog dialog, DialogClickListener listener, int which) {
        if (listener != null) {
            listener.onClick(which);
        }
        // Dismissal comes after the listener, so the callback runs while the dialog is still
        // showing.
        dialog.dismiss();
    }
}
