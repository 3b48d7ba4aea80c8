/*
 * Dialog click handler that passes the match id and the expert's nickname, with fixed event
 * strings, to the owner's openWebPage, then starts the VIP purchase screen.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

class BallPlanVipUnlockListener implements ProjectFreeExplainDialog.OnClickListener {
    final BallPlanFragment owner;
    final String matchId;
    final RecommendedProgramListData.BallPlanEntity.DataBean expertData;

    BallPlanVipUnlockListener(BallPlanFragment outer, String matchId, RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        this.owner = outer;
        this.matchId = matchId;
        this.expertData = dataBean;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog projectFreeExplainDialog) {
        owner.openWebPage("limit_free_unlock", "开通VIP", matchId, expertData.getEXPERTS_NICK_NAME());
        // Uses the owner fragment's context, so the fragment must still be attached when the
        // dialog is clicked.
        VIPCenterBuyActivity.start(owner.getContext());
    }
}
