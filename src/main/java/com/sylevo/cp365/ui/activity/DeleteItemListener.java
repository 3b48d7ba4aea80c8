/*
 * Confirms deleting a post from a topic item dialog by sending the current user name and the item
 * id to deleteBlog. On a "0000" code it shows a toast and removes the row at the stored position.
 * Other codes are logged, and request errors are both logged and toasted.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;


class DeleteItemListener implements WidgetDialog.OnClickListener {
    final TopicActivity.TopicItemHandler handler;
    final String itemId;
    final int position;

    DeleteItemListener(TopicActivity.TopicItemHandler handler, String itemId, int position) {
        this.handler = handler;
        this.itemId = itemId;
        this.position = position;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        this.handler.host.appClient.deleteBlog(this.handler.host, this.handler.host.getUserName(), this.itemId, status -> {
            if ("0000".equals(status.getCode())) {
                this.handler.host.showToast("删除成功");
                // Only this one row is removed from the adapter. The list is not reloaded from the
                // server.
                this.handler.host.topicAdapter.removeItem(this.position);
            } else {
                LogUtil.log("删除失败：" + status.getCode());
            }
        }, e -> {
            LogUtil.log("删除失败：" + e);
            this.handler.host.showToast("删除失败");
        });
    }
}
