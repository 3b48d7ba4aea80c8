/*
 * Shows the chosen channels as rows with a title, a delete icon and a drag handle, on top of a
 * drag-enabled base adapter. The delete icon removes its row through the base class's removeAt,
 * except when only one item remains. Rows below the base class's fixedCount get a different title
 * color. The nested holder starts with both icons hidden, and showControls and hideControls always
 * toggle them together.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.v1.dream.R;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;

import ui.recycler.ViewHolderCallback;

public class ChannelEditAdapter
        extends BaseDragRecyclerAdapter<UserMatchChannelDeta.DataBean.MyListBean, ChannelEditAdapter.ChannelViewHolder> {

    public ChannelEditAdapter(ViewHolderCallback viewHolderCallback) {
        super(viewHolderCallback);
    }

    @Override
    protected void bindItem(ChannelViewHolder holder, int position) {
        holder.title.setText(items.get(holder.getAdapterPosition()).getChannel_name());
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a single item left, the click only shows a toast asking to keep at least
                // one, and nothing is removed.
                if (1 == items.size()) {
                    Toast.makeText(v.getContext(), "最少保留一个赛事", Toast.LENGTH_SHORT).show();
                } else {
                    // Reads the holder's position at click time, because earlier removals may have
                    // shifted this row since it was bound.
                    removeAt(holder.getAdapterPosition());
                }
            }
        });

        // Uses the bind position, so rows 0 to fixedCount-1 get #999999 and the rest #333333. For
        // example, with fixedCount 2, row 1 is #999999 and row 2 is #333333.
        holder.title.setTextColor(Color.parseColor(position < fixedCount ?
                "#999999" : "#333333"));
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChannelViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.channel_item_drag_layout, parent, false));
    }

    public static class ChannelViewHolder extends DragViewHolder {
        public TextView title;
        public ImageView deleteIcon;
        public ImageView dragIcon;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.channel_item_tv);
            deleteIcon = itemView.findViewById(R.id.channel_item_del);
            dragIcon = itemView.findViewById(R.id.channel_item_iv);
            deleteIcon.setVisibility(View.GONE);
            dragIcon.setVisibility(View.GONE);
        }

        @Override
        public void onDragStart() {

        }

        @Override
        public void onDragEnd() {

        }

        @Override
        public void showControls() {
            deleteIcon.setVisibility(View.VISIBLE);
            dragIcon.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideControls() {
            deleteIcon.setVisibility(View.GONE);
            dragIcon.setVisibility(View.GONE);
        }
    }
}
