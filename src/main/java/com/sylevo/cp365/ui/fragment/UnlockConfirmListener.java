/*
 * Logs the close of the dialog shown when no free uses remain on my plans, using the fragment,
 * source tag and plan fixed at construction; it opens no screen.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

/** The first button of the no-free-use-left dialog on my plans: logs the close. */
class UnlockConfirmListener implements ProjectFreeExplainDialog.OnClickListener {
    final MyTakePlanFragment fragment;
    final String sourceTag;
    final RecommendedProgramListData.BallPlanEntity.DataBean plan;

    UnlockConfirmListener(MyTakePlanFragment fragment, String sourceTag, RecommendedProgramListData.BallPlanEntity.DataBean plan) {
        this.fragment = fragment;
        this.sourceTag = sourceTag;
        this.plan = plan;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog dialog) {
        // This event name differs from the one the free-use dialog's buttons log, so the two
        // dialogs' logs can be told apart.
        fragment.trackEventWithRequest("limit_free_open_vip", "关闭", sourceTag, plan.getEXPERTS_NICK_NAME());
    }
}
