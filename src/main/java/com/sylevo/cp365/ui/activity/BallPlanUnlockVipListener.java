/*
 * Handles the VIP button shown in the unlock flow of the ball plan detail screen's limited-free
 * dialog. It reports the click under the unlock event name, then opens the VIP purchase screen.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData.BallPlanEntity.DataBean;

class BallPlanUnlockVipListener implements ProjectFreeExplainDialog.OnClickListener {
    final BallPlanDetailActivity activity;
    final DataBean bean;
    final String source;

    BallPlanUnlockVipListener(BallPlanDetailActivity ballPlanDetailActivity, DataBean dataBean, String source) {
        this.activity = ballPlanDetailActivity;
        this.bean = dataBean;
        this.source = source;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog projectFreeExplainDialog) {
        String expertNickName = this.bean.getEXPERTS_NICK_NAME();
        // The event name is shared with the unlock button, so only the label separates the two
        // clicks in the report.
        this.activity.reportEventWithParams("limit_free_unlock", "开通VIP", this.source, expertNickName);
        VIPCenterBuyActivity.start(this.activity);
    }
}
