/*
 * Sends a request to shield a post's author when the dialog's confirm button is pressed, passing
 * the fixed argument "1" through the host fragment's API client.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

/**
 * Confirm-button handler that shields (blocks) the author of a post, by id and name.
 */
class ShieldCommentListener implements WidgetDialog.OnClickListener {
    private final NewestCommunityFragment host;
    private final String userId;
    private final String userName;

    ShieldCommentListener(NewestCommunityFragment host, String userId, String userName) {
        this.host = host;
        this.userId = userId;
        this.userName = userName;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        host.appClient.handleShieldUser(host, userId, userName, "1", status -> {
            // Only success and request errors show a toast; a non-success code is just logged, so
            // the user sees nothing.
            if ("0000".equals(status.getCode())) {
                host.showToast("屏蔽成功");
            } else {
                LogUtil.log("屏蔽失败：" + status.getCode());
            }
        }, e -> host.showToast("屏蔽失败"));
    }
}
