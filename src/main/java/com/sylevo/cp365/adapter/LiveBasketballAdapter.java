/*
 * Abstract base for a basketball match list. It keeps its own list of match entries, exposes them
 * by position, and leaves view creation and binding to subclasses. Every change method edits the
 * list and then calls notifyDataSetChanged, so the whole list rebinds after each add, insert,
 * remove or clear.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveBasketballMatchData;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveBasketballAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ArrayList<LiveBasketballMatchData.DataBean> items;

    public LiveBasketballAdapter() {
        items = new ArrayList<>();
        // Stable IDs are off: getItemId hashes the match date string, so an ID depends only on
        // the date and several matches on the same date would share one.
        setHasStableIds(false);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addItemsAt(int position, List<LiveBasketballMatchData.DataBean> liveBasketballMatchDatas) {
        if (liveBasketballMatchDatas != null) {
            // position must lie between 0 and the current size, or addAll throws. A null list is
            // ignored with no refresh.
            items.addAll(position, liveBasketballMatchDatas);
            notifyDataSetChanged();
        }
    }

    public void removeItem(LiveBasketballMatchData.DataBean liveBasketballMatchData) {
        // Removes the first entry equal to the given one. If none matches, the list is unchanged
        // but still rebinds.
        items.remove(liveBasketballMatchData);
        notifyDataSetChanged();
    }

    public void addItems(List<LiveBasketballMatchData.DataBean> liveBasketballMatchDatas) {
        if (liveBasketballMatchDatas != null) {
            items.addAll(liveBasketballMatchDatas);
            notifyDataSetChanged();
        }
    }

    public LiveBasketballMatchData.DataBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getMatch_date().hashCode();
    }
}
