/*
 * Feeds a ListView-style widget with rows that show a cost, a product name and an image. getView
 * reuses recycled row views through a LuckyDrawHolder kept in the view's tag. A tap on a row's
 * container reports its position to the ClickIndexListener.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.v1.dream.R;
import com.sylevo.cp365.caibodata.LotteryRoundListData;
import com.sylevo.cp365.util.ImageUtils;

import ui.recycler.ClickIndexListener;

import java.util.ArrayList;
import java.util.List;

public class LotteryRoundAdapter extends BaseAdapter {
    private List<LotteryRoundListData.DataBean> items;
    private Context context;
    private ClickIndexListener listener;

    public LotteryRoundAdapter(Context context, List<LotteryRoundListData.DataBean> items, ClickIndexListener listener) {
        this.context = context;
        // A null list becomes a fresh empty list so that replaceItems and getCount work; otherwise
        // the caller's list is kept by reference.
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }
        this.listener = listener;
    }

    public void replaceItems(List<LotteryRoundListData.DataBean> items) {
        // Because the list may be the caller's own, clearing and refilling it changes that list
        // too; a null argument throws after the clear.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public LotteryRoundListData.DataBean getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        LuckyDrawHolder holder;
        if (view == null) {
            // With no recycled view, inflates a new row and stores its holder as the tag so that
            // later reuse skips findViewById.
            view = View.inflate(context, R.layout.item_lucky_draw, null);
            holder = new LuckyDrawHolder(view);
            view.setTag(holder);
        } else {
            holder = (LuckyDrawHolder) view.getTag();
        }

        holder.couponPrice.setText(items.get(position).getCost_gold_bean_num());
        holder.couponName.setText(items.get(position).getProduct_name());
        ImageUtils.loadRemoteImage(context,items.get(position).getProduct_img(),holder.couponImage,R.drawable.user_img_bg,-R.drawable.user_img_bg);

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is required; position is the row this view was last bound to.
                listener.onIndexChanged(position);
            }
        });
        return view;
    }

    /**
     * Caches a row's four child views so that each bind only sets their content.
     */
    class LuckyDrawHolder {

        ImageView couponImage;
        TextView couponName;
        TextView couponPrice;
        LinearLayout container;

        public LuckyDrawHolder(View convertView) {
            couponImage = convertView.findViewById(R.id.coupon_img);
            couponName = convertView.findViewById(R.id.coupon_name);
            couponPrice = convertView.findViewById(R.id.coupon_price);
            container = convertView.findViewById(R.id.layout);
        }
    }
}
