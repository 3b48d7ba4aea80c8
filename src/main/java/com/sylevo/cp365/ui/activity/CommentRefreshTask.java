package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.caibodata.GameCommentListData;

/**
 * Runs after the new page has been added to the list. An empty page triggers no notification.
 */
class CommentRefreshTask implements Runnable {
    final CommentListCallback callback;
    final GameCommentListData.DataBean bean;
    CommentRefreshTask(CommentListCallback callback, GameCommentListData.DataBean bean) {
        this.callback=callback;
        this.bean=bean;
    }

    @Override
    public void run() {
        if (bean.getEvaluation().size() > 0) {
            // On a refresh, the removed range was already notified by the callback.
            if (callback.isRefresh) {

                callback.activity.commentAdapter.notifyItemChanged(0, bean.getEvaluation().size());
            } else {
                callback.activity.commentAdapter.notifyDataSetChanged();
            }
        }
    }
}
