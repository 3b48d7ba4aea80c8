/*
 * Binds the answers of one sub-question in a multi-part guess by the same rules as
 * RiceGuessAnswerAdapter, with two differences: the ratio is wrapped in parentheses, and an
 * unchosen answer's marker is GONE, which frees its space. It reuses that adapter's
 * OnAnswerSelectListener, which RiceGuessTopicAdapter supplies.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.ItemPercentBindingBase;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.adapter.BaseRecyclerAdapter;
import com.valrovo.corelib.adapter.BaseViewHolder;

import java.util.List;

public class RiceGuessMultiAnswerAdapter extends BaseRecyclerAdapter<ItemPercentBindingBase> {

    /**
     * This is a reference to the topic's own list; a null list gives a count of 0.
     */
    private List<RiceGuessTopicData.DataBean.AnswerListBean> answers;
    private RiceGuessAnswerAdapter.OnAnswerSelectListener listener;

    public RiceGuessMultiAnswerAdapter(List<RiceGuessTopicData.DataBean.AnswerListBean> answers) {
        super(R.layout.item_match_guess_mutil_item);
        this.answers = answers;
    }

    public void setListener(RiceGuessAnswerAdapter.OnAnswerSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBindItem(BaseViewHolder<ItemPercentBindingBase> holder, int position) {
        final RiceGuessTopicData.DataBean.AnswerListBean data = answers.get(position);
        holder.binding.answerTitleTv.setText(data.getAnswer_title());
        // A ratio of "12.5%" displays as "(12.5%)", and the bar gets progress 12.
        holder.binding.ratioTv.setText("(" + data.getAnswer_bet_amount_ratio() + ")");
        String ratio = data.getAnswer_bet_amount_ratio().replace("%","");
        holder.binding.ratioProgressBar.setProgress((int) NumberUtil.parseFloat(ratio, 0.0F));

        // Any positive parsed bet amount shows the selected background and marker; otherwise GONE
        // collapses the marker.
        if (NumberUtil.parseInt(data.getUser_bet_amount(), 0) > 0) {
            holder.binding.answerLayout.setBackgroundResource(R.drawable.item_bet_bg_select);
            holder.binding.selectedView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.answerLayout.setBackgroundResource(R.drawable.item_bet_bg_unselect);
            holder.binding.selectedView.setVisibility(View.GONE);
        }

        // Markers are reset before user status "1" or "3" and answer status "1" are applied, since
        // a recycled row may still show the previous answer's markers.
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

        // Reports the position this row was bound at, together with the answer and its marker
        // view.
        holder.binding.answerLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAnswerSelect(position, data, holder.binding.selectedView);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list, so the adapter can be attached before any answers
        // exist.
        if (answers == null || answers.isEmpty()) {
            return 0;
        }
        return answers.size();
    }
}
