/*
 * Gives subclasses one owned item list whose size is the row count.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ui.recycler.ItemMoveListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements ItemMoveListener<T> {
	protected List<T> items = new ArrayList<>();

	public List<T> getItems() {
		return items;
	}

	public void replaceItems(List<T> items) {
		// The list is cleared before copying, so a null argument throws after the old items are
		// already gone.
		this.items.clear();
		this.items.addAll(items);
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		return items.size();
	}
}
