/*
 * Handles one page of the comment-list reply for CrazyInfoDetailsActivity and writes the results
 * straight into that activity's package-private fields and views. On code "0000" it copies the
 * praise and comment counts, sets both praise icons from the praise status, and appends the page
 * to the activity's evaluations list. On a refresh it first clears the old rows. It then posts a
 * CommentRefreshTask to redraw the list and uses the page size to end paging and set up the
 * footer. Any other code shows the reply's message as a toast.
 */
package com.sylevo.cp365.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.v1.dream.R;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.event.CommentLoadedEvent;
import com.sylevo.cp365.network.ThrowingConsumer;

import org.greenrobot.eventbus.EventBus;

/**
 * One instance is made for each request by loadComments, carrying the refresh flag that request
 * used, so the reply knows whether to replace or append rows.
 */
class CommentListCallback implements ThrowingConsumer<GameCommentListData> {
    final CrazyInfoDetailsActivity activity;
    final boolean isRefresh;
    CommentListCallback(CrazyInfoDetailsActivity activity, boolean isRefresh) {
        this.activity=activity;
        this.isRefresh=isRefresh;
    }
    @Override
    public void accept(@NonNull GameCommentListData gameCommentListData) throws Exception {
        // Posted before the code is checked, so listeners hear of every reply that arrives, error
        // codes included.
        EventBus.getDefault().post(new CommentLoadedEvent());
        if ("0000".equals(gameCommentListData.getCode())) {
            GameCommentListData.DataBean data = gameCommentListData.getData();
            activity.praiseNum = gameCommentListData.getPraiseNum();
            activity.evaluationCount = gameCommentListData.getEvaluationCount();
            // The badge is changed only when the count parses to a positive int; "0", empty or
            // non-numeric text leaves it as it was.
            if (!TextUtils.isEmpty(activity.evaluationCount) && NumberUtil.toInt(activity.evaluationCount, 0) > 0) {
                activity.mCommentCount.setVisibility(View.VISIBLE);
                activity.mCommentCount.setText(activity.evaluationCount);
            }
            // A count of "0" shows the word 赞, which praisePost later parses as 0 when it adds
            // one.
            activity.praiseCountView.setText("0".equals(activity.praiseNum) ? "赞" : activity.praiseNum);
            if (1 == gameCommentListData.getPraiseStatus()) {
                activity.mIvPraise.setImageResource(R.drawable.icon_new_price);
                activity.praiseIcon.setImageResource(R.drawable.icon_new_price);
            } else {
                activity.mIvPraise.setImageResource(R.drawable.icon_news_bottom_praise_no);
                activity.praiseIcon.setImageResource(R.drawable.icon_news_bottom_praise_no);
            }
            if (isRefresh) {
                // The size is read before clearing so the removal covers exactly the old rows,
                // e.g. 40 old rows give notifyItemRangeRemoved(0, 40).
                int preSize = activity.evaluations.size();
                activity.evaluations.clear();
                if (preSize > 0) {
                    activity.commentAdapter.notifyItemRangeRemoved(0, preSize);
                }
            }
            // The page only advances on a successful reply; after a refresh reset it to 1, the
            // first reply makes it 2.
            activity.pageIndex++;
            activity.evaluations.addAll(data.getEvaluation());
            // The notify is posted to the list view rather than run here, and the task redraws
            // only when this page has rows.
            activity.commentRecyclerView.post(new CommentRefreshTask(this,data));
            // 20 is the page size loadComments asks for, so a shorter page is the last: 20 rows
            // allow more loading, 7 rows stop it.
            activity.loadMoreHelper.setNoMore(data.getEvaluation().size() < 20);
            if (data.getEvaluation().size() < 20) {
                activity.loadMoreHelper.finishLoad();
                // An extra-view count of 1 means only the header is present, so the footer is
                // inflated and its views stored only once; later short pages reuse them.
                if (activity.headerFooterAdapter.getExtraViewCount() == 1) {
                    View inflate = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.footer_crazy_info_details, activity.commentRecyclerView, false);
                    activity.commentAllHint = (TextView) inflate.findViewById(R.id.comment_all_hint);
                    activity.emptyImage = (ImageView) inflate.findViewById(R.id.iv_empty);
                    activity.emptyText = (TextView) inflate.findViewById(R.id.tv_empty);
                    activity.headerFooterAdapter.addFooterView(inflate);
                }
                // The empty state shows only when a refresh returned no rows; a short load-more
                // page or a non-empty refresh shows the all-comments hint.
                if (isRefresh && 0 == data.getEvaluation().size()) {
                    activity.emptyImage.setVisibility(View.VISIBLE);
                    activity.emptyText.setVisibility(View.VISIBLE);
                    activity.commentAllHint.setVisibility(View.GONE);
                } else {
                    activity.emptyImage.setVisibility(View.GONE);
                    activity.emptyText.setVisibility(View.GONE);
                    activity.commentAllHint.setVisibility(View.VISIBLE);
                }

            }
        } else {
            activity.showToast(gameCommentListData.getMessage());
        }
    }
}
