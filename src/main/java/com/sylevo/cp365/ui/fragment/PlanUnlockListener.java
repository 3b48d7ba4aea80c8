/*
 * Click handler for the free-explain dialog: it records a "limit_free_unlock" tracking event with
 * the plan title and the expert nickname taken from params, then asks the RecommendFragment to
 * unlock the order with those same params.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;

import java.util.HashMap;

class PlanUnlockListener implements ProjectFreeExplainDialog.OnClickListener {
    final RecommendFragment fragment;
    final HashMap params;
    final String title;

    PlanUnlockListener(RecommendFragment fragment, HashMap params, String title) {
        this.fragment = fragment;
        this.params = params;
        this.title = title;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog dialog) {
        String expertsNickName = (String) this.params.get("EXPERTS_NICK_NAME");
        fragment.trackEventWithRequest("limit_free_unlock", "解锁方案", this.title, expertsNickName);
        fragment.unlockOrder(this.params);
    }
}
