/*
 * Holds a reorderable list whose rows share one drag mode, entered by a long press or by
 * enableDrag. Each bind installs a DragTouchListener that times the long press, cancels it when
 * the finger moves, and reports taps to moveListener. In drag mode the listener hands the pressed
 * holder to the ViewHolderCallback. move, removeAt and addItem change items and set modified, and
 * the first fixedCount rows get their own view type.
 */
package com.sylevo.cp365.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;

import ui.recycler.ActionListener;
import ui.recycler.IndexedValueListener;
import ui.recycler.ItemBinder;
import ui.recycler.ViewHolderCallback;

public abstract class BaseDragRecyclerAdapter<T, VH extends DragViewHolder>
		extends BaseListAdapter<T, VH> {

	private ViewHolderCallback holderCallback;
	private boolean dragMode = false;
	/**
	 * Set by move, removeAt and addItem; cleared only through setModified or by direct assignment.
	 */
	public boolean modified;
	private ActionListener dragListener;
	private ItemBinder moveListener;
	private IndexedValueListener<T> removeListener;
	protected int fixedCount =1;

	public BaseDragRecyclerAdapter(ViewHolderCallback holderCallback) {
		this.holderCallback = holderCallback;
	}

	private  class DragTouchListener implements View.OnTouchListener {

		private boolean moved = false;
		// A long press switches the adapter into drag mode.
		private Runnable longPressRunnable = new Runnable() {
			@Override
			public void run() {
				dragMode = true;
				// Rebinds every row so that non-fixed holders call enterDragMode before the
				// pressed holder is handed to the callback.
				notifyDataSetChanged();
				callback.onViewHolder(holder);
				if (null != dragListener) {
					dragListener.onAction();
				}
			}
		};
		private float startX;
		private float startY;
		private DragViewHolder holder;
		private ViewHolderCallback callback;

		public DragTouchListener(DragViewHolder holder, ViewHolderCallback callBack) {
			this.holder = holder;
			this.callback = callBack;
		}

		@Override
		public boolean onTouch(View v, MotionEvent event) {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					if (dragMode) {
						// In drag mode a press goes straight to the callback, with no long-press
						// wait.
						callback.onViewHolder(holder);
					} else {
						startX = event.getX();
						startY = event.getY();
						moved = false;
						// Fires after the system long-press timeout unless ACTION_UP or a move
						// cancels it first.
						v.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
					}
					break;
				case MotionEvent.ACTION_UP:
					if (!dragMode) {
						v.removeCallbacks(longPressRunnable);
						// A release in normal mode counts as a tap and is reported even if the
						// finger moved, because moved is not checked here.
						if (null != moveListener) {
							moveListener.onBind(holder, holder.getAdapterPosition());
						}
					}
					break;
				case MotionEvent.ACTION_MOVE:
					if (!dragMode && !moved) {
						// More than 5 pixels on either axis counts as a move, e.g. x going from
						// 100 to 106; moved then stops further checks until the next press.
						if (Math.abs(event.getX() - startX) > 5 || Math.abs(event.getY() - startY) > 5) {
							moved = true;
							v.removeCallbacks(longPressRunnable);
						}
					}
					break;
			}
			return true;
		}
	}

	private void moveItem(int fromIndex, int toIndex) {
		if (fromIndex == toIndex) {
			return;
		}
		// Removes the item and then inserts it, so with [A,B,C], move(0,2) gives [B,C] and then
		// [B,C,A].
		T item = items.get(fromIndex);
		items.remove(fromIndex);
		items.add(toIndex, item);
	}

	@Override
	public boolean move(int fromIndex, int toIndex) {
		// A holder that no longer has a position reports NO_POSITION.
		if (RecyclerView.NO_POSITION == fromIndex) {
			return false;
		}
		moveItem(fromIndex, toIndex);
		notifyItemMoved(fromIndex, toIndex);
		modified = true;
		return true;
	}

	@Override
	public void removeAt(int position) {
		// NO_POSITION is -1. Without a remove listener the call changes nothing, and the listener
		// sees the item before it leaves the list.
		if (null != removeListener && -1 != position) {
			removeListener.onIndexedValue(position, items.get(position));
			items.remove(position);
			notifyDataSetChanged();
			modified = true;
		}
	}

	public void addItem(int position, T item, CrazyUnsignedRecyclerView crazyUnsignedRecyclerView,CrazyDragRecyclerView crazyDragRecyclerView) {
		items.add(item);
		notifyDataSetChanged();
		modified = true;
	}

	protected abstract void bindItem(VH holder, int position);

	@Override
	public void onBindViewHolder(VH holder, int position) {
		bindItem(holder, holder.getAdapterPosition());
		// Rows of the fixed view type skip the drag-mode toggle.
		if (holder.getItemViewType() != 0x80000000) {
			if (dragMode) {
				holder.enterDragMode();
			} else {
				holder.exitDragMode();
			}
		}
		holder.itemView.setOnTouchListener(new DragTouchListener(holder, holderCallback));
	}

	public void setMoveListener(ItemBinder moveListener) {
		this.moveListener = moveListener;
	}

	public void setRemoveListener(IndexedValueListener<T> removeListener) {
		this.removeListener = removeListener;
	}

	public void setDragListener(ActionListener dragListener) {
		this.dragListener = dragListener;
	}

	public boolean getModified() {
		return modified;
	}

	public void setModified(boolean modified) {
		this.modified = modified;
	}

	public void enableDrag() {
		if (!dragMode) {
			dragMode = true;
			notifyDataSetChanged();
		}
	}

	public void setFixedCount(int count) {
		this.fixedCount = count;
		notifyDataSetChanged();
	}

	// The first fixedCount items get their own view type.
	@Override
	public int getItemViewType(int position) {
		if (position <= fixedCount - 1) {
			// position <= fixedCount - 1 means position < fixedCount. With fixedCount 2, positions
			// 0 and 1 take this type; with 0, no position does.
			return 0x80000000;
		} else {
			return super.getItemViewType(position);
		}
	}
}
