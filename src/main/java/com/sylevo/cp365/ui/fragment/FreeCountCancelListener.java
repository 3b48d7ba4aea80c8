package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

import java.util.HashMap;

/** The open-VIP button of the free-use dialog on the home page: logs it, then opens the VIP purchase screen. */
class FreeCountCancelListener implements ProjectFreeExplainDialog.OnClickListener {
    final FlutterAdFragment fragment;
    final HashMap<String, String> plan;
    final String sourceTag;

    FreeCountCancelListener(FlutterAdFragment fragment, HashMap<String, String> plan, String sourceTag) {
        this.fragment = fragment;
        this.plan = plan;
        this.sourceTag = sourceTag;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog dialog) {
        fragment.trackEventWithRequest("limit_free_unlock", "开通VIP", sourceTag, plan.get("EXPERTS_NICK_NAME"));
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
