/*
 * Handles the dialog's click by logging an "open VIP" tracking event through FlutterAdFragment,
 * tagged with the source and a nickname from the extras map, then opens the VIP purchase screen.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ProjectFreeExplainDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

import java.util.HashMap;

class VipOpenClickListener implements com.sylevo.cp365.customview.ProjectFreeExplainDialog.OnClickListener {
    final FlutterAdFragment fragment;
    final HashMap extras;
    final String sourceTag;

    VipOpenClickListener(FlutterAdFragment fragment, HashMap extras, String sourceTag) {
        this.fragment = fragment;
        this.extras = extras;
        this.sourceTag = sourceTag;
    }

    @Override
    public void onClick(ProjectFreeExplainDialog dialog) {
        // A missing key passes null on; a value that is not a String throws ClassCastException.
        String nickName = (String) extras.get("EXPERTS_NICK_NAME");
        fragment.trackEventWithRequest("limit_free_open_vip", "开通VIP", sourceTag, nickName);
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}
