/*
 * Handles the VIP button of the limited-free dialog on the ball plan detail screen. It reports the
 * click with the source and the expert's nickname, then opens the VIP purchase screen.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData.BallPlanEntity.DataBean;

class BallPlanOpenVipListener implements ProjectFreeExplainDialog.OnClickListener {
    final BallPlanDetailActivity activity;
    final DataBean bean;
    final String source;

    BallPlanOpenVipListener(BallPlanDetailActivity ballPlanDetailActivity, DataBean dataBean, String source) {
        this.activity = ballPlanDetailActivity;
        this.bean = dataBean;
        this.source = source;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog projectFreeExplainDialog) {
        String expertNickName = this.bean.getEXPERTS_NICK_NAME();
        this.activity.reportEventWithParams("limit_free_open_vip", "开通VIP", this.source, expertNickName);
        // The event is reported before the purchase screen opens, so the click is logged whether
        // or not a purchase follows.
        VIPCenterBuyActivity.start(this.activity);
    }
}
