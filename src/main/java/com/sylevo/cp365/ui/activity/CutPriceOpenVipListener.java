/*
 * Handles the VIP button of the limited-free dialog on the cut price detail screen. It reports the
 * click with the source and the expert's nickname, then opens the VIP purchase screen from this
 * activity.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData.BallPlanEntity.DataBean;

class CutPriceOpenVipListener implements ProjectFreeExplainDialog.OnClickListener {
    final CutPriceDetailActivity activity;
    final DataBean bean;
    final String source;

    CutPriceOpenVipListener(CutPriceDetailActivity cutPriceDetailActivity, DataBean dataBean, String source) {
        this.activity = cutPriceDetailActivity;
        this.bean = dataBean;
        this.source = source;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog projectFreeExplainDialog) {
        String expertNickName = this.bean.getEXPERTS_NICK_NAME();
        this.activity.reportEventWithParams("limit_free_open_vip", "开通VIP", this.source, expertNickName);
        // The event is reported first, so the click is recorded before the purchase screen takes
        // over.
        VIPCenterBuyActivity.start(this.activity);
    }
}
