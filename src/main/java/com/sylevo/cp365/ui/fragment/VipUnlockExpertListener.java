package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

import java.util.HashMap;

/**
 * Unlock dialog handler. It passes the match id and the EXPERTS_NICK_NAME entry of extras to
 * trackEventWithRequest, then opens the VIP purchase screen.
 */
class VipUnlockExpertListener implements ProjectFreeExplainDialog.OnClickListener {
    final RecommendFragment owner;
    final HashMap extras;
    final String matchId;

    VipUnlockExpertListener(RecommendFragment outer, HashMap extras, String matchId) {
        this.owner = outer;
        this.extras = extras;
        this.matchId = matchId;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog projectFreeExplainDialog) {
        // The map is raw, so the nickname is cast here. A non-String value under that key throws
        // ClassCastException.
        owner.trackEventWithRequest("limit_free_unlock", "开通VIP", matchId, (String) this.extras.get("EXPERTS_NICK_NAME"));
        VIPCenterBuyActivity.start(owner.getContext());
    }
}
