/*
 * Click handler for a WidgetDialog button that closes the dialog and then hands the data's forward
 * flag, with the owning popup, to RiceGuessPopup.handleForward.
 */
package com.sylevo.cp365.dialog;

import com.sylevo.cp365.caibodata.RiceGuessTzData;
import com.sylevo.cp365.customview.WidgetDialog;

class DismissAndForwardListener implements WidgetDialog.OnClickListener {
    final RiceGuessPopup owner;
    final RiceGuessTzData data;

    DismissAndForwardListener(RiceGuessPopup riceGuessPopup, RiceGuessTzData riceGuessTzData) {
        this.owner = riceGuessPopup;
        this.data = riceGuessTzData;
    }

    @Override // com.sylevo.cp365.customview.WidgetDialog.OnClickListener
    public void onClick(WidgetDialog dialog) {
        dialog.dismiss();
        // Runs after dismiss(), so the forward step starts with the dialog already closed.
        RiceGuessPopup.handleForward(owner, data.getForwardFlag());
    }
}
