/*
 * Abstract base for a football match list. It keeps its own list of match entries, exposes them by
 * position, and leaves view creation and binding to subclasses. Each method that changes the list
 * calls notifyDataSetChanged afterwards. The constructor loads a score font from the app assets
 * once and keeps it in typeface for subclasses to apply.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveFootballMatchData;

import java.util.ArrayList;
import java.util.List;

public abstract class LiveFootballAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private ArrayList<LiveFootballMatchData.DataBean> items = new ArrayList<>();

    protected Typeface typeface;

    public LiveFootballAdapter(Context context) {
        super();
        setHasStableIds(true);
        // Loaded once per adapter. Typeface.createFromAsset throws if the font asset is missing.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/score_type.ttf");
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addItemsAt(int position, List<LiveFootballMatchData.DataBean> liveFootballMatchDatas) {
        if (liveFootballMatchDatas != null) {
            // The insert index must be within 0 to the current size. A null list is skipped with
            // no refresh.
            items.addAll(position, liveFootballMatchDatas);
            notifyDataSetChanged();
        }
    }

    public void removeItem(LiveFootballMatchData.DataBean liveFootballMatchData) {
        items.remove(liveFootballMatchData);
        notifyDataSetChanged();
    }

    public void addItems(List<LiveFootballMatchData.DataBean> liveFootballMatchDatas) {
        if (liveFootballMatchDatas != null) {
            items.addAll(liveFootballMatchDatas);
            notifyDataSetChanged();
        }
    }

    public LiveFootballMatchData.DataBean getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The stable ID is the row position, so every row in the list has a distinct ID.
        return position;
    }
}
