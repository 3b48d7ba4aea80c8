/*
 * Shows payment methods as rows with a logo, a name, an optional description and a selection icon.
 * Each entry's selection flag picks the "on" or "off" icon. Tapping a row reports its bind-time
 * position to the listener, which may be null. The list passed in is read directly, and null is
 * treated as empty.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.v1.dream.R;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.util.ImageUtils;

import ui.recycler.ItemClickListener;

import java.util.List;

public class RechargeWayAdapter extends RecyclerView.Adapter<RechargeWayAdapter.RechargeWayViewHolder> {

    private List<RechargeControl.RechargeWayEntity> rechargeWays;
    private ItemClickListener listener;

    public RechargeWayAdapter(List<RechargeControl.RechargeWayEntity> rechargeWays, ItemClickListener listener) {
        this.rechargeWays = rechargeWays;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RechargeWayViewHolder holder, int position) {
        RechargeControl.RechargeWayEntity rw = rechargeWays.get(position);

        ImageUtils.loadRemoteImage(holder.icon.getContext(), rw.logoUrl, holder.icon,-1,-1);
        holder.title.setText(rw.name);
        holder.freeContent.setText(rw.freeContent);
        // The free text is set but hidden on every bind, so it never shows in this list.
        holder.freeContent.setVisibility(View.GONE);
        // A null or empty description hides its view, so a recycled row does not keep another
        // row's text visible.
        if (!TextUtils.isEmpty(rw.content)) {
            holder.content.setText(rw.content);
            holder.content.setVisibility(View.VISIBLE);
        } else {
            holder.content.setVisibility(View.GONE);
        }
        // The icon is set in both branches, so a recycled row shows the current entry's flag.
        if (rw.isSelected()) {
            holder.stateIcon.setImageResource(R.drawable.icon_recharge_selected_on);
        } else {
            holder.stateIcon.setImageResource(R.drawable.icon_recharge_selected_off);
        }

        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // Passes the position captured when this row was bound.
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rechargeWays != null ? rechargeWays.size() : 0;
    }

    @Override
    public RechargeWayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RechargeWayViewHolder(LayoutInflater.
                from(parent.getContext()).inflate(R.layout.charge_rv_item, parent, false));
    }


    /**
     * Caches the row's views once, so binding does not search the layout again.
     */
    public static class RechargeWayViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView title;
        TextView content;
        TextView freeContent;
        ImageView stateIcon;

        public RechargeWayViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.recharge_img_icon);
            title = itemView.findViewById(R.id.recharge_tv_title);
            content = itemView.findViewById(R.id.recharge_tv_content);
            freeContent = itemView.findViewById(R.id.textinfo_five_poundage);
            stateIcon = itemView.findViewById(R.id.sports_recharge_state_iv);
        }
    }
}
