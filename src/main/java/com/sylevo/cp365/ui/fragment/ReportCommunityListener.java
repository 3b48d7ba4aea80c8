/*
 * Sends a report request for one post when its dialog's confirm button is pressed, through the
 * host fragment's API client and with the fixed argument "0", and shows the outcome as a toast on
 * the host.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

/**
 * Confirm-button handler that reports a post (by its author and id).
 */
class ReportCommunityListener implements WidgetDialog.OnClickListener {
    private final NewestCommunityFragment host;
    private final String userId;
    private final String blogId;

    ReportCommunityListener(NewestCommunityFragment host, String userId, String blogId) {
        this.host = host;
        this.userId = userId;
        this.blogId = blogId;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        host.appClient.requestBlogReport(host, userId, blogId, "0", status -> {
            // On success the server's own message is shown; any other code is logged and gets a
            // generic failure toast, as a request error does.
            if ("0000".equals(status.getCode())) {
                host.showToast(status.getMessage());
            } else {
                LogUtil.log("举报失败：" + status.getCode());
                host.showToast("举报失败");
            }
        }, e -> host.showToast("举报失败"));
    }
}
