/*
 * Close handler for the limit-free explanation dialog. On click it only records a tracking event
 * on the owning fragment, labelled with the plan tag and the expert nickname taken from the plan
 * entry given at construction.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class LimitFreeCloseListener implements ProjectFreeExplainDialog.OnClickListener {
    final LimitFreeFragment outer;
    final String planTag;
    final RecommendedProgramListData.BallPlanEntity.DataBean planBean;

    LimitFreeCloseListener(LimitFreeFragment outer, String planTag, RecommendedProgramListData.BallPlanEntity.DataBean planBean) {
        this.outer = outer;
        this.planTag = planTag;
        this.planBean = planBean;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog dialog) {
        // planBean must be non-null, because its nickname is read on every click.
        outer.trackEventWithDetails("limit_free_open_vip", "关闭", planTag, planBean.getEXPERTS_NICK_NAME());
    }
}
