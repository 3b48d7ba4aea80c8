/*
 * Click handler for a WidgetDialog button that only dismisses the dialog; the constructor's popup
 * argument is ignored and not stored.
 */
package com.sylevo.cp365.dialog;

import com.sylevo.cp365.customview.WidgetDialog;

class DismissDialogListener implements WidgetDialog.OnClickListener {
    DismissDialogListener(RiceGuessPopup riceGuessPopup) {
    }

    @Override // com.sylevo.cp365.customview.WidgetDialog.OnClickListener
    public void onClick(WidgetDialog dialog) {
        dialog.dismiss();
    }
}
