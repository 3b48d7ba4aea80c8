/*
 * Shows channel names in a drag-sortable list, and each row has a delete icon that removes its
 * channel through removeAt.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.dream.R;
import com.sylevo.cp365.caibodata.InfoChannelListData;

import ui.recycler.ViewHolderCallback;

public class ChannelAdapter extends BaseDragRecyclerAdapter<InfoChannelListData.DataBean.HiddenBean, ChannelItemViewHolder> {

	public ChannelAdapter(ViewHolderCallback holderCallback) {
		super(holderCallback);
	}

	@Override
	protected void bindItem(final ChannelItemViewHolder holder, int position) {
		holder.title.setText(items.get(holder.getAdapterPosition()).getChannel_name());
		holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// removeAt acts only if a remove listener is set and the holder still has a
				// position.
				removeAt(holder.getAdapterPosition());
			}
		});
		// Rows before fixedCount get the lighter gray; with fixedCount 1, only row 0 does.
		holder.title.setTextColor(Color.parseColor(position < fixedCount? "#999999" : "#333333"));
	}

	@Override
	public ChannelItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Every view type uses the same layout.
		View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout,
				parent, false);
		return new ChannelItemViewHolder(inflate);
	}
}
