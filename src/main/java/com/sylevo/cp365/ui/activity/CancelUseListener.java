/*
 * A dialog button that closes the free-count dialog and opens the VIP purchase page from the
 * scheme page.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

/** VIP action of the free-count dialog: opens the VIP purchase. */
class CancelUseListener implements ProjectFreeExplainDialog.OnClickListener {
    private final SchemeDetailNumberActivity activity;
    private final RecommendedProgramListData.BallPlanEntity.DataBean data;
    private final String orderId;

    CancelUseListener(SchemeDetailNumberActivity activity, RecommendedProgramListData.BallPlanEntity.DataBean data, String orderId) {
        this.activity = activity;
        this.data = data;
        this.orderId = orderId;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog dialog) {
        // Dismissing first means the dialog is already gone when the purchase page opens over the
        // scheme page.
        dialog.dismiss();
        VIPCenterBuyActivity.start(activity);
    }
}
