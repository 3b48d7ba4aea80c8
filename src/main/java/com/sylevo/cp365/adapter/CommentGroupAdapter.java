/*
 * Binds each EvaluationBean of the given list to a row built in code. The row holds a head mark, a
 * column with name, text and time, then the praise count and a more mark. The list is kept by
 * reference and read on every count and bind, so changes to it appear once the list is told to
 * redraw. Taps go to the OnCommentClickListener set before binding; rows bound while none is set
 * get no tap handlers.
 */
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
 * The appraisals (comments) of an article, one row each with the commenter, the text, the time
 * and the praise count; the row's parts report taps on the head, praise, the comment itself and
 * its more button.
 */
public class CommentGroupAdapter extends RecyclerView.Adapter<CommentGroupAdapter.CommentHolder> {

    /**
     * Each method receives the bean of the row that was tapped.
     */
    public interface OnCommentClickListener {
        void onHeadClick(GameCommentListData.DataBean.EvaluationBean bean);

        void onPraiseClick(GameCommentListData.DataBean.EvaluationBean bean);

        void onCommentClick(GameCommentListData.DataBean.EvaluationBean bean);

        void onMoreClick(GameCommentListData.DataBean.EvaluationBean bean);
    }

    private final Activity activity;
    private final List<GameCommentListData.DataBean.EvaluationBean> comments;
    private OnCommentClickListener listener;

    /**
     * comments must not be null, because getItemCount reads its size directly.
     */
    public CommentGroupAdapter(Activity activity, List<GameCommentListData.DataBean.EvaluationBean> comments) {
        this.activity = activity;
        this.comments = comments;
    }

    public void setOnCommentClickListener(OnCommentClickListener listener) {
        this.listener = listener;
    }

    @Override
    public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row has the same layout, so viewType is not used.
        return new CommentHolder(parent);
    }

    @Override
    public void onBindViewHolder(CommentHolder holder, int position) {
        GameCommentListData.DataBean.EvaluationBean bean = comments.get(position);
        holder.name.setText(bean.getNickName());
        holder.content.setText(bean.getContent());
        holder.time.setText(bean.getCreateTime());
        // Praise status 1 prefixes "已赞 " and any other status "赞 "; with 5 praises the text reads
        // "已赞 5" or "赞 5".
        holder.praise.setText((1 == bean.getPraiseStatus() ? "已赞 " : "赞 ") + bean.getPraiseNum());
        if (listener != null) {
            // Each lambda captures the bean of this bind, and binding the row again replaces the
            // lambdas, so a recycled row reports its current comment.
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
        final TextView name;
        final TextView content;
        final TextView time;
        final TextView praise;
        final TextView more;

        CommentHolder(ViewGroup parent) {
            // The row is a LinearLayout in its default horizontal orientation; its paddings here
            // and below are raw pixels.
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setPadding(32, 24, 32, 24);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            head = new TextView(parent.getContext());
            head.setText("●");
            LinearLayout text = new LinearLayout(parent.getContext());
            text.setOrientation(LinearLayout.VERTICAL);
            text.setPadding(16, 0, 16, 0);
            name = new TextView(parent.getContext());
            name.setTextColor(Color.parseColor("#333333"));
            content = new TextView(parent.getContext());
            content.setTextColor(Color.parseColor("#333333"));
            time = new TextView(parent.getContext());
            time.setTextColor(Color.parseColor("#999999"));
            text.addView(name);
            text.addView(content);
            text.addView(time);
            praise = new TextView(parent.getContext());
            praise.setTextColor(Color.parseColor("#666666"));
            more = new TextView(parent.getContext());
            more.setText("···");
            more.setPadding(16, 0, 0, 0);
            row.addView(head, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Width 0 with weight 1 gives the text column all the width left after the head,
            // praise and more views.
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(praise);
            row.addView(more);
        }
    }
}
