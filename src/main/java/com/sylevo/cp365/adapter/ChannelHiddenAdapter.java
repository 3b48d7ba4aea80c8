/*
 * Lists hidden channels with the drag-item row layout, always in non-edit state, each title shown
 * with a "+ " prefix.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.dream.R;
import com.sylevo.cp365.caibodata.InfoChannelListData;

public class ChannelHiddenAdapter extends BaseClickableAdapter<InfoChannelListData.DataBean.HiddenBean, ChannelItemViewHolder> {

    @Override
    protected void bindItem(ChannelItemViewHolder holder, int position) {
        // Recycled holders may still show edit icons, so they are hidden on every bind.
        holder.hideEditState();
        holder.title.setText("+ " + items.get(holder.getAdapterPosition()).getChannel_name());
    }

    @Override
    public ChannelItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.channel_item_drag_layout, parent, false);
        return new ChannelItemViewHolder(view);
    }
}
