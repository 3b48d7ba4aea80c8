package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData.BallPlanEntity.DataBean;

/** The first button of the no-free-use-left dialog on a plan's page: logs the close with the expert's nickname. */
class BallPlanBuyListener implements ProjectFreeExplainDialog.OnClickListener {
    final BallPlanDetailActivity activity;
    final DataBean bean;
    final String source;

    BallPlanBuyListener(BallPlanDetailActivity ballPlanDetailActivity, DataBean dataBean, String source) {
        this.activity = ballPlanDetailActivity;
        this.bean = dataBean;
        this.source = source;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog projectFreeExplainDialog) {
        this.activity.reportEventWithParams("limit_free_open_vip", "关闭", this.source, this.bean.getEXPERTS_NICK_NAME());
    }
}
