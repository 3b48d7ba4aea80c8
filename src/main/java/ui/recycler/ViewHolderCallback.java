/*
 * Callback that receives a RecyclerView.ViewHolder.
 */
package ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderCallback {
    public void onViewHolder(RecyclerView.ViewHolder holder);
}
