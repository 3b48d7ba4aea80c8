/*
 * Dialog click handler that dismisses the dialog and logs an event whose id ends with the parent's
 * current playType; playType 2 gives matchanalysis_guess_Lack_of_integral_2.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;

class GuessLackIntegralCancelListener implements WidgetDialog.OnClickListener {
    final MatchGuessFragment parent;

    GuessLackIntegralCancelListener(MatchGuessFragment outer) {
        this.parent = outer;
    }

    @Override
    public void onClick(WidgetDialog widgetDialog) {
        widgetDialog.dismiss();
        parent.logEvent("matchanalysis_guess_Lack_of_integral_" + parent.playType, "取消");
    }
}
