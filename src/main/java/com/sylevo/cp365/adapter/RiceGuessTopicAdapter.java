/*
 * Binds the outer list of guess topics. Each card shows a title, a bet amount and a play-type
 * label, and is dimmed for some statuses. Depending on the answer type, a card fills either one
 * single-choice answer list or up to three named sub-topic lists plus an "other" list, each driven
 * by a new inner adapter created on every bind. A tap in any inner list reaches the
 * OnAnswerClickListener, with the card's position and data, only while the card's status is "0" or
 * "1".
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.BarrierGroupBinding;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.valrovo.corelib.adapter.BaseRecyclerAdapter;
import com.valrovo.corelib.adapter.BaseViewHolder;

import java.util.ArrayList;

public class RiceGuessTopicAdapter extends BaseRecyclerAdapter<BarrierGroupBinding> {
    /**
     * The list is held by reference; the count follows its size and is 0 when it is null.
     */
    private ArrayList<RiceGuessTopicData.DataBean> topics;
    private OnAnswerClickListener listener;

    public interface OnAnswerClickListener {
        /**
         * mainPos and data identify the card, while subPos and answer identify the tapped row
         * within its inner list.
         */
        void onAnswerClick(int mainPos, RiceGuessTopicData.DataBean data, int subPos, RiceGuessTopicData.DataBean.AnswerListBean answer, View answerView);
    }

    public RiceGuessTopicAdapter(ArrayList<RiceGuessTopicData.DataBean> topics) {
        super(R.layout.item_match_guess);
        this.topics = topics;
    }

    public void setListener(OnAnswerClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBindItem(BaseViewHolder<BarrierGroupBinding> holder, final int position) {
        final RiceGuessTopicData.DataBean data = topics.get(position);
        holder.binding.titleTv.setText(data.getTitle());
        holder.binding.betAmountTv.setText(data.getBet_amount());

        final String status = data.getStatus();
        // Alpha is reset to full before the status check; otherwise a recycled card would stay
        // dimmed.
        holder.binding.contentLayout.setAlpha(1);

        // Play types "1" and "2" set the label text and background; any other value leaves the
        // label unchanged.
        if ("1".equals(data.getGame_play_type())) {
            holder.binding.playTypeTv.setText("赛前");
            holder.binding.playTypeTv.setBackgroundResource(R.drawable.app_rec_00b574_half_4);
        } else if ("2".equals(data.getGame_play_type())) {
            holder.binding.playTypeTv.setText("赛中");
            holder.binding.playTypeTv.setBackgroundResource(R.drawable.app_rec_fe5858_half_4);
        }

        // Status "2" or "3" dims the card to 40% opacity. The same status value also decides below
        // whether taps are forwarded.
        switch (status) {
            case "2":
            case "3":
                holder.binding.contentLayout.setAlpha((float) 0.4);
                break;
        }

        //答案类型 0-单选 1-复杂二维数组
        if ("0".equals(data.getAnswer_type())) {
            holder.binding.singleAnswerRecyclerView.setVisibility(View.VISIBLE);
            holder.binding.multiAnswerLayout.setVisibility(View.GONE);
            if (data.getAnswer_list() != null && data.getAnswer_list().size() > 0) {
                RiceGuessAnswerAdapter adapter = new RiceGuessAnswerAdapter(data.getAnswer_list());
                // The status is captured at bind time, and clicks are forwarded only for "0" or
                // "1", so dimmed cards ignore answer taps.
                adapter.setListener((pos, answerBean, parentView) -> {
                    if ("0".equals(status) || "1".equals(status)) {
                        if (listener != null) {
                            listener.onAnswerClick(position, data, pos, answerBean, parentView);
                        }
                    }
                });
                holder.binding.singleAnswerRecyclerView.setLayoutManager(new LinearLayoutManager(holder.binding.singleAnswerRecyclerView.getContext()));
                holder.binding.singleAnswerRecyclerView.setAdapter(adapter);
                holder.binding.singleAnswerRecyclerView.setNestedScrollingEnabled(false);
            }
        } else if ("1".equals(data.getAnswer_type())) {
            holder.binding.multiAnswerLayout.setVisibility(View.VISIBLE);
            holder.binding.singleAnswerRecyclerView.setVisibility(View.GONE);

            // Without an answer map, nothing more is bound for this card.
            if (data.getAnswer_map() == null) {
                return;
            }

            RiceGuessTopicData.DataBean.AnswerMapBean map = data.getAnswer_map();

            // Slots are cleared first because rows are recycled; topics present below refill them.
            holder.binding.firstTopicTitleTv.setText("");
            holder.binding.firstTopicRecyclerView.setAdapter(null);
            holder.binding.secondTopicTitleTv.setText("");
            holder.binding.secondTopicRecyclerView.setAdapter(null);
            holder.binding.thirdTopicTitleTv.setText("");
            holder.binding.thirdTopicRecyclerView.setAdapter(null);

            if (map.getTopic() != null && map.getTopic().size() > 0) {
                // Only the first three topics are shown, in order, in the fixed slots: a fourth
                // topic is not bound, and a single topic leaves the other two slots as cleared
                // above.
                for (int i = 0; i < map.getTopic().size(); i++) {
                    if (i == 0) {
                        bindTopic(holder.binding.firstTopicTitleTv, holder.binding.firstTopicRecyclerView, status, position, map.getTopic().get(0), data);
                    } else if (i == 1) {
                        bindTopic(holder.binding.secondTopicTitleTv, holder.binding.secondTopicRecyclerView, status, position, map.getTopic().get(1), data);
                    } else if (i == 2){
                        bindTopic(holder.binding.thirdTopicTitleTv, holder.binding.thirdTopicRecyclerView, status, position, map.getTopic().get(2), data);
                    }
                }
            }

            // The "other" list is bound after the named topics; if it is missing, binding ends
            // here.
            RiceGuessTopicData.DataBean.TopicBean topic = map.getOther();
            if (topic == null) {
                return;
            }
            // Its clicks use the same status filter and listener as the named topics.
            RiceGuessMultiAnswerAdapter adapter = new RiceGuessMultiAnswerAdapter(topic.getTopic_list());
            adapter.setListener((pos, answerBean, parentView) -> {
                if ("0".equals(status) || "1".equals(status)) {
                    if (listener != null) {
                        listener.onAnswerClick(position, data, pos, answerBean, parentView);
                    }
                }
            });
            holder.binding.otherTopicRecyclerView.setLayoutManager(new LinearLayoutManager(holder.binding.otherTopicRecyclerView.getContext()));
            holder.binding.otherTopicRecyclerView.setAdapter(adapter);
            holder.binding.otherTopicRecyclerView.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Fills one named slot with its title text, a new RiceGuessMultiAnswerAdapter over the topic's
     * answers with the status-filtered listener, and a vertical LinearLayoutManager.
     */
    private void bindTopic(TextView title, RecyclerView recyclerView, String status, final int position, RiceGuessTopicData.DataBean.TopicBean multiTopic, final RiceGuessTopicData.DataBean data) {
        title.setText(multiTopic.getTopic_name());
        final RiceGuessMultiAnswerAdapter answerAdapter = new RiceGuessMultiAnswerAdapter(multiTopic.getTopic_list());
        answerAdapter.setListener((pos, answerBean, parentView) -> {
            if ("0".equals(status) || "1".equals(status)) {
                if (listener != null) {
                    listener.onAnswerClick(position, data, pos, answerBean, parentView);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(answerAdapter);
        // Nested scrolling is off, so this inner list moves with the outer card list instead of
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public int getItemCount() {
        // Null or empty topics give 0 cards.
        if (topics == null || topics.isEmpty()) {
            return 0;
        }
        return topics.size();
    }
}
