/*
 * Holds the title, delete and drag views of one channel row and switches the two icons together:
 * hidden at construction and by hideEditState, shown by showEditState.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.v1.dream.R;

public class ChannelItemViewHolder extends DragViewHolder {

    public TextView title;
    public ImageView deleteIcon;
    public ImageView dragIcon;

    public ChannelItemViewHolder(View itemView) {
        super(itemView);

        title = itemView.findViewById(R.id.channel_item_tv);
        deleteIcon = itemView.findViewById(R.id.channel_item_del);
        dragIcon = itemView.findViewById(R.id.channel_item_iv);

        // Rows start in non-edit state and look plain until an adapter calls showEditState.
        deleteIcon.setVisibility(View.GONE);
        dragIcon.setVisibility(View.GONE);
    }

    /**
     * The drag selection and clear callbacks leave the row unchanged.
     */
    @Override
    public void onItemSelected() {
    }

    @Override
    public void onItemClear() {
    }

    @Override
    public void showEditState() {
        deleteIcon.setVisibility(View.VISIBLE);
        dragIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEditState() {
        deleteIcon.setVisibility(View.GONE);
        dragIcon.setVisibility(View.GONE);
    }
}
