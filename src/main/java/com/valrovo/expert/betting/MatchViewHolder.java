/*
 * Caches the views of one match-plan list row so an adapter can bind data without looking views up
 * again. The constructor finds each view by id once. The fields fall into a first matchup block, a
 * second matchup block with its container, a betting and number section with price and refund
 * labels, and two status indicators.
 */
package com.valrovo.expert.betting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.valrovo.expert.R;

class MatchViewHolder extends RecyclerView.ViewHolder {
    /**
     * First matchup: content text, the two side names, its plan label and its match info text.
     */
    TextView contentTv;
    TextView leftNameTv;
    TextView rightNameTv;
    TextView planLabelOneTv;
    TextView matchInfoOneTv;


    /**
     * Second matchup, laid out like the first; matchInfoTwoLl is its container view.
     */
    TextView twoVsLeftNameTv;
    TextView twoVsRightNameTv;
    TextView planLabelTwoTv;
    TextView matchInfoTwoTv;
    LinearLayout matchInfoTwoLl;

    /**
     * Betting and number section, with timing text, refund hint, the two price labels and spacer
     * views.
     */
    LinearLayout bettingLl;
    TextView numberNameTv;
    TextView numberDeadlineTv;
    RelativeLayout numberLayout;
    TextView timeBeforeTv;
    View spaceLineView;
    TextView refundHintTv;
    TextView rightPriceTv;
    TextView rightPriceFreeTv;
    View itemSpaceView;

    ImageView hintRedBlackIv;
    TextView inGameTv;

    /**
     * Every lookup runs against itemView, so its layout must hold each id with a matching view
     * type. A missing id leaves that field null, and a view of a different type makes the cast
     * throw ClassCastException here.
     */
    public MatchViewHolder(View itemView) {
        super(itemView);

        contentTv = (TextView) itemView.findViewById(R.id.tv_content);
        LinearLayout recommendTitleLl = (LinearLayout) itemView.findViewById(R.id.recommend_title_ll);
        leftNameTv = (TextView) itemView.findViewById(R.id.item_onevs_leftname_tv);
        rightNameTv = (TextView) itemView.findViewById(R.id.item_onevs_rightname_tv);
        planLabelOneTv = (TextView) itemView.findViewById(R.id.plan_label_iv_one);
        matchInfoOneTv = (TextView) itemView.findViewById(R.id.item_matchinfo_one_tv);

        twoVsLeftNameTv = (TextView) itemView.findViewById(R.id.item_twovs_leftname_tv);
        twoVsRightNameTv = (TextView) itemView.findViewById(R.id.item_twovs_rightname_tv);
        planLabelTwoTv = (TextView) itemView.findViewById(R.id.plan_label_iv_two);
        matchInfoTwoTv = (TextView) itemView.findViewById(R.id.item_matchinfo_two_tv);
        matchInfoTwoLl = (LinearLayout) itemView.findViewById(R.id.item_matchinfo_ll_two);

        bettingLl = (LinearLayout) itemView.findViewById(R.id.item_betting_view);
        numberNameTv = (TextView) itemView.findViewById(R.id.number_name_tv);
        numberDeadlineTv = (TextView) itemView.findViewById(R.id.number_deadline_tv);
        numberLayout = (RelativeLayout) itemView.findViewById(R.id.item_number_view);
        RelativeLayout matchRl = (RelativeLayout) itemView.findViewById(R.id.match_rl);
        timeBeforeTv = (TextView) itemView.findViewById(R.id.time_before_tv);
        spaceLineView = itemView.findViewById(R.id.space_line_tv);
        refundHintTv = (TextView) itemView.findViewById(R.id.refund_hint_tv);
        rightPriceTv = (TextView) itemView.findViewById(R.id.right_price_tv);
        rightPriceFreeTv = (TextView) itemView.findViewById(R.id.right_price_free);
        itemSpaceView = itemView.findViewById(R.id.item_space_view);
        hintRedBlackIv = (ImageView) itemView.findViewById(R.id.hint_red_black_iv);
        inGameTv = (TextView) itemView.findViewById(R.id.in_game_tv);
    }
}
