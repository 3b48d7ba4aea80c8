package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

/**
 * Confirm-button handler that blocks a user, identified by both id and name.
 */
class BlockUserListener implements WidgetDialog.OnClickListener {
    final TopicActivity.TopicItemHandler this$1;
    final String val$targetId;
    final String val$targetName;

    BlockUserListener(TopicActivity.TopicItemHandler b, String s, String s2) {
        this.this$1 = b;
        this.val$targetId = s;
        this.val$targetName = s2;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        // "1" is the flag passed here; ReportListener passes "0" in the same position of its own
        // call.
        this.this$1.host.appClient.handleShieldUser(this.this$1.host, this.val$targetId, this.val$targetName, "1", status -> {
            if ("0000".equals(status.getCode())) {
                this.this$1.host.showToast("屏蔽成功");
                // On "0000" the whole topic list is reloaded rather than one row removed; other
                // codes are only logged.
                this.this$1.host.refreshTopicList(true);
            } else {
                LogUtil.log("屏蔽失败：" + status.getCode());
            }
        }, e -> this.this$1.host.showToast("屏蔽失败"));
    }
}
