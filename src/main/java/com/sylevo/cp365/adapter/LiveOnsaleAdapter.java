/*
 * Fills a RecyclerView with two kinds of rows from one list of HdLiveOnsaleListData.DataBean:
 * expert plan cards and promotional ad cards. getItemViewType splits the rows on skip_type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills ViewHolder1 or
 * ViewHolder2 and attaches click handlers. Shared adapter state steers the whole flow. viewMode
 * and type are read during binding to pick visibilities and prices. planType, type and the match
 * fields from setMatchInfo are read only when a click fires, to choose analytics events and the
 * screen to open.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.util.ColorSpanBuilder;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.util.ExpertUtils;

import java.util.List;

public class LiveOnsaleAdapter extends RecyclerView.Adapter {
    private Context context;

    public String matchId;
    public String matchDate;
    public String matchCode;

    /**
     * The starting value -1 matches no case in either click switch, so no analytics event is sent
     * until setPlanType supplies a value from 1 to 5.
     */
    private int planType = -1;

    /**
     * Compared against "3" and "8" for the win-streak badge, and against "5" for member-only
     * pricing and for routing on click.
     */
    private  String  type ;

    /**
     * A value of 2 hides the expert header and the hit-rate badge and shows the red/black icon
     * instead. A value of 1 only changes the event name for plan type 1.
     */
    private int viewMode = -1;

    /**
     * The handlers read these fields when a click fires, so a change takes effect without
     * rebinding. An empty matchCode changes the ad event names and the extras passed to the
     * screens that ads open.
     */
    public void setMatchInfo(String matchId,String   matchDate,String  matchCode){
        this.matchId = matchId;
        this.matchDate = matchDate;
        this.matchCode = matchCode;
    }

    /**
     * When this is null, item clicks still track and navigate; only the callback is skipped.
     */
    private OnItemClickListener itemClickListener;

    public void setPlanType(int planType) {
        this.planType = planType;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    private List<HdLiveOnsaleListData.DataBean> dataList;
    /**
     * One builder is shared by every row. Each call produces a fresh Spannable, so rows do not
     * share styled text.
     */
    private ColorSpanBuilder textStyler;

    /**
     * The list is kept by reference. Changes the caller makes to it afterwards appear here only
     * after a notify call on the adapter.
     */
    public LiveOnsaleAdapter(List<HdLiveOnsaleListData.DataBean> dataList) {

        this.dataList = dataList;
        textStyler = new  ColorSpanBuilder();
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so getItemViewType and onBindViewHolder are never
        // reached with a null list.
        return dataList == null || dataList.isEmpty() ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only skip_type "0" gives an expert card. Every other value, null included, gives an ad
        // card. For example, "7" becomes an ad card whose click does nothing, because the ad
        // handler reacts only to "1", "2" and "3".
        String type = dataList.get(position).getSkip_type();
        return  "0".equals(type)  ?  0  : 1 ;  // 0 专家信息卡片   1  广告卡片
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HdLiveOnsaleListData.DataBean bean= dataList.get(position);
        // The type is worked out again from the data rather than from the holder, so the cast
        // below assumes the row's skip_type has not changed since its holder was created.
        int viewType = getItemViewType(position);
        if (viewType == 0) {
            ViewHolder1 viewHolder1 = (ViewHolder1) holder;
            if (viewMode == 2) {
                viewHolder1.hint_value_view.setVisibility(View.GONE);
                viewHolder1.itemExpertinfoLayout.setVisibility(View.GONE);
            } else {
                // The badge is shown here, and outside viewMode 2 the hit-rate check further down
                // may hide it again. That check must stay after this line.
                viewHolder1.hint_value_view.setVisibility(View.VISIBLE);
                viewHolder1.itemExpertinfoLayout.setVisibility(View.VISIBLE);
            }

            ImageUtils.loadCircleImage(viewHolder1.itemHeadIv.getContext(),
                    bean.getHeadPortrait(),
                    viewHolder1.itemHeadIv,
                    R.drawable.user_img_bg,
                    R.drawable.user_img_bg);

            viewHolder1.itemNickTv.setText(bean.getExpertsNickName());
            //专家简介
            viewHolder1.itemDesTv.setText(bean.getExpertDes());

            viewHolder1.tvContent.setText(bean.getRecommendTitle());


            // Types "8" and "3" replace both labels with one white-on-red badge built from the red
            // streak count; for example, 5 shows "5连红". Other types hand both label views to
            // HomeRecommendAdapter.setLabel, as slots 1 and 2.
            if("8".equals(type)  ||  "3".equals(type)) {
                viewHolder1.markLabelTv.setVisibility(View.GONE);
                viewHolder1.idEvenCount.getPaint().setFakeBoldText(true);
                viewHolder1.idEvenCount.setText(bean.getEvenRedNum() + "连红");
                viewHolder1.idEvenCount.setBackgroundResource(R.drawable.ic_bg_always_red);
                viewHolder1.idEvenCount.setTextColor(Color.parseColor("#FFFFFF"));
                viewHolder1.idEvenCount.setVisibility(View.VISIBLE);
            }else{
                HomeRecommendAdapter.setLabel(1,viewHolder1.idEvenCount, bean.getEXPERTS_LABEL1());
                HomeRecommendAdapter.setLabel(2,viewHolder1.markLabelTv, bean.getEXPERTS_LABEL2());
            }

            //数字型显示截止时间，其余显示比赛信息
            if ("205".equals(bean.getLotteryClassCode()) || ExpertUtils.isSupportedLottery(bean.getLotteryClassCode())) {
                // A lottery code of "205", or any code ExpertUtils.isSupportedLottery accepts,
                // shows only the deadline panel. All other codes show the match panel built from
                // the recommend list.
                viewHolder1.mItemBettingView.setVisibility(View.GONE);
                viewHolder1.mItemNumberView.setVisibility(View.VISIBLE);

                viewHolder1.mNumberDeadlineTv.setText("截止时间" + bean.getClose_time());
                viewHolder1.mNumberNameTv.setVisibility(View.GONE);
            } else {
                viewHolder1.mItemBettingView.setVisibility(View.VISIBLE);
                viewHolder1.mItemNumberView.setVisibility(View.GONE);

                // For the match panel the list needs at least one entry, and at least two when the
                // code is "201", because index 1 is read below.
                List<HdLiveOnsaleListData.DataBean.RecommendListBean> matchlist = bean.getRecommendList();

                String orderType;
                // Only code "201" shows the second match row, filled from entry 1, with the order
                // type as its label.
                if ("201".equals(bean.getLotteryClassCode())) {
                    viewHolder1.item_matchinfo_ll_two.setVisibility(View.VISIBLE);
                    viewHolder1.itemTwovsLeftnameTv.setText(matchlist.get(1).getHomeName());
                    viewHolder1.itemTwovsRightnameTv.setText(matchlist.get(1).getAwayName());
                    //玩法标签
                    orderType = bean.getOrderType();
                    viewHolder1.plan_label_iv_two.setText(orderType);

                    viewHolder1.itemMatchinfoTwoTv.setText(matchlist.get(1).getMatchDateTime() + " " + matchlist.get(1).getLeagueName());
                } else {
                    viewHolder1.item_matchinfo_ll_two.setVisibility(View.GONE);
                }
                // All three branches write the same text: the first match's date-time, a space,
                // then its league name.
                if ("208".equals(bean.getLotteryClassCode())) {
                    viewHolder1.itemMatchinfoOneTv.setText(matchlist.get(0).getMatchDateTime() + " "
                            + matchlist.get(0).getLeagueName());
                } else if ("202".equals(bean.getLotteryClassCode())) {
                    viewHolder1.itemMatchinfoOneTv.setText(matchlist.get(0).getMatchDateTime() + " "
                            + matchlist.get(0).getLeagueName());
                } else {
                    viewHolder1.itemMatchinfoOneTv.setText(matchlist.get(0).getMatchDateTime() + " "
                            + matchlist.get(0).getLeagueName());
                }
                // For code "204" the sides are swapped. The left slot gets the away name suffixed
                // "(客)" and the right slot gets the home name suffixed "(主)", each name drawn at
                // 13sp in grey with an 11sp lighter suffix.
                if ("204".equals(bean.getLotteryClassCode())) {
                    //玩法标签
                    orderType = bean.getOrderType();
                    viewHolder1.plan_label_iv_one.setText(orderType);
                    viewHolder1.itemOnevsRightnameTv.setText(
                            textStyler.toSpannable(
                                    textStyler.buildColoredText("#666666", DensityUtil.spToPx(13), matchlist.get(0).getHomeName())
                                            + textStyler.buildColoredText("#999999", DensityUtil.spToPx(11), "(主)")
                            ));
                    viewHolder1.itemOnevsLeftnameTv.setText(
                            textStyler.toSpannable(
                                    textStyler.buildColoredText("#666666", DensityUtil.spToPx(13), matchlist.get(0).getAwayName())
                                            + textStyler.buildColoredText("#999999", DensityUtil.spToPx(11), "(客)")
                            ));
                } else {
                    //玩法标签
                    orderType = bean.getOrderType();
                    viewHolder1.plan_label_iv_one.setText(orderType);

                    // For all other codes the home name goes on the left and the away name on the
                    // right, as plain text.
                    viewHolder1.itemOnevsLeftnameTv.setText(matchlist.get(0).getHomeName());
                    viewHolder1.itemOnevsRightnameTv.setText(matchlist.get(0).getAwayName());
                }

            }
            viewHolder1.mTimeBeforeTv.setText(bean.getDate_before());
            // The refund hint is hidden only in viewMode 2. In other modes its visibility is left
            // as the layout or a recycled row set it.
            if(viewMode == 2){
                viewHolder1.mRefundHintTv.setVisibility(View.GONE);
            }



            // An empty vipMissOut leaves the view's visibility unchanged. "1" shows the view, and
            // any other non-empty value hides it.
            if(!TextUtils.isEmpty(bean.getVipMissOut())) {
                viewHolder1.text_vip_miss_out_his.setVisibility(("1".equals(bean.getVipMissOut())) ? View.VISIBLE : View.GONE);
            }


            // The divider appears only when both the relative-time text and the subscribe-type
            // text are non-empty.
            if(!TextUtils.isEmpty(bean.getDate_before())  &&  !TextUtils.isEmpty(bean.getSubscribe_type_str())) {
                viewHolder1.mSpaceLine.setVisibility(View.VISIBLE);
            }else{
                viewHolder1.mSpaceLine.setVisibility(View.GONE);
            }

            if(viewMode == 2) {
                // In viewMode 2, HIT_RATE is treated as a flag: "1" shows the red icon, and
                // anything else hides the icon.
                if ("1".equals(bean.getHIT_RATE())) {
                    viewHolder1.mRedBlackIv.setVisibility(View.VISIBLE);
                    viewHolder1.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
                } else {
                    viewHolder1.mRedBlackIv.setVisibility(View.GONE);
                }
            }else{
                viewHolder1.mHistoryHitStateIv.setVisibility(View.GONE);
                // Outside viewMode 2, HIT_RATE is a percentage. Below 70 the badge is hidden. At
                // 70 or above it is shown rounded: "82.6" displays as 83, drawn in the font from
                // the score_type.ttf asset.
                if (ExpertUtils.toDoubleOrZero(bean.getHIT_RATE())  < 70){
                    viewHolder1.hint_value_view.setVisibility(View.GONE);
                }else {
                    viewHolder1.hint_value_view.setVisibility(View.VISIBLE);
                    //命中率
                    viewHolder1.hint_value_tv.setText(String.valueOf(Math.round(ExpertUtils.toDoubleOrZero(bean.getHIT_RATE()))));
                    Typeface typeface = Typeface.createFromAsset(viewHolder1.hint_value_tv.getContext().getAssets(),
                            "fonts/score_type.ttf");
                    viewHolder1.hint_value_tv.setTypeface(typeface);
                }
            }

            viewHolder1.mHadTakeIv.setVisibility(View.GONE);
            //价格：如果查看过该比赛，则显示查看过标识；
            //如果价格为0，则显示“免费”，
            //如果未查看过该比赛，以价格为准，
            //如果是会员，则用会员价格
            Spannable  thirdTv = null;
            // Every type except "5" builds a price text, while type "5" shows a member-only label.
            // The result always ends up in mRightPriceTv.
            if (!"5".equals(type)) {
                String discountPrice = ExpertUtils.calcAmountOrFree(bean.getPrice(), bean.getDISCOUNT());
                // The free label is chosen when the helper's result for price and discount equals
                // "免费". The purchased state and membership are not checked in that case.
                if ("免费".equals(discountPrice)) {
                    thirdTv = textStyler.toSpannable(textStyler.buildColoredText("#E11D23", DensityUtil.spToPx(11), "免费"));

                } else {
                    //是否查看
                    if ("1".equals(bean.getBuy_status())) {
                        thirdTv = textStyler.toSpannable(textStyler.buildColoredText("#957160", DensityUtil.spToPx(11), "查看"));
                    } else {
                        // 会员
                        if (CaiboApp.getInstance().isLogin() && (!CaiboApp.getInstance().isLogin() || !"0".equals(bean.getIs_user_vip()) || viewHolder1.mRefundHintTv.getVisibility() != View.VISIBLE)) {
                            if("1".equals(bean.getIs_user_vip())) {
                                thirdTv = textStyler.toSpannable(textStyler.buildColoredText("#E11D23", DensityUtil.spToPx(11), bean.getVip_price() + viewHolder1.mRightPriceTv.getResources().getString(R.string.str_unit)));
                            }else{
                                thirdTv = textStyler.toSpannable(textStyler.buildColoredText("#E11D23", DensityUtil.spToPx(11), bean.getPrice() + viewHolder1.mRightPriceTv.getResources().getString(R.string.str_unit)));
                            }
                        } else {
                            thirdTv = textStyler.toSpannable(textStyler.buildColoredText("#E11D23", DensityUtil.spToPx(11), bean.getPrice() + viewHolder1.mRightPriceTv.getResources().getString(R.string.str_unit)));
                        }
                    }
                }
            }else{

                // 会员
                if ("1".equals(bean.getIs_user_vip())) {
                    thirdTv =  textStyler.toSpannable(textStyler.buildColoredText("#957160", DensityUtil.spToPx(11), "查看"));
                } else {
                    thirdTv =  textStyler.toSpannable(textStyler.buildColoredText("#BD6B02", DensityUtil.spToPx(11), "会员专享"));
                }
            }
            viewHolder1.mRightPriceTv.setText(thirdTv);

            // The free-look icon is shown only when free_agint_order_status is "1".
            if ("1".equals(bean.getFree_agint_order_status())) {
                viewHolder1.icon_free_look.setVisibility(View.VISIBLE);
            }else {
                viewHolder1.icon_free_look.setVisibility(View.GONE);
            }

            // A header click sends an analytics event chosen by planType, sends a user who is not
            // logged in to login, and otherwise opens the expert's figure or ball-betting detail,
            // depending on the lottery code.
            viewHolder1.itemExpertinfoLayout.setOnClickListener(v -> {
                // 埋点统计
                switch (planType) {
                    case 1:
                        if(viewMode == 1){
                            CaiboApp.getInstance().onUserEvent("plan_detail_other");
                        }else{
                            CaiboApp.getInstance().onUserEvent("plan_detail_history");
                        }

                        break;
                    case 2:
                        CaiboApp.getInstance().onEvent("ball_home_recommend_plan_detail");
                        break;
                    case 3:
                        CaiboApp.getInstance().onEvent("ball_home_focus_plan_detail", 0);
                        break;
                    case 4:
                        CaiboApp.getInstance().onEvent("live_obs_detail_plan_detail", 0);
                        break;
                    case 5:
                        // Plan type 5 reports the match as "matchId-matchDate" and also logs an ad
                        // event labelled 方案详情.
                        CaiboApp.getInstance().onEvent("live_scheme_detail_check_num",matchId+"-"+matchDate);
                        CaiboApp.getInstance().onEvent("match_live_obs_detail_plan_ad","方案详情");
                        break;
                }
                if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                    Navigator.goLogin(v.getContext());
                } else {
                    if (ExpertUtils.isSupportedLottery(bean.getLotteryClassCode())) {
                        ExpertUtils.openFigureDetail(v.getContext(), bean.getExpertsName(), "", bean.getLotteryClassCode());
                    } else {
                        ExpertUtils.openBallBettingDetail(v.getContext(), bean.getExpertsName(), "", bean.getLotteryClassCode());
                    }
                }
            });
            // The position captured during this bind is passed to the listener. A row that moves
            // without being rebound reports its old position.
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
                // 埋点统计
                switch (planType) {
                    case 1:
                        CaiboApp.getInstance().onEvent("plan_detail_history_other",1,bean.getErAgintOrderId(),  bean.getExpertsNickName());
                        break;
                    case 2:
                        CaiboApp.getInstance().onEvent("ball_home_recommend_plan_detail");
                        break;
                    case 3:
                        CaiboApp.getInstance().onEvent("ball_home_focus_plan_detail", 0);
                        break;
                    case 4:
                        CaiboApp.getInstance().onEvent("live_obs_detail_plan_detail");
                        break;
                }
                if (ExpertUtils.isNotLoggedIn(v.getContext())) {
                    Navigator.goLogin(v.getContext());
                } else {
                    // For type "5", a user who is not logged in or whose is_user_vip is "0" is
                    // sent to the VIP purchase page. This uses the adapter's context field rather
                    // than the view's context.
                    if("5".equals(type) &&  (!CaiboApp.getInstance().isLogin() || "0".equals(bean.getIs_user_vip())) ){
                        VIPCenterBuyActivity.start(context);

                    }else{
                        // Supported lottery codes open the number-scheme detail screen. Other
                        // codes open the ball plan detail screen, which also receives the match
                        // fields. Both screens are told whether the card is type "5".
                        if (ExpertUtils.isSupportedLottery(bean.getLotteryClassCode())) {
                            v.getContext().startActivity(SchemeDetailNumberActivity.createVipIntent(v.getContext(),
                                    bean.getErAgintOrderId(),
                                    bean.getLotteryClassCode(),
                                    "5".equals(type)));
                        } else {
                            v.getContext().startActivity(BallPlanDetailActivity.createRoomIntent(v.getContext(),
                                    bean.getErAgintOrderId(),
                                    bean.getLotteryClassCode(),
                                    "5".equals(type),matchId,matchDate,
                                    matchCode));
                        }
                    }
                }
            });

        }else if (viewType == 1) {
            ViewHolder2 viewHolder2 = (ViewHolder2) holder;
            // Ad cards read only the label name, content and image URL from the bean.
            viewHolder2.title.setText(bean.getLabel_name());
            viewHolder2.content.setText(bean.getLabel_content());
            ImageUtils.loadRemoteImage(viewHolder2.adImg.getContext(), bean.getLabel_url(), viewHolder2.adImg, -1, -1);

            holder.itemView.setOnClickListener(v -> {
                // skip_type picks the target screen: "1" opens expert subscription, "2" opens the
                // card package and "3" opens the VIP page. When matchCode is non-empty, the event
                // name gains a "match_" prefix, giving "match_live_obs_detail_plan_ad", and
                // matchCode is passed to the screen.
                if ("1".equals(bean.getSkip_type())) {
                    CaiboApp.getInstance().onEvent((!TextUtils.isEmpty(matchCode)? "match_":"")+"live_obs_detail_plan_ad","专家订阅");
                    if(TextUtils.isEmpty(matchCode)) {
                            ExpertSubscribeActivity.start(holder.itemView.getContext());
                        }else{
                            ExpertSubscribeActivity.start(holder.itemView.getContext(),matchCode);
                        }


                } else if ("2".equals(bean.getSkip_type())) {
                    CaiboApp.getInstance().onEvent((!TextUtils.isEmpty(matchCode)? "match_":"")+"live_obs_detail_plan_ad","套餐卡");
                    if(TextUtils.isEmpty(matchCode)) {
                            CardActivity.start(holder.itemView.getContext());
                        }else{
                            CardActivity.start(holder.itemView.getContext(),matchCode);
                    }


                } else if ("3".equals(bean.getSkip_type())) {
                    CaiboApp.getInstance().onEvent((!TextUtils.isEmpty(matchCode)? "match_":"")+"live_obs_detail_plan_ad","会员");
                    if(TextUtils.isEmpty(matchCode)) {
                        VIPCenterBuyActivity.start(holder.itemView.getContext());
                    }else{
                        VIPCenterBuyActivity.start(holder.itemView.getContext(),matchCode);
                    }
                }

            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only 0 or 1, so the default branch is not reached from this
        // adapter.
        switch (viewType) {
            case 0:
                return new ViewHolder1(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_recommend_dan, parent, false));
            case 1:
                return new ViewHolder2(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_recommend_ad, parent, false));
            default:
                return null;
        }

    }


    /**
     * The fields are package-private so that the binding class can assign them. item_recommend_dan
     * must contain every one of these ids with a matching view type.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {

        @BindView(R.id.item_expertinfo_layout)
        RelativeLayout itemExpertinfoLayout;
        @BindView(R.id.item_head_Iv)
        ImageView itemHeadIv;
        @BindView(R.id.item_nick_tv)
        TextView itemNickTv;
        @BindView(R.id.item_des_tv)
        TextView itemDesTv;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.id_even_count)
        TextView idEvenCount;
        @BindView(R.id.mark_label_tv)
        TextView markLabelTv;
        @BindView(R.id.item_matchinfo_one_tv)
        TextView itemMatchinfoOneTv;
        @BindView(R.id.item_onevs_leftname_tv)
        TextView itemOnevsLeftnameTv;
        @BindView(R.id.item_onevs_rightname_tv)
        TextView itemOnevsRightnameTv;
        @BindView(R.id.item_matchinfo_two_tv)
        TextView itemMatchinfoTwoTv;
        @BindView(R.id.item_twovs_leftname_tv)
        TextView itemTwovsLeftnameTv;
        @BindView(R.id.item_twovs_rightname_tv)
        TextView itemTwovsRightnameTv;
        @BindView(R.id.refund_hint_tv)
        TextView mRefundHintTv;
        @BindView(R.id.number_name_tv)
        TextView mNumberNameTv;
        @BindView(R.id.number_deadline_tv)
        TextView mNumberDeadlineTv;
        @BindView(R.id.item_number_view)
        RelativeLayout mItemNumberView;
        @BindView(R.id.item_betting_view)
        LinearLayout mItemBettingView;
        @BindView(R.id.had_take_iv)
        ImageView mHadTakeIv;
        @BindView(R.id.time_before_tv)
        TextView mTimeBeforeTv;
        @BindView(R.id.right_price_tv)
        TextView mRightPriceTv;
        @BindView(R.id.space_line_tv)
        View mSpaceLine;
        @BindView(R.id.hint_red_black_iv)
        ImageView mRedBlackIv;
        @BindView(R.id.history_hit_state_iv)
        TextView mHistoryHitStateIv;
        @BindView(R.id.item_matchinfo_ll_two)
        LinearLayout item_matchinfo_ll_two;

        @BindView(R.id.plan_label_iv_one)
        TextView plan_label_iv_one;

        @BindView(R.id.plan_label_iv_two)
        TextView plan_label_iv_two;

        @BindView(R.id.hint_value_view)
        RelativeLayout hint_value_view;

        @BindView(R.id.hint_value_tv)
        TextView hint_value_tv;

        @BindView(R.id.icon_free_look)
        ImageView icon_free_look;

        @BindView(R.id.text_vip_miss_out_his)
        TextView text_vip_miss_out_his;



        public ViewHolder1(View itemView) {
            super(itemView);
            // ButterKnife.bind builds LiveOnsaleAdapter$ViewHolder1_ViewBinding, which fills the
            // fields before the first onBindViewHolder call. The returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for ad cards, built from item_recommend_ad.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {

        @BindView(R.id.ad_img)
        ImageView adImg;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder2(View itemView) {
            super(itemView);
            // Fills adImg, title and content through the generated ViewHolder2 binding class.
            ButterKnife.bind(this, itemView);
        }
    }

}
