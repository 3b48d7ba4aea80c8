/*
 * Binds an expert's on-sale plans into rows. Each row shows the title, an in-game badge, then
 * either the first match's details or, for class code "205", the issue number and deadline through
 * showIssue. A refund hint and a price label follow. The price label depends on the plan's
 * identity and price fields, the adapter-wide sellType and userType, the entry's buy status and
 * the login state from ExpertUtils. Both types are read at bind time, so set them before rows are
 * bound or notify afterwards. A click passes the whole entity to the listener.
 */
package com.valrovo.expert.betting;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.util.DateUtils;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.SpanBuilder;

import java.util.ArrayList;

/**
 * 在售方案
 */

public class BettingOnsaleAdapter extends RecyclerView.Adapter<MatchViewHolder> {

    private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> entries;
    private SpanBuilder formatter;
    private OnPlanClickListener listener;
    /**
     * "2" or "3" makes every priced plan show "查看" instead of a price.
     */
    private String sellType;
    /**
     * "1" selects the VIP hint and VIP price; "0" is checked in the logged-in price branch.
     */
    private String userType;

    public BettingOnsaleAdapter(ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans) {
        this.entries = plans;
        this.formatter = new SpanBuilder();
    }

    public void setOnPlanClickListener(OnPlanClickListener listener) {
        this.listener = listener;
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_betting_detail_onsale, parent, false));
    }

    @Override
    public void onBindViewHolder(MatchViewHolder holder, int position) {
        final BettingExpertDetailBean.ResultEntity.NewPlanListEntity entity = entries.get(position);
        //先默认隐藏此互斥UI
        holder.hintRedBlackIv.setVisibility(View.GONE);

        holder.contentTv.setText(entity.getRecommendTitle());
        if("1".equals(entity.getIsPlaying())){
            holder.inGameTv.setVisibility(View.VISIBLE);
        }else {
            holder.inGameTv.setVisibility(View.GONE);
        }

        if (entity.getMatchs() != null && entity.getMatchs().size() > 0) {
            // Only the first match is used for display.
            BettingExpertDetailBean.ResultEntity.NewPlanListEntity.MatchsEntity match = (BettingExpertDetailBean.ResultEntity.NewPlanListEntity.MatchsEntity) entity.getMatchs().get(0);
            // Code "205" shows the issue number and deadline instead of the match rows. It is
            // also shown when the plan has no match.
            if ("205".equals(entity.getLotteryClassCode())) {
                showIssue(holder, entity);
            } else {
                holder.bettingLl.setVisibility(View.VISIBLE);
                holder.numberLayout.setVisibility(View.GONE);


                // "201" fills the second-match row; other codes hide it so recycled holders are
                // cleared.
                if ("201".equals(entity.getLotteryClassCode())) {
                    //二串一显示
                    holder.matchInfoTwoLl.setVisibility(View.VISIBLE);
                    holder.twoVsLeftNameTv.setText(match.getHomeName2());
                    holder.twoVsRightNameTv.setText(match.getAwayName2());
                    holder.matchInfoTwoTv.setText(
                            DateUtils.formatTime(match.getMatchTime2(), "MM-dd HH:mm")+ " "+match.getLeagueName2()
                    );
                    holder.planLabelTwoTv.setText(entity.getOrderType());
                } else {
                    holder.matchInfoTwoLl.setVisibility(View.GONE);
                }

                // All three branches set the same date and league text.
                if ("208".equals(entity.getLotteryClassCode())) {
                    holder.matchInfoOneTv.setText(
                            DateUtils.formatTime(match.getMatchTime(), "MM-dd HH:mm") + " " + match.getLeagueName()
                    );
                } else if ("202".equals(entity.getLotteryClassCode())) {
                    holder.matchInfoOneTv.setText(
                            DateUtils.formatTime(match.getMatchTime(), "MM-dd HH:mm") + " " + match.getLeagueName()
                    );
                } else {
                    holder.matchInfoOneTv.setText(
                            DateUtils.formatTime(match.getMatchTime(), "MM-dd HH:mm") + " " + match.getLeagueName()
                    );
                }

                // Same swap as in the history rows: for "204" or type "2", home goes right with
                // (主) and away goes left with (客). Here the type comes from getItmeType1.
                if ("204".equals(entity.getLotteryClassCode()) || "2".equals(match.getItmeType1())) {
                    //主客队名附加(主)/(客)标注
                    holder.planLabelOneTv.setText(entity.getOrderType());
                    holder.rightNameTv.setText(formatter.toSpannable(
                            formatter.wrapStyle("#666666", DensityUtil.sp2px(12), match.getHomeName())
                                    + formatter.wrapStyle("#999999", DensityUtil.sp2px(11), "(主)")));
                    holder.leftNameTv.setText(formatter.toSpannable(
                            formatter.wrapStyle("#666666", DensityUtil.sp2px(12), match.getAwayName())
                                    + formatter.wrapStyle("#999999", DensityUtil.sp2px(11), "(客)")));
                } else {
                    holder.planLabelOneTv.setText(entity.getOrderType());
                    holder.leftNameTv.setText(match.getHomeName());
                    holder.rightNameTv.setText(match.getAwayName());
                }
            }
        } else if ("205".equals(entity.getLotteryClassCode())) {
            showIssue(holder, entity);
        } else {
            // No match and not "205": both the match and issue sections are hidden.
            holder.bettingLl.setVisibility(View.GONE);
            holder.numberLayout.setVisibility(View.GONE);
        }

        holder.timeBeforeTv.setText(entity.getDATE_BEFORE());

        //按用户身份显示对应提示
        if("1".equals(userType)){
            if(TextUtils.isEmpty(entity.getVipRiceMsg())){
                holder.refundHintTv.setVisibility(View.GONE);
            }else{
                holder.refundHintTv.setText(entity.getVipRiceMsg());
                holder.refundHintTv.setVisibility(View.VISIBLE);
            }
        }else{
            if(TextUtils.isEmpty(entity.getRiceMsg())){
                holder.refundHintTv.setVisibility(View.GONE);
            }else{
                holder.refundHintTv.setText(entity.getRiceMsg());
                holder.refundHintTv.setVisibility(View.VISIBLE);
            }
        }

        // The separator shows only when both the age text and the subscribe-type text are
        // non-empty.
        if(TextUtils.isEmpty(entity.getDATE_BEFORE())||TextUtils.isEmpty(entity.getSubscribe_type_str())){
            holder.spaceLineView.setVisibility(View.GONE);
        }else {
            holder.spaceLineView.setVisibility(View.VISIBLE);
        }
        //根据购买状态，显示相应的UI
        holder.rightPriceFreeTv.setVisibility(View.GONE);
        // For "限免" or "VIP", the identity is shown in red and the original price plus unit appears
        // struck through next to it.
        if("限免".equals(entity.getUserIdentity())||"VIP".equals(entity.getUserIdentity())){
            //限免或VIP，红色显示身份
            holder.rightPriceTv.setText(
                    formatter.toSpannable(formatter.wrapStyle("#F13C1B", DensityUtil.sp2px(11), entity.getUserIdentity()))
            );
            //显示原价
            holder.rightPriceFreeTv.setVisibility(View.VISIBLE);
            // setFlags replaces all paint flags, leaving only strike-through and anti-aliasing.
            holder.rightPriceFreeTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.rightPriceFreeTv.setText(entity.getOriginalPrice()+holder.rightPriceTv.getResources().getString(R.string.str_unit));

        }else if(TextUtils.isEmpty(entity.getDiscountPrice())
                ||  0d== ExpertUtils.toDoubleOrZero(entity.getPrice())) {
            //（0元，值为空）则显示红色“免费”
            holder.rightPriceTv.setText(
                    formatter.toSpannable(formatter.wrapStyle("#F13C1B", DensityUtil.sp2px(11),"免费"))
            );
        }else{
            // Shown as viewable when sellType is "2" or "3" or the plan is already bought (buy
            // status "1").
            if("2".equals(sellType)||"3".equals(sellType)||"1".equals(entity.getBuy_status())){
                //可直接查看
                holder.rightPriceTv.setText(formatter.toSpannable(formatter.wrapStyle("#333333", DensityUtil.sp2px(11), "查看")));
            }else{
                //判断登陆
                if(!ExpertUtils.isLoggedIn(holder.itemView.getContext())){
                    //未登录，显示正常价格
                    holder.rightPriceTv.setText(
                            formatter.toSpannable(formatter.wrapStyle("#F13C1B", DensityUtil.sp2px(11), entity.getDiscountPrice()+holder.rightPriceTv.getResources().getString(R.string.str_unit)))
                    );

                }else{
                    //已登陆，区分vip用户
                    if(!ExpertUtils.isLoggedIn(holder.itemView.getContext())||(ExpertUtils.isLoggedIn(holder.itemView.getContext())&&"0".equals(userType)&&holder.refundHintTv.getVisibility()==View.VISIBLE)){
                         //非vip用户 显示正常价格
                        holder.rightPriceTv.setText(
                                formatter.toSpannable(formatter.wrapStyle("#F13C1B", DensityUtil.sp2px(11), entity.getDiscountPrice()+holder.rightPriceTv.getResources().getString(R.string.str_unit)))
                        );
                    }else if("1".equals(userType)){
                        // VIP用户显示 VIP价格
                        holder.rightPriceTv.setText(
                                formatter.toSpannable(formatter.wrapStyle("#F13C1B", DensityUtil.sp2px(11), entity.getVip_pric()+holder.rightPriceTv.getResources().getString(R.string.str_unit)))
                        );
                    }else{
                        holder.rightPriceTv.setText(
                                formatter.toSpannable(formatter.wrapStyle("#F13C1B", DensityUtil.sp2px(11), entity.getDiscountPrice()+holder.rightPriceTv.getResources().getString(R.string.str_unit)))
                        );
                    }
                }

            }
        }




        // The last row hides its bottom spacer; for example, with 5 entries only position 4 hides
        // it.
        if(position==entries.size()-1){
            //最后一个，不要底部预留空间
            holder.itemSpaceView.setVisibility(View.GONE);
        }else{
            holder.itemSpaceView.setVisibility(View.VISIBLE);
        }

        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPlanClick(entity);
            }
        });
    }

    //显示期号和截止时间
    private void showIssue(MatchViewHolder holder, BettingExpertDetailBean.ResultEntity.NewPlanListEntity entity) {
        // Swaps the match block for the issue block, then sets a deadline line ("截止时间" plus the
        // close time) and a name line (the lottery name from ExpertUtils, the issue and "期").
        holder.bettingLl.setVisibility(View.GONE);
        holder.numberLayout.setVisibility(View.VISIBLE);
        holder.numberDeadlineTv.setText("截止时间" + entity.getCloseTime());
        holder.numberNameTv.setText(ExpertUtils.getLotteryName(entity.getLotteryClassCode()) + entity.getEr_issue() + "期");
    }

    public void setSellType(String sellType) {
        this.sellType = sellType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list.
        return entries != null && !entries.isEmpty() ? entries.size() : 0;
    }

    public interface OnPlanClickListener {
        void onPlanClick(BettingExpertDetailBean.ResultEntity.NewPlanListEntity plan);
    }
}
