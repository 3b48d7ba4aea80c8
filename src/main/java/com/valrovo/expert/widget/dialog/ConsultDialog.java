/*
 * Wraps the consult layout in a Dialog and keeps its five text views. Callers set the texts, the
 * tip's visibility and the two listeners before showing it.
 */
package com.valrovo.expert.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.v1.dream.R;

/** The consulting prompt of an expert's page: a title, the price text, an optional tip, confirm and cancel. */
public class ConsultDialog extends Dialog {

    private final TextView titleView;
    private final TextView contentView;
    private final TextView tipView;
    private final TextView confirmView;
    private final TextView cancelView;

    public ConsultDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_expert_consult);
        titleView = findViewById(R.id.consult_title_tv);
        contentView = findViewById(R.id.consult_content_tv);
        tipView = findViewById(R.id.consult_tip_tv);
        confirmView = findViewById(R.id.consult_confirm_tv);
        cancelView = findViewById(R.id.consult_cancel_tv);
        // Default cancel behaviour. setCancelListener replaces it, and after that the dialog
        // closes only if the new listener dismisses it.
        cancelView.setOnClickListener(v -> dismiss());
    }

    public void setTitleText(String text) {
        titleView.setText(text);
        // A null or empty title hides the title row instead of leaving a blank line.
        titleView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setContentText(String text) {
        contentView.setText(text);
    }

    public void setConfirmText(String text) {
        confirmView.setText(text);
    }

    /** Shows (View.VISIBLE) or hides the tip under the text. */
    public void setTipVisibility(int visibility) {
        tipView.setVisibility(visibility);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        // Confirm has no default action, so the dialog stays open after a tap unless this listener
        // dismisses it.
        confirmView.setOnClickListener(listener);
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelView.setOnClickListener(listener);
    }
}
