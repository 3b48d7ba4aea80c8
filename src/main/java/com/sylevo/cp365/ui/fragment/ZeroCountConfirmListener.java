/*
 * Logs the close of the home page's no-free-use-left dialog. Here the plan is a map of string
 * fields, so the expert nick name is looked up by key.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;

import java.util.HashMap;

/** The first button of the no-free-use-left dialog on the home page: logs the close. */
class ZeroCountConfirmListener implements ProjectFreeExplainDialog.OnClickListener {
    final FlutterAdFragment fragment;
    final HashMap<String, String> plan;
    final String sourceTag;

    ZeroCountConfirmListener(FlutterAdFragment fragment, HashMap<String, String> plan, String sourceTag) {
        this.fragment = fragment;
        this.plan = plan;
        this.sourceTag = sourceTag;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog dialog) {
        // A missing key gives a null name, and that null is passed to the log as it is.
        fragment.trackEventWithRequest("limit_free_open_vip", "关闭", sourceTag, plan.get("EXPERTS_NICK_NAME"));
    }
}
