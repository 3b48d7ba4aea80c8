/*
 * Binds one list row per lottery record for either the "new" records list or the history list,
 * chosen by the mode string. Both lists are given to the constructor. getCount, getItem and
 * getView each read mode on every call to pick a list. getView reuses a recycled row through its
 * view holder, hides the comment hint and hands the row to bindRow with only the chosen list
 * non-null. bindRow fills names, issue, time and price, and sets which views are visible, since a
 * recycled row may last have shown the other mode.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valrovo.expert.R;
import com.valrovo.expert.data.AlreadyFigureHis;
import com.valrovo.expert.data.AlreadyFigureNew;
import com.valrovo.expert.util.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AlreadyFigureAdapter extends BaseAdapter {
    /**
     * Only the exact value "new" selects newList; every other value, including "his" or any typo,
     * falls through to hisList in all three mode checks. The field is public, so a change made
     * from outside applies from the next getCount or getView call.
     */
    public String mode = "new";
    private Context context;
    private List<AlreadyFigureNew.ResultEntity.DataEntity> newList = new ArrayList<AlreadyFigureNew.ResultEntity.DataEntity>();
    private List<AlreadyFigureHis.ResultEntity.DataEntity> hisList = new ArrayList<AlreadyFigureHis.ResultEntity.DataEntity>();

    



    /**
     * The lists are stored as passed, so the caller keeps ownership and its changes are seen once
     * the adapter is asked to redraw.
     */
    public AlreadyFigureAdapter(String mode, Context context, List<AlreadyFigureNew.ResultEntity.DataEntity> newList, List<AlreadyFigureHis.ResultEntity.DataEntity> hisList) {
        this.context = context;
        this.mode = mode;
        this.newList = newList;
        this.hisList = hisList;
    }

    /**
     * Caches the eight child views of one inflated row so findViewById runs only once per row, not
     * on every bind.
     */
    class AlreadyFigureViewHolder {
        TextView commentHintView;
        TextView moneyDoubleView;
        TextView moneyView;
        TextView nameView;
        TextView periodView;
        ImageView recommendIcon;
        TextView stateView;
        TextView timeView;

        AlreadyFigureViewHolder() {
        }
    }

    @Override
    public int getCount() {
        // A null list for the selected mode would throw here, as the same field is read with no
        // check.
        if (mode.equals("new")) {
            return newList.size();
        }
        return hisList.size();
    }

    @Override
    public Object getItem(int position) {
        if (mode.equals("new")) {
            return newList.get(position);
        }
        return hisList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so it stays stable only while the list order does not
        // change.
        return position;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlreadyFigureViewHolder holder;
        View itemView;
        // A row is inflated and looked up only when the list has no recycled view to offer.
        if (convertView == null) {
            AlreadyFigureViewHolder createdHolder = new AlreadyFigureViewHolder();
            itemView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_released_firure, null);
            createdHolder.nameView = (TextView) itemView.findViewById(R.id.tv_item_act_figure_name);
            createdHolder.periodView = (TextView) itemView.findViewById(R.id.tv_item_act_figure_period);
            createdHolder.stateView = (TextView) itemView.findViewById(R.id.tv_item_act_figure_state);
            createdHolder.moneyDoubleView = (TextView) itemView.findViewById(R.id.tv_item_act_figure_money_double);
            createdHolder.timeView = (TextView) itemView.findViewById(R.id.tv_item_act_figure_time);
            createdHolder.moneyView = (TextView) itemView.findViewById(R.id.tv_item_act_figure_money);
            createdHolder.recommendIcon = (ImageView) itemView.findViewById(R.id.tv_item_act_figure_recomment);
            createdHolder.commentHintView = (TextView) itemView.findViewById(R.id.comment_hint);
            // The holder is stored as the tag so the else branch below can get it back from a
            // recycled convertView.
            itemView.setTag(createdHolder);
            holder = createdHolder;
        } else {
            holder = (AlreadyFigureViewHolder) convertView.getTag();
            itemView = convertView;
        }

        // bindRow only ever sets the hint to VISIBLE, so it must be reset first or a recycled row
        // would keep the hint of an earlier record.
        holder.commentHintView.setVisibility(View.GONE);


        if (mode.equals("new")) {
            bindRow(position, holder, newList, null);
        } else {
            bindRow(position, holder, null, hisList);
        }
        


        return itemView;
    }
    /**
     * Exactly one of the two lists is passed as non-null. A non-null newEntities selects the
     * new-list branch.
     */
    private void bindRow(int position, AlreadyFigureViewHolder holder,List<AlreadyFigureNew.ResultEntity.DataEntity> newEntities,List<AlreadyFigureHis.ResultEntity.DataEntity> hisEntities) {

        if (newEntities != null) {

            // The hint shows for any count other than the string "0", including null or "00".
            if (!"0".equals(newEntities.get(position).getAppraiseCount())) {
                holder.commentHintView.setVisibility(View.VISIBLE);
            }
            // Any class code other than the three listed gets the default name.
            switch (newEntities.get(position).getLotteryClassCode()) {
                case "002":
                    holder.nameView.setText("3D");
                    break;
                case "108":
                    holder.nameView.setText("排列三");
                    break;
                case "001":
                    holder.nameView.setText("双色球");
                    break;
                default:
                    holder.nameView.setText("大乐透");
                    break;
            }
            holder.periodView.setText(newEntities.get(position).getErIssue());
            // Status "2" also reads closeStatus: "1" picks the on-sale text, and any other value
            // picks the stopped text.
            if (newEntities.get(position).getOrderStatus().equals("3")) {
                holder.stateView.setText("未通过");
            } else if (newEntities.get(position).getOrderStatus().equals("1")) {
                holder.stateView.setText("审核中");
            } else if (newEntities.get(position).getOrderStatus().equals("2")) {
                holder.stateView.setText(newEntities.get(position).getCloseStatus().equals("1") ? "在售中" : "已停售");
            }
            holder.timeView.setText("发布时间 " + DateUtils.formatTime(newEntities.get(position).getCreateTime(), "MM-dd HH:mm"));
            // For example, price "10" and discount "0.8" give 10.0 × 0.8 = 8.0, so the row shows
            // "8.0" followed by the unit string.
            float price = decimalProduct(newEntities.get(position).getPrice(), newEntities.get(position).getDiscount());
            // Only a product that prints as "0.0" becomes the free label; a price of "0" or a
            // discount of "0" both lead here.
            holder.moneyView.setText(("" + price).equals("0.0") ? "免费" : price + this.context.getResources().getString(R.string.str_unit));
            holder.recommendIcon.setVisibility(View.GONE);
            // A row recycled from the history list has these the other way round.
            holder.stateView.setVisibility(View.VISIBLE);
            holder.moneyView.setVisibility(View.VISIBLE);
            holder.moneyDoubleView.setVisibility(View.GONE);

        } else {
            if (!"0".equals(hisEntities.get(position).getAppraiseCount())) {
                holder.commentHintView.setVisibility(View.VISIBLE);
            }
            switch (hisEntities.get(position).getLotteryClassCode()) {
                case "002":
                    holder.nameView.setText("3D");
                    break;
                case "108":
                    holder.nameView.setText("排列三");
                    break;
                case "001":
                    holder.nameView.setText("双色球");
                    break;
                default:
                    holder.nameView.setText("大乐透");
                    break;
            }
            holder.periodView.setText(hisEntities.get(position).getErIssue());
            holder.stateView.setVisibility(View.GONE);
            holder.timeView.setText("发布时间 " + DateUtils.formatTime(hisEntities.get(position).getCreateTime(), "MM-dd HH:mm"));
            holder.moneyView.setVisibility(View.GONE);
            holder.recommendIcon.setVisibility(View.VISIBLE);
            // Hit status "1" picks the right-mark image; any other value, null included, picks the
            // wrong-mark image.
            holder.recommendIcon.setImageResource("1".equals(hisEntities.get(position).getHitStatus()) ? R.drawable.recommentright : R.drawable.recommentwrong);
            holder.moneyDoubleView.setVisibility(View.VISIBLE);
            float price = decimalProduct(hisEntities.get(position).getPrice(), hisEntities.get(position).getDiscount());
            holder.moneyDoubleView.setText(("" + price).equals("0.0") ? "免费" : price + this.context.getResources().getString(R.string.str_unit));
        }
    }

    /**
     * Each string is parsed to a float and turned back into its shortest decimal text before the
     * BigDecimal multiply, which keeps float binary noise out of the product. A string that is
     * null or not numeric throws from parseFloat.
     */
    private static float decimalProduct(String a, String b) {
        BigDecimal x = new BigDecimal(Float.toString(Float.parseFloat(a)));
        BigDecimal y = new BigDecimal(Float.toString(Float.parseFloat(b)));
        return x.multiply(y).floatValue();
    }


}
