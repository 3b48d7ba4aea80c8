package com.sylevo.cp365.adapter;

import android.app.Activity;

import com.sylevo.cp365.caibodata.TopicListBean;

import java.util.List;

/**
 * The recommended topics at the head of the feed: the same rows as {@link TopicListAdapter}; a tap opens the topic.
 */
public class RecommendUserAdapter extends TopicListAdapter {

    public RecommendUserAdapter(Activity activity, List<TopicListBean.DataBean> topics) {
        super(activity, topics);
    }
}
