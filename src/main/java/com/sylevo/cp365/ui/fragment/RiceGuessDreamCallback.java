package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.caibodata.RiceGuessTzData;
import com.sylevo.cp365.customview.WidgetDialog;

/**
 * Confirm button of the lack-of-points dialog. It dismisses and logs under the same event id as
 * cancel, then passes riceData's forward flag to the parent.
 */
class RiceGuessDreamCallback implements WidgetDialog.OnClickListener {
    final MatchGuessFragment parent;
    final RiceGuessTzData riceData;

    RiceGuessDreamCallback(MatchGuessFragment outer, RiceGuessTzData riceGuessTzData) {
        this.parent = outer;
        this.riceData = riceGuessTzData;
    }

    @Override
    public void onClick(WidgetDialog widgetDialog) {
        widgetDialog.dismiss();
        parent.logEvent("matchanalysis_guess_Lack_of_integral_" + parent.playType, "获取梦幻积分");
        parent.openChannel(this.riceData.getForwardFlag());
    }
}
