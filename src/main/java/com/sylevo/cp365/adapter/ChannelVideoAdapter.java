/*
 * Binds the draggable list of video channels: each row shows its name, its delete icon removes
 * that row, and rows before the inherited fixedCount are greyed.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.dream.R;
import com.sylevo.cp365.caibodata.VideoChannelListData;

import ui.recycler.ViewHolderCallback;

public class ChannelVideoAdapter extends BaseDragRecyclerAdapter<VideoChannelListData.DataBean.ListBean, ChannelItemViewHolder> {
    public ChannelVideoAdapter(ViewHolderCallback callback) {
        super(callback);
    }

    @Override
    protected void bindItem(ChannelItemViewHolder holder, int position) {
        holder.title.setText(items.get(holder.getAdapterPosition()).getChannel_name());
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter position is read at click time rather than captured at bind, so the
                // index reflects moves or deletions made since the row was bound.
                removeAt(holder.getAdapterPosition());
            }
        });
        // Example: with fixedCount 2, positions 0 and 1 get grey #999999 and positions from 2 on
        // get dark #333333.
        holder.title.setTextColor(Color.parseColor(fixedCount > position ? "#999999" : "#333333"));
    }

    @Override
    public ChannelItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.channel_item_drag_layout, parent, false);
        return new ChannelItemViewHolder(view);

    }
}
