/*
 * Flattens a two-level structure of groups and their children into one RecyclerView list, in which
 * each group takes one header position followed directly by its children. getItemCount rebuilds
 * the list of header positions, getItemViewType looks positions up in it, and onBindViewHolder
 * walks the groups again to map a flat position back to a group index and child index. For
 * example, groups with 2 and 3 children give 7 items: header 0, children 1–2, header 3, children
 * 4–6. Subclasses supply counts, data, holder creation and binding through the abstract methods.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;

public abstract class ExpandableAdapter<CT, CH extends RecyclerView.ViewHolder, PT, PH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int CHILD_ITEM_TYPE = -2;
    private static final int GROUP_ITEM_TYPE = -1;

    /**
     * Group and child indexes of the most recently bound item, overwritten on each bind.
     */
    private int gpIndex = 0;
    private int chIndex = 0;
    /**
     * Flat positions of group headers as computed by the last getItemCount call; getItemViewType
     * depends on that call having run first.
     */
    private final LinkedList<Integer> gpPosition = new LinkedList<>();

    protected abstract int getGroupCount();

    @NonNull
    protected abstract CT getChild(int gpIndex, int chIndex);

    protected abstract int getChildCount(int gpIndex);

    @NonNull
    protected abstract PT getGroup(int gpIndex);

    @NonNull
    protected abstract CH createChildViewHolder();

    protected abstract void bindChildViewHolder(@NonNull CH holder, @NonNull CT data, int gpIndex, int chIndex);

    @NonNull
    protected abstract PH createGroupViewHolder();

    protected abstract void bindGroupViewHolder(@NonNull PH holder, @NonNull PT data);

    @Override
    public final int getItemCount() {
        int index = 0;
        gpPosition.clear();
        final int gpCount = getGroupCount();
        for (int gpIndex = 0; gpIndex < gpCount; gpIndex++) {
            gpPosition.add(index);
            index += getChildCount(gpIndex) + 1;
        }
        return index;
    }

    @Override
    public final int getItemViewType(int position) {
        // Any position not recorded as a header is treated as a child.
        return gpPosition.contains(position) ? GROUP_ITEM_TYPE : CHILD_ITEM_TYPE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case CHILD_ITEM_TYPE: {
                int index = 0;
                final int gpCount = getGroupCount();
                // count is the flat position just past this group's last child. For position 5
                // with child counts 2 and 3, group 0 ends at 3 (not past 5), so index becomes 3;
                // group 1 ends at 7, so chIndex = 5 − 3 − 1 = 1.
                for (int gpIndex = 0; gpIndex < gpCount; gpIndex++) {
                    this.gpIndex = gpIndex;
                    final int count = index + getChildCount(gpIndex) + 1;
                    if (count > position) {
                        chIndex = position - index - 1;
                        bindChildViewHolder((CH) holder, getChild(this.gpIndex, chIndex), this.gpIndex, chIndex);
                        break;
                    } else {
                        index = count;
                    }
                }
                break;
            }
            case GROUP_ITEM_TYPE: {
                chIndex = 0;
                int index = 0;
                final int gpCount = getGroupCount();
                // Headers are found by stepping the index one header plus its children at a time
                // until it equals the requested position.
                for (int gpIndex = 0; gpIndex < gpCount; gpIndex++) {
                    if (index == position) {
                        this.gpIndex = gpIndex;
                        bindGroupViewHolder((PH) holder, getGroup(this.gpIndex));
                        break;
                    }
                    index += getChildCount(gpIndex) + 1;
                }
                break;
            }
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case CHILD_ITEM_TYPE:
                return createChildViewHolder();
            case GROUP_ITEM_TYPE:
                return createGroupViewHolder();
            default:
                // Only the two internal view types are ever returned by getItemViewType, so any
                // other value is rejected here.
                throw new NullPointerException();
        }
    }
}
