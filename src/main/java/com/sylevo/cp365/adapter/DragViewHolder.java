package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of a drag-sortable list: shows its edit controls in drag mode and reacts while it is
 * dragged. Rows override either name of each hook (onItemSelected or onDragStart, onItemClear or
 * onDragEnd, showEditState or showControls, hideEditState or hideControls).
 */
public class DragViewHolder extends RecyclerView.ViewHolder {

    public DragViewHolder(View itemView) {
        super(itemView);
    }

    /** The row was picked up for dragging. */
    public void onItemSelected() {
        onDragStart();
    }

    public void onDragStart() {
    }

    /** The row was dropped. */
    public void onItemClear() {
        onDragEnd();
    }

    public void onDragEnd() {
    }

    public void enterDragMode() {
        showEditState();
    }

    public void showEditState() {
        showControls();
    }

    public void showControls() {
    }

    public void exitDragMode() {
        hideEditState();
    }

    public void hideEditState() {
        hideControls();
    }

    public void hideControls() {
    }
}
