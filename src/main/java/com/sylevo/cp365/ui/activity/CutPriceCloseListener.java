/*
 * Handles the close button of the limited-free dialog on the cut price detail screen. It only
 * reports a close click under the "limit_free_open_vip" event, with the source and the expert's
 * nickname, and starts nothing else.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData.BallPlanEntity.DataBean;

class CutPriceCloseListener implements ProjectFreeExplainDialog.OnClickListener {
    final CutPriceDetailActivity activity;
    final DataBean bean;
    final String source;

    CutPriceCloseListener(CutPriceDetailActivity cutPriceDetailActivity, DataBean dataBean, String source) {
        this.activity = cutPriceDetailActivity;
        this.bean = dataBean;
        this.source = source;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog projectFreeExplainDialog) {
        String expertNickName = this.bean.getEXPERTS_NICK_NAME();
        this.activity.reportEventWithParams("limit_free_open_vip", "关闭", this.source, expertNickName);
    }
}
