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
            // A whole change, also on a refresh: the footer added with a short page has already
            // notified a whole change, after which a range insert would count the new rows twice.
            callback.activity.commentAdapter.notifyDataSetChanged();
        }
    }
}
