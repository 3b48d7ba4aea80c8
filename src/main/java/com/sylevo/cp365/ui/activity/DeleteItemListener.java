package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

import com.trello.rxlifecycle2.LifecycleProvider;

/**
 * Confirm-button handler for deleting one topic item; the item id and the adapter position are
 * fixed when the dialog is built.
 */
class DeleteItemListener implements WidgetDialog.OnClickListener {
    final TopicActivity.TopicItemHandler this$1;
    final String val$itemId;
    final int val$position;

    DeleteItemListener(TopicActivity.TopicItemHandler b, String s, int i) {
        this.this$1 = b;
        this.val$itemId = s;
        this.val$position = i;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        this.this$1.host.appClient.deleteBlog((LifecycleProvider<?>) this.this$1.host, this.this$1.host.getUserName(), this.val$itemId, status -> {
            // Only code "0000" counts as success; any other code is logged and the list stays as
            // it was.
            if ("0000".equals(status.getCode())) {
                this.this$1.host.showToast("删除成功");
                this.this$1.host.topicAdapter.removeItem(this.val$position);
            } else {
                LogUtil.log("删除失败：" + status.getCode());
            }
        }, e -> {
            LogUtil.log("删除失败：" + e);
            this.this$1.host.showToast("删除失败");
        });
    }
}
