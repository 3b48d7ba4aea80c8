/*
 * Runs when the confirm button of a delete dialog is pressed. It asks the server to delete the
 * blog as the current user, and when the reply code equals "0000" it removes the row at the
 * position captured at creation from the host's adapter. Any other code is only logged, and a
 * request error is logged and shown as a toast.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.WidgetDialog;
import com.valrovo.corelib.util.LogUtil;

/**
 * Confirm-button handler that lets an admin delete another user's post and removes its row.
 */
class AdminDeleteListener implements WidgetDialog.OnClickListener {
    private final NewestCommunityFragment host;
    private final String blogId;
    private final int position;

    AdminDeleteListener(NewestCommunityFragment host, String blogId, int position) {
        this.host = host;
        this.blogId = blogId;
        this.position = position;
    }

    @Override
    public void onClick(WidgetDialog dialog) {
        host.appClient.deleteBlog(host, host.getUserName(), blogId, status -> {
            if ("0000".equals(status.getCode())) {
                host.showToast("删除成功");
                host.communityAdapter.removeItem(position);
            } else {
                LogUtil.log("删除失败：" + status.getCode());
            }
        }, e -> {
            LogUtil.log("删除失败：" + e);
            host.showToast("删除失败");
        });
    }
}
