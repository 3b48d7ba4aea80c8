/*
 * Binds single-choice guess answers, each with its title, bet-share ratio, progress bar, chosen
 * look and status markers, and reports taps to an OnAnswerSelectListener set by the owner.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.PercentItemBindingBase;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.adapter.BaseRecyclerAdapter;
import com.valrovo.corelib.adapter.BaseViewHolder;

import java.util.List;

public class RiceGuessAnswerAdapter extends BaseRecyclerAdapter<PercentItemBindingBase> {

    /**
     * The list is held by reference, not copied, so changes to the caller's list show after the
     * next refresh.
     */
    private List<RiceGuessTopicData.DataBean.AnswerListBean> answers;
    private OnAnswerSelectListener listener;

    /**
     * RiceGuessMultiAnswerAdapter also uses this interface, so changing its signature affects both
     * adapters.
     */
    public interface OnAnswerSelectListener {
        void onAnswerSelect(int pos, RiceGuessTopicData.DataBean.AnswerListBean answerBean, View answerView);
    }

    public RiceGuessAnswerAdapter(List<RiceGuessTopicData.DataBean.AnswerListBean> answers) {
        super(R.layout.item_match_guess_item);
        this.answers = answers;
    }

    public void setListener(OnAnswerSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBindItem(BaseViewHolder<PercentItemBindingBase> holder, int position) {
        final RiceGuessTopicData.DataBean.AnswerListBean data = answers.get(position);
        holder.binding.answerTitleTv.setText(data.getAnswer_title());
        holder.binding.ratioTv.setText(data.getAnswer_bet_amount_ratio());
        // The text keeps its percent sign for display. For the bar the sign is stripped, the rest
        // parsed as a float with 0.0F as fallback, then truncated: "37.8%" gives progress 37.
        String ratio = data.getAnswer_bet_amount_ratio().replace("%","");
        holder.binding.ratioProgressBar.setProgress((int) NumberUtil.parseFloat(ratio, 0.0F));

        // A parsed bet amount above 0 marks the answer as chosen; otherwise INVISIBLE hides the
        // marker but keeps its space reserved.
        if (NumberUtil.parseInt(data.getUser_bet_amount(), 0) > 0) {
            holder.binding.answerLayout.setBackgroundResource(R.drawable.item_bet_bg_select);
            holder.binding.selectedView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.answerLayout.setBackgroundResource(R.drawable.item_bet_bg_unselect);
            holder.binding.selectedView.setVisibility(View.INVISIBLE);
        }

        // All status markers are hidden first because holders are reused. User status "1" or "3"
        // and answer status "1" each turn one marker back on.
        holder.binding.userStatusOneView.setVisibility(View.GONE);
        holder.binding.userStatusThreeView.setVisibility(View.GONE);
        holder.binding.answerStatusView.setVisibility(View.GONE);

        if ("1".equals(data.getUser_status())) {
            holder.binding.userStatusOneView.setVisibility(View.VISIBLE);
        } else if ("3".equals(data.getUser_status())) {
            holder.binding.userStatusThreeView.setVisibility(View.VISIBLE);
        }

        if ("1".equals(data.getAnswer_status())) {
            holder.binding.answerStatusView.setVisibility(View.VISIBLE);
        }

        // Passes the position captured at bind time and the selectedView marker rather than the
        // tapped layout.
        holder.binding.answerLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAnswerSelect(position, data, holder.binding.selectedView);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (answers == null || answers.isEmpty()) {
            return 0;
        }
        return answers.size();
    }
}
