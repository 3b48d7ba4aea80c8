/*
 * Binds topic beans to two-line rows built in code: the name wrapped in # marks, and beneath it
 * the introduction followed by the post count. On a tap, the topic goes to the
 * OnTopicPickListener. When no listener is set, the tap instead launches TopicActivity with the
 * topic's id, name, image and introduction. The listener is read at tap time, so setting it after
 * binding still takes effect. RecommendUserAdapter reuses all of this with only its own
 * constructor.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.ui.activity.TopicActivity;

import java.util.List;

/**
 * Topics, one row each with name, introduction and post count; a tap opens the topic, or hands it to
 * the pick listener when one is set.
 */
public class TopicListAdapter extends RecyclerView.Adapter<TopicListAdapter.TopicHolder> {

    private final Activity activity;
    private final List<TopicListBean.DataBean> topics;
    private OnTopicPickListener pickListener;

    public TopicListAdapter(Activity activity, List<TopicListBean.DataBean> topics) {
        this.activity = activity;
        this.topics = topics;
    }

    public void setOnTopicPickListener(OnTopicPickListener pickListener) {
        this.pickListener = pickListener;
    }

    @Override
    public TopicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopicHolder(parent);
    }

    @Override
    public void onBindViewHolder(TopicHolder holder, int position) {
        TopicListBean.DataBean topic = topics.get(position);
        // A topic named Derby shows as #Derby#.
        holder.name.setText("#" + topic.getTopicName() + "#");
        // Two spaces separate the intro from the count, then 帖子 follows. An intro "Hot" with count
        // 12 reads "Hot  12帖子".
        holder.intro.setText(topic.getTopicIntro() + "  " + topic.getPostCount() + "帖子");
        holder.itemView.setOnClickListener(v -> {
            // When a pick listener is set, TopicActivity is not opened.
            if (pickListener != null) {
                pickListener.onTopicPicked(topic);
            } else {
                TopicActivity.launch(activity, topic.getTopicId(), topic.getTopicName(), topic.getTopicImg(), topic.getTopicIntro());
            }
        });
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    public interface OnTopicPickListener {
        void onTopicPicked(TopicListBean.DataBean topic);
    }

    /**
     * A vertical row with the name above the intro. Layout params are set here because the row is
     * built without inflating it into parent.
     */
    static class TopicHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView intro;

        TopicHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(32, 24, 32, 24);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            name = new TextView(parent.getContext());
            name.setTextColor(Color.parseColor("#333333"));
            intro = new TextView(parent.getContext());
            intro.setTextColor(Color.parseColor("#999999"));
            row.addView(name);
            row.addView(intro);
        }
    }
}
