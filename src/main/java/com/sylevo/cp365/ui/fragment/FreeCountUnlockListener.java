package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;

import java.util.HashMap;

/** The unlock button of the free-use dialog on the recommend page: logs it, then unlocks the plan and opens it. */
class FreeCountUnlockListener implements ProjectFreeExplainDialog.OnClickListener {
    final RecommendFragment fragment;
    final HashMap<String, String> plan;
    final String sourceTag;

    FreeCountUnlockListener(RecommendFragment fragment, HashMap<String, String> plan, String sourceTag) {
        this.fragment = fragment;
        this.plan = plan;
        this.sourceTag = sourceTag;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog dialog) {
        fragment.trackEventWithRequest("limit_free_unlock", "解锁方案", sourceTag, plan.get("EXPERTS_NICK_NAME"));
        fragment.checkOrderAndOpen(plan);
    }
}
