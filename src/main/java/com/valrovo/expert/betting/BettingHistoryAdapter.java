/*
 * Binds an expert's past plans into history rows. Each entry gets its title and age, a "查看" or
 * "复盘" label depending on replay content, details of its first match that vary by lottery class
 * code, and a hit marker chosen from isHit. A click posts a statistics event for entries without a
 * replay, then passes the order id and class code to the listener given at construction.
 */
package com.valrovo.expert.betting;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.SpanBuilder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 历史单
 */

public class BettingHistoryAdapter extends RecyclerView.Adapter<MatchViewHolder> {

    /**
     * Held by reference; the caller owns and fills this list.
     */
    private ArrayList<BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity> entries;
    private SpanBuilder formatter;
    private OnHistoryClickListener listener;

    public BettingHistoryAdapter(ArrayList<BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity> entries, OnHistoryClickListener listener) {
        this.entries = entries;
        this.formatter = new SpanBuilder();
        this.listener= listener;
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_betting_detail_history, parent, false));
    }

    @Override
    public void onBindViewHolder(MatchViewHolder holder, int position) {
        final BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity entry = entries.get(position);
        holder.contentTv.setText(entry.getRecommendTitle());
        holder.timeBeforeTv.setText(entry.getDATE_BEFORE());
        //先默认隐藏此互斥UI
        holder.refundHintTv.setVisibility(View.GONE);
        holder.spaceLineView.setVisibility(View.GONE);

        //根据复盘状态，显示相应的UI
        if(TextUtils.isEmpty(entry.getReplayContent())){
            //未复盘
            holder.rightPriceTv.setText(
                    formatter.toSpannable(formatter.wrapStyle("#333333", DensityUtil.sp2px(12), "查看"))
            );
        }else{
            //已复盘
            holder.rightPriceTv.setText(
                    formatter.toSpannable(formatter.wrapStyle("#F13C1B", DensityUtil.sp2px(12), "复盘"))
            );
        }


        //取第一场比赛显示
        if (entry.getMatchs() != null && entry.getMatchs().size() > 0) {
            // Only the first match is shown; any further matches are ignored.
            BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity.MatchsEntity match = (BettingExpertDetailBean.ResultEntity.HistoryPlanListEntity.MatchsEntity) entry.getMatchs().get(0);
            holder.bettingLl.setVisibility(View.VISIBLE);
            holder.numberLayout.setVisibility(View.GONE);

            // "201" fills the second-match row from the match's second set of fields; other codes
            // hide that row so a recycled holder does not keep it.
            if ("201".equals(entry.getLottery_class_code())) {
                //二串一显示
                holder.matchInfoTwoLl.setVisibility(View.VISIBLE);
                holder.twoVsLeftNameTv.setText(match.getHomeName2());
                holder.twoVsRightNameTv.setText(match.getAwayName2());
                holder.matchInfoTwoTv.setText(
                        DateUtils.formatTime(match.getMatchTime2(),"MM-dd HH:mm") + " "+match.getLeagueName2()
                );
                holder.planLabelTwoTv.setText(entry.getOrderType());
            } else {
                //普通单场
                holder.matchInfoTwoLl.setVisibility(View.GONE);
            }

            // Both branches set the same date and league text.
            if ("202".equals(entry.getLottery_class_code())) {
                holder.matchInfoOneTv.setText(
                        DateUtils.formatTime(match.getMatchTime(),"MM-dd HH:mm") + " "+match.getLeagueName()
                );
            } else {
                holder.matchInfoOneTv.setText(
                        DateUtils.formatTime(match.getMatchTime(),"MM-dd HH:mm") + " "+match.getLeagueName()
                );
            }

            // For "204" or item type "2", the home name goes into rightNameTv with (主) and the
            // away name into leftNameTv with (客). Otherwise home goes left and away right, both
            // plain.
            if ("204".equals(entry.getLottery_class_code()) || "2".equals(match.getItmeType())) {
                //主客队名附加(主)/(客)标注
                holder.planLabelOneTv.setText(entry.getOrderType());
                holder.rightNameTv.setText(formatter.toSpannable(
                        formatter.wrapStyle("#666666", DensityUtil.sp2px(12), match.getHomeName())
                                + formatter.wrapStyle("#999999", DensityUtil.sp2px(11), "(主)")));
                holder.leftNameTv.setText(formatter.toSpannable(
                        formatter.wrapStyle("#666666", DensityUtil.sp2px(12), match.getAwayName())
                                + formatter.wrapStyle("#999999", DensityUtil.sp2px(11), "(客)")));
            } else {
                holder.planLabelOneTv.setText(entry.getOrderType());
                holder.leftNameTv.setText(match.getHomeName());
                holder.rightNameTv.setText(match.getAwayName());
            }
        } else {
            // Only the match block is hidden; numberLayout is not touched here.
            holder.bettingLl.setVisibility(View.GONE);
        }

        //显示红黑点
        holder.hintRedBlackIv.setVisibility(View.VISIBLE);
        // getIsHit() is dereferenced, so it expects a non-null value. "1" shows red, "4" half red,
        // "0" nothing, and any other value black.
        if (entry.getIsHit().equals("1")) {
            holder.hintRedBlackIv.setImageResource(R.drawable.icon_hint_red);
        } else if (entry.getIsHit().equals("4")) {
            holder.hintRedBlackIv.setImageResource(R.drawable.icon_hint_half_red);
        } else if (entry.getIsHit().equals("0")) {
            holder.hintRedBlackIv.setVisibility(View.GONE);
        } else {
            holder.hintRedBlackIv.setImageResource(R.drawable.icon_hint_black);
        }


        // The statistics event is posted whether or not a listener is set.
        holder.itemView.setOnClickListener(v -> {
            if(TextUtils.isEmpty(entry.getReplayContent())){
                EventBus.getDefault().post(new StaticsData("ball_betting_detail_expert_history", "0"));
            }
            if (listener != null) {
                listener.onItemClick(entry.getErAgintOrderId(),entry.getLottery_class_code());
            }
        });
    }

    @Override
    public int getItemCount() {
        return entries != null && !entries.isEmpty() ? entries.size() : 0;
    }

    /**
     * Receives the clicked plan's order id and lottery class code.
     */
    public interface OnHistoryClickListener {
        void onItemClick(String erAgintOrderId,String lottery_class_code);
    }
}
