/*
 * Handles the unlock button of the limited-free dialog on the cut price detail screen. It reports
 * a "limit_free_unlock" event with the source and the expert's nickname, then passes the bean to
 * openPlanDetail.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData.BallPlanEntity.DataBean;

class CutPriceUnlockListener implements ProjectFreeExplainDialog.OnClickListener {
    final CutPriceDetailActivity activity;
    final DataBean bean;
    final String source;

    CutPriceUnlockListener(CutPriceDetailActivity cutPriceDetailActivity, DataBean dataBean, String source) {
        this.activity = cutPriceDetailActivity;
        this.bean = dataBean;
        this.source = source;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog projectFreeExplainDialog) {
        String expertNickName = this.bean.getEXPERTS_NICK_NAME();
        this.activity.reportEventWithParams("limit_free_unlock", "解锁方案", this.source, expertNickName);
        // Unlike the ball plan screen, which calls unlockOrder here, this screen opens the plan's
        // detail with the same bean.
        this.activity.openPlanDetail(this.bean);
    }
}
