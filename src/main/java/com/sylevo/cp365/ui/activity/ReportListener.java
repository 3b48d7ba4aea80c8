/*
 * Confirms reporting a post from a topic item dialog through requestBlogReport, with the target
 * id, the target name and the flag "0". The success callback checks for the "0000" code. The error
 * callback logs the exception and shows a fixed failure toast.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

class ReportListener implements WidgetDialog.OnClickListener {
    final TopicActivity.TopicItemHandler handler;
    final String targetId;
    final String targetName;

    ReportListener(TopicActivity.TopicItemHandler handler, String targetId, String targetName) {
        this.handler = handler;
        this.targetId = targetId;
        this.targetName = targetName;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        // Compared with BlockUserListener, this call passes "0" rather than "1" and never
        // refreshes the topic list.
        this.handler.host.appClient.requestBlogReport(this.handler.host, this.targetId, this.targetName, "0", status -> {
            if ("0000".equals(status.getCode())) {
                // On success the server's own message is shown instead of fixed text; a failure
                // code reaches only the log.
                this.handler.host.showToast(status.getMessage());
            } else {
                LogUtil.log("举报失败：" + status.getCode());
            }
        }, e -> {
            LogUtil.log("举报失败：" + e);
            this.handler.host.showToast("举报失败");
        });
    }
}
