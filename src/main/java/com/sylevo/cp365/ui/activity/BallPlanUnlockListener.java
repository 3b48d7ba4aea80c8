/*
 * Handles the unlock button of the limited-free dialog on the ball plan detail screen. It reports
 * a "limit_free_unlock" event with the source and the expert's nickname, then passes the same bean
 * to the activity's unlockOrder.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData.BallPlanEntity.DataBean;

class BallPlanUnlockListener implements ProjectFreeExplainDialog.OnClickListener {
    final BallPlanDetailActivity activity;
    final DataBean bean;
    final String source;

    BallPlanUnlockListener(BallPlanDetailActivity ballPlanDetailActivity, DataBean dataBean, String source) {
        this.activity = ballPlanDetailActivity;
        this.bean = dataBean;
        this.source = source;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog projectFreeExplainDialog) {
        String expertNickName = this.bean.getEXPERTS_NICK_NAME();
        this.activity.reportEventWithParams("limit_free_unlock", "解锁方案", this.source, expertNickName);
        // The event is already reported when unlockOrder runs, so it is logged even if the unlock
        // does not complete.
        this.activity.unlockOrder(this.bean);
    }
}
