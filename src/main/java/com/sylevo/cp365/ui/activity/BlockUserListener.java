/*
 * Confirms blocking a user from a topic item dialog by asking the server to shield the target id
 * and name. On a "0000" code it shows a success toast and refreshes the topic list. Other codes
 * are only logged, and request errors show a failure toast.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

class BlockUserListener implements WidgetDialog.OnClickListener {
    final TopicActivity.TopicItemHandler handler;
    final String targetId;
    final String targetName;

    BlockUserListener(TopicActivity.TopicItemHandler handler, String targetId, String targetName) {
        this.handler = handler;
        this.targetId = targetId;
        this.targetName = targetName;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        this.handler.host.appClient.handleShieldUser(this.handler.host, this.targetId, this.targetName, "1", status -> {
            if ("0000".equals(status.getCode())) {
                this.handler.host.showToast("屏蔽成功");
                // The list is refreshed only on success, so a failed block leaves it as shown.
                this.handler.host.refreshTopicList(true);
            } else {
                LogUtil.log("屏蔽失败：" + status.getCode());
            }
        }, e -> this.handler.host.showToast("屏蔽失败"));
    }
}
