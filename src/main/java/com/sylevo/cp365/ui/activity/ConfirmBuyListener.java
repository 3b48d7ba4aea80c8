/*
 * A dialog button that closes the free-count dialog and hands the plan data to the scheme page's
 * openRecommendedOrder.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

/** Unlock action of the free-count dialog: spends a free view and opens the recommended plan. */
class ConfirmBuyListener implements ProjectFreeExplainDialog.OnClickListener {
    private final SchemeDetailNumberActivity activity;
    private final RecommendedProgramListData.BallPlanEntity.DataBean data;
    private final String orderId;

    ConfirmBuyListener(SchemeDetailNumberActivity activity, RecommendedProgramListData.BallPlanEntity.DataBean data, String orderId) {
        this.activity = activity;
        this.data = data;
        this.orderId = orderId;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog dialog) {
        // The dialog is dismissed before the plan is opened, so it is gone whatever
        // openRecommendedOrder shows next.
        dialog.dismiss();
        activity.openRecommendedOrder(data);
    }
}
