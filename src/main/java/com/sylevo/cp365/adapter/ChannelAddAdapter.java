/*
 * Lists channels not yet chosen, one row each with its title prefixed by "+ ", reusing the edit
 * list's row holder and layout.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.v1.dream.R;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;

public class ChannelAddAdapter
        extends BaseClickableAdapter<UserMatchChannelDeta.DataBean.MyListBean, ChannelEditAdapter.ChannelViewHolder> {

    @Override
    protected void bindItem(ChannelEditAdapter.ChannelViewHolder holder, int position) {
        // Keeps the delete and drag icons hidden on every bind, since rows in this list only add a
        // channel.
        holder.hideControls();
        holder.title.setText("+ " + items.get(holder.getAdapterPosition()).getChannel_name());
    }

    @Override
    public ChannelEditAdapter.ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChannelEditAdapter.ChannelViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.channel_item_drag_layout, parent, false));
    }
}
