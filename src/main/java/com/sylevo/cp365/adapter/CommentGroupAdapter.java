package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.GameCommentListData;

import java.util.List;

/**
 * The appraisals (comments) of an article, one row each with its praise count; the row's parts
 * report taps on the head, praise, the comment itself and its more button.
 */
public class CommentGroupAdapter extends RecyclerView.Adapter<CommentGroupAdapter.CommentHolder> {

    public interface OnCommentClickListener {
        void onHeadClick(GameCommentListData.DataBean.EvaluationBean bean);

        void onPraiseClick(GameCommentListData.DataBean.EvaluationBean bean);

        void onCommentClick(GameCommentListData.DataBean.EvaluationBean bean);

        void onMoreClick(GameCommentListData.DataBean.EvaluationBean bean);
    }

    private final Activity activity;
    private final List<GameCommentListData.DataBean.EvaluationBean> comments;
    private OnCommentClickListener listener;

    public CommentGroupAdapter(Activity activity, List<GameCommentListData.DataBean.EvaluationBean> comments) {
        this.activity = activity;
        this.comments = comments;
    }

    public void setOnCommentClickListener(OnCommentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CommentHolder(parent);
    }

    @Override
    public void onBindViewHolder(CommentHolder holder, int position) {
        GameCommentListData.DataBean.EvaluationBean bean = comments.get(position);
        holder.praise.setText((1 == bean.getPraiseStatus() ? "已赞 " : "赞 ") + bean.getPraiseNum());
        if (listener != null) {
            holder.head.setOnClickListener(v -> listener.onHeadClick(bean));
            holder.praise.setOnClickListener(v -> listener.onPraiseClick(bean));
            holder.itemView.setOnClickListener(v -> listener.onCommentClick(bean));
            holder.more.setOnClickListener(v -> listener.onMoreClick(bean));
        }
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        final TextView head;
        final TextView praise;
        final TextView more;

        CommentHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setPadding(32, 24, 32, 24);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            head = new TextView(parent.getContext());
            head.setText("●");
            praise = new TextView(parent.getContext());
            praise.setTextColor(Color.parseColor("#666666"));
            more = new TextView(parent.getContext());
            more.setText("···");
            row.addView(head, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(praise, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 3));
            row.addView(more);
        }
    }
}
