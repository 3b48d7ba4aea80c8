/*
 * Handles the VIP button shown in the unlock flow of the cut price detail screen's limited-free
 * dialog. It reports under the unlock event name, then opens the VIP purchase screen.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData.BallPlanEntity.DataBean;

class CutPriceUnlockVipListener implements ProjectFreeExplainDialog.OnClickListener {
    final CutPriceDetailActivity activity;
    final DataBean bean;
    final String source;

    CutPriceUnlockVipListener(CutPriceDetailActivity cutPriceDetailActivity, DataBean dataBean, String source) {
        this.activity = cutPriceDetailActivity;
        this.bean = dataBean;
        this.source = source;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog projectFreeExplainDialog) {
        String expertNickName = this.bean.getEXPERTS_NICK_NAME();
        // The unlock event name paired with the VIP label sets this click apart from the open VIP
        // listener's click.
        this.activity.reportEventWithParams("limit_free_unlock", "开通VIP", this.source, expertNickName);
        VIPCenterBuyActivity.start(this.activity);
    }
}
