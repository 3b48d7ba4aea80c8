/*
 * Click handler for the free-explain dialog on a recommended plan: it records a
 * "limit_free_unlock" tracking event labelled "开通VIP" with the plan title and the bean's expert
 * nickname, then opens the VIP purchase screen with the fragment's context. It unlocks nothing
 * itself.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

class RecommendUnlockListener implements ProjectFreeExplainDialog.OnClickListener {
    final RaceDetailRecommendFragment fragment;
    final String planTitle;
    final RecommendedProgramListData.BallPlanEntity.DataBean bean;


    RecommendUnlockListener(RaceDetailRecommendFragment fragment, String planTitle, RecommendedProgramListData.BallPlanEntity.DataBean bean) {
        this.fragment = fragment;
        this.planTitle = planTitle;
        this.bean = bean;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog dialog) {
        fragment.trackEventWithRequest("limit_free_unlock", "开通VIP", planTitle, bean.getEXPERTS_NICK_NAME());
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
