/*
 * Feeds ItemTouchHelper gestures to an ItemMoveListener. Long-press drags become move calls within
 * one view type, and onSwiped becomes removeAt. A DragViewHolder gets hooks when a gesture starts
 * and when it is cleared.
 */
package ui.recycler;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.DragViewHolder;

public class DragSwipeCallback extends ItemTouchHelper.Callback {

    private ItemMoveListener callback;
    public DragSwipeCallback(ItemMoveListener callback, int type) {
        this.callback = callback;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

        // Refuses moves across view types; otherwise it forwards both adapter positions and
        // returns true without checking move's result.
        if (viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }

        callback.move(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Passes the swiped holder's adapter position to removeAt.
        callback.removeAt(viewHolder.getAdapterPosition());

    }
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder) {
        // Holders with view type Integer.MIN_VALUE get no flags. Every other holder may be dragged
        // in all four directions and has no swipe directions.
        if (viewHolder.getItemViewType() == Integer.MIN_VALUE) {
            return makeMovementFlags(0, 0);
        }
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);

    }
    //保持选定项拖拽功能
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any non-idle action state counts as the start of a gesture for a DragViewHolder.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof DragViewHolder) {
                ((DragViewHolder) viewHolder).onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * 恢复状态
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Restores full opacity after the gesture, before notifying a DragViewHolder.
        viewHolder.itemView.setAlpha(1F);
        if (viewHolder instanceof DragViewHolder) {
                ((DragViewHolder) viewHolder).onItemClear();
        }
    }

}
