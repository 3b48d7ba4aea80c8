/*
 * Shows payment methods as cards, each with a logo, a name and, when its text matches a pattern, a
 * styled balance line. The selected card gets the "on" background and the others the "off" one.
 * Tapping a card reports its bind-time position to the listener. The list given to the constructor
 * is read directly, so each entry's selection flag drives the highlight once the caller notifies a
 * change.
 */
package com.sylevo.cp365.adapter;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.util.ImageUtils;
import com.windo.common.text.ColorSpanBuilder;
import com.valrovo.corelib.util.DensityUtil;

import ui.recycler.ItemClickListener;

import java.util.List;

public class RechargeCardAdapter extends RecyclerView.Adapter<RechargeCardAdapter.RechargeCardViewHolder> {

    private List<RechargeControl.RechargeWayEntity> rechargeWays;
    private ItemClickListener listener;

    public RechargeCardAdapter(List<RechargeControl.RechargeWayEntity> rechargeWays, ItemClickListener listener) {
        this.rechargeWays = rechargeWays;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RechargeCardViewHolder holder, int position) {
        RechargeControl.RechargeWayEntity rw = rechargeWays.get(position);

        ImageUtils.loadRemoteImage(holder.icon.getContext(), rw.logoUrl, holder.icon,-1,-1);
        // setTextSize takes sp here. A five-character name gets 12 and a four-character one gets
        // 13.
        if (rw.name.length()>4){
            holder.title.setTextSize(12);
        }else{
            holder.title.setTextSize(13);
        }
        holder.title.setText(rw.name);

        // The balance line shows only when freeContent contains both "余额" and "梦幻币" and has a
        // "球" after the first "额". A null freeContent or name throws here.
        if (rw.freeContent.contains("余额") && rw.freeContent.contains("梦幻币")
                && rw.freeContent.indexOf("球") > rw.freeContent.indexOf("额")) {
            holder.content.setVisibility(View.VISIBLE);

            // The amount is the text after the first "额" and before the first "球". The condition
            // above ensures both are present with "球" later. For example, "额" at index 1 and "球" at
            // index 4 gives substring(2, 4).
            int labelIndex = rw.freeContent.indexOf("额");
            int unitIndex = rw.freeContent.indexOf("球");
            ColorSpanBuilder csb = new ColorSpanBuilder();
            // Makes three 10dp pieces: the label and the unit in #999999, and the extracted amount
            // in #BB7500. It concatenates them and passes the result to build for the final
            // Spannable.
            Spannable sp = csb.build(csb.colorText("#999999", DensityUtil.dpToPx(10),"余额")
                    +csb.colorText("#BB7500", DensityUtil.dpToPx(10),rw.freeContent.substring(labelIndex+1,unitIndex))
                    +csb.colorText("#999999", DensityUtil.dpToPx(10),"梦幻币")
            );
            holder.content.setText(sp);
        } else {
            holder.content.setVisibility(View.GONE);
        }
        // The background is set on every bind, so a recycled card never keeps a previous card's
        // selection.
        if (rw.isSelected()) {
            holder.container.setBackgroundResource(R.drawable.icon_recharge_selected_on);
        } else {
            holder.container.setBackgroundResource(R.drawable.icon_recharge_selected_off);
        }

        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Reports the position captured at bind time, not the holder's current adapter
                // position.
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rechargeWays != null ? rechargeWays.size() : 0;
    }

    @Override
    public RechargeCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RechargeCardViewHolder(LayoutInflater.
                from(parent.getContext()).inflate(R.layout.charge_rv_item2, parent, false));
    }


    /**
     * Caches the card's logo, title, balance text and the container whose background marks
     * selection, so binding does not search the layout again.
     */
    public static class RechargeCardViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;
        TextView content;
        ConstraintLayout container;

        public RechargeCardViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.recharge_img_icon);
            title = itemView.findViewById(R.id.recharge_tv_title);
            content = itemView.findViewById(R.id.recharge_tv_content);
            container = itemView.findViewById(R.id.layout);
        }
    }
}
