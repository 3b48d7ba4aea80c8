package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData.BallPlanEntity.DataBean;

/**
 * VIP button in the unlock variant of the free-explain dialog.
 */
class BallPlanUnlockVipListener implements ProjectFreeExplainDialog.OnClickListener {
    final BallPlanDetailActivity activity;
    final DataBean bean;
    final String source;

    BallPlanUnlockVipListener(BallPlanDetailActivity ballPlanDetailActivity, DataBean dataBean, String str) {
        this.activity = ballPlanDetailActivity;
        this.bean = dataBean;
        this.source = str;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog projectFreeExplainDialog) {
        String experts_NICK_NAME = this.bean.getEXPERTS_NICK_NAME();
        // This uses the "limit_free_unlock" event, not "limit_free_open_vip"; the label "开通VIP"
        // separates it from the unlock button.
        this.activity.reportEventWithParams("limit_free_unlock", "开通VIP", this.source, experts_NICK_NAME);
        VIPCenterBuyActivity.start(this.activity);
    }
}
