/*
 * Callback that binds a RecyclerView holder for a given position.
 */
package ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

public interface ItemBinder {

    public void onBind(RecyclerView.ViewHolder holder, int position);
}
