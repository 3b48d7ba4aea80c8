package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

/**
 * Confirm-button handler that files a report against a target id and name.
 */
class ReportListener implements WidgetDialog.OnClickListener {
    final TopicActivity.TopicItemHandler this$1;
    final String val$targetId;
    final String val$targetName;

    ReportListener(TopicActivity.TopicItemHandler b, String s, String s2) {
        this.this$1 = b;
        this.val$targetId = s;
        this.val$targetName = s2;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        this.this$1.host.appClient.requestBlogReport(this.this$1.host, this.val$targetId, this.val$targetName, "0", status -> {
            if ("0000".equals(status.getCode())) {
                // On success the server's own message is shown instead of fixed text; a failure
                // code reaches only the log.
                this.this$1.host.showToast(status.getMessage());
            } else {
                LogUtil.log("举报失败：" + status.getCode());
            }
        }, e -> {
            LogUtil.log("举报失败：" + e);
            this.this$1.host.showToast("举报失败");
        });
    }
}
