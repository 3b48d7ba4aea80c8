/*
 * Handles one button of the free-use dialog on the my-plans page. The fragment, source tag and
 * plan are fixed at construction and used when the click arrives: first to log the event through
 * the fragment, then to start the VIP purchase screen from the fragment's context.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

/** The open-VIP button of the free-use dialog on my plans: logs it, then opens the VIP purchase screen. */
class UnlockCancelListener implements ProjectFreeExplainDialog.OnClickListener {
    final MyTakePlanFragment fragment;
    final String sourceTag;
    final RecommendedProgramListData.BallPlanEntity.DataBean plan;

    UnlockCancelListener(MyTakePlanFragment fragment, String sourceTag, RecommendedProgramListData.BallPlanEntity.DataBean plan) {
        this.fragment = fragment;
        this.sourceTag = sourceTag;
        this.plan = plan;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog dialog) {
        // Logging runs before navigation. The unlock button logs the same event name, and the
        // label is what tells the two buttons apart.
        fragment.trackEventWithRequest("limit_free_unlock", "开通VIP", sourceTag, plan.getEXPERTS_NICK_NAME());
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
