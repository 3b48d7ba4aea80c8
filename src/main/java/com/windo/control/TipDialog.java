package com.windo.control;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

/**
 * A tip with one close button (mode 2); its text stands in contentView, which the caller may set
 * after show(). Closing reports -1 to the listener.
 */
public class TipDialog {

    public TextView contentView;
    private final AlertDialog dialog;

    public TipDialog(Context context, int mode, DialogButtonListener listener, String title, String content) {
        contentView = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        contentView.setPadding(padding, padding, padding, padding);
        contentView.setText(content);
        dialog = new AlertDialog.Builder(context).setTitle(title).setView(contentView)
                .setPositiveButton("知道了", (d, which) -> listener.onButtonClick(-1))
                .create();
    }

    public void show() {
        dialog.show();
    }
}
