package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;

import java.util.HashMap;

/** The unlock button of the free-use dialog on the home page: logs it, then unlocks the plan and opens it. */
class FreeCountConfirmListener implements ProjectFreeExplainDialog.OnClickListener {
    final FlutterAdFragment fragment;
    final HashMap<String, String> plan;
    final String sourceTag;

    FreeCountConfirmListener(FlutterAdFragment fragment, HashMap<String, String> plan, String sourceTag) {
        this.fragment = fragment;
        this.plan = plan;
        this.sourceTag = sourceTag;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog dialog) {
        fragment.trackEventWithRequest("limit_free_unlock", "解锁方案", sourceTag, plan.get("EXPERTS_NICK_NAME"));
        fragment.openOrderDetail(plan);
    }
}
