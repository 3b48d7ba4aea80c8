/*
 * Keeps a list of items in which tapping a row removes it. onBindViewHolder leaves the display to
 * bindItem in the subclass. It then sets a click listener that reports the tapped position and
 * item to removeListener and calls removeAt. Moves requested through the ItemMoveListener contract
 * are refused.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;

import ui.recycler.IndexedValueListener;

public abstract class BaseClickableAdapter<T, VH extends RecyclerView.ViewHolder>
		extends BaseListAdapter<T, VH> {
	private IndexedValueListener removeListener;

	@Override
	public boolean move(int fromIndex, int toIndex) {
		// Always refuses, so rows of this adapter cannot be reordered.
		return false;
	}

	@Override
	public void removeAt(int position) {
		items.remove(position);
		notifyItemRemoved(position);
		// Rebinds the rows from position onward so that bindItem sees their shifted positions.
		notifyItemRangeChanged(position, items.size());
	}

	public void addItem(int index, T item, CrazyUnsignedRecyclerView crazyUnsignedRecyclerView,CrazyDragRecyclerView crazyDragRecyclerView) {
		items.add(index, item);
		notifyDataSetChanged();
	}

	public void setRemoveListener(IndexedValueListener listener) {
		this.removeListener = listener;
	}

	public void prependItem(T item, CrazyUnsignedRecyclerView crazyUnsignedRecyclerView,CrazyDragRecyclerView crazyDragRecyclerView) {
		addItem(0, item,crazyUnsignedRecyclerView,crazyDragRecyclerView);
	}

	protected abstract void bindItem(VH holder, int position);

	@Override
	public void onBindViewHolder(final VH holder, int position) {
		bindItem(holder, position);
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Nothing happens when no listener is set or when the holder no longer has an
				// adapter position.
				if (null != removeListener && RecyclerView.NO_POSITION != holder.getAdapterPosition()) {
					removeListener.onIndexedValue(holder.getAdapterPosition(), items.get(holder.getAdapterPosition()));
					removeAt(holder.getAdapterPosition());
				}
			}
		});
	}
}
