package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData.BallPlanEntity.DataBean;

/**
 * VIP button on the cut-price screen. It logs "limit_free_open_vip" with the source and the
 * expert's nickname before opening VIP purchase.
 */
class CutPriceOpenVipListener implements ProjectFreeExplainDialog.OnClickListener {
    final CutPriceDetailActivity activity;
    final DataBean bean;
    final String source;

    CutPriceOpenVipListener(CutPriceDetailActivity cutPriceDetailActivity, DataBean dataBean, String str) {
        this.activity = cutPriceDetailActivity;
        this.bean = dataBean;
        this.source = str;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog projectFreeExplainDialog) {
        String experts_NICK_NAME = this.bean.getEXPERTS_NICK_NAME();
        // The event name and label match BallPlanOpenVipListener; only the calling screen differs.
        this.activity.reportEventWithParams("limit_free_open_vip", "开通VIP", this.source, experts_NICK_NAME);
        VIPCenterBuyActivity.start(this.activity);
    }
}
