/*
 * Handles the dialog's click by logging an "open VIP" tracking event through MyTakePlanFragment,
 * with the source tag and the expert's nickname, then opens the VIP purchase screen with that
 * fragment's context.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

class MyPlanVipOpenListener implements com.sylevo.cp365.customview.ProjectFreeExplainDialog.OnClickListener {
    final MyTakePlanFragment fragment;
    final String sourceTag;
    final RecommendedProgramListData.BallPlanEntity.DataBean expert;

    MyPlanVipOpenListener(MyTakePlanFragment fragment, String sourceTag, RecommendedProgramListData.BallPlanEntity.DataBean expert) {
        this.fragment = fragment;
        this.sourceTag = sourceTag;
        this.expert = expert;
    }

    @Override
    public void onClick(com.sylevo.cp365.customview.ProjectFreeExplainDialog dialog) {
        // The nickname is read at click time, so expert must be non-null by then.
        fragment.trackEventWithRequest("limit_free_open_vip", "开通VIP", sourceTag, expert.getEXPERTS_NICK_NAME());
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
