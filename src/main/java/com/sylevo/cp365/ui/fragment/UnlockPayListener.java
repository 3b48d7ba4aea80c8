package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

/** The unlock button of the free-use dialog on my plans: logs it, then unlocks the plan and opens it. */
class UnlockPayListener implements ProjectFreeExplainDialog.OnClickListener {
    final MyTakePlanFragment fragment;
    final String sourceTag;
    final RecommendedProgramListData.BallPlanEntity.DataBean plan;

    UnlockPayListener(MyTakePlanFragment fragment, String sourceTag, RecommendedProgramListData.BallPlanEntity.DataBean plan) {
        this.fragment = fragment;
        this.sourceTag = sourceTag;
        this.plan = plan;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog dialog) {
        fragment.trackEventWithRequest("limit_free_unlock", "解锁方案", sourceTag, plan.getEXPERTS_NICK_NAME());
        fragment.openPlanDetail(plan);
    }
}
