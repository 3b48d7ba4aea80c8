/*
 * Lists records with a date, league, score, and host and guest names, and colors the score by the
 * record's result. Each holder is bound through ButterKnife and keeps the score's original colors.
 * onBindViewHolder restores those colors for any result outside the three listed values.
 */
package com.sylevo.cp365.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.dream.R;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.valrovo.expert.util.DateUtils;

import java.util.List;

public class ZhanJiAdapter extends RecyclerView.Adapter<ZhanJiAdapter.HistoryZhanJiViewHolder> {
    /**
     * Held by reference; null gives zero rows.
     */
    private List<ForcastMainData.PlayVsBean> items;

    public ZhanJiAdapter(List<ForcastMainData.PlayVsBean> playVs, String homeName) {
        items = playVs;
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int position) {
        final ForcastMainData.PlayVsBean record = items.get(position);
        // The play time is reformatted with the pattern yy-MM-dd, which gives a two-digit year,
        // month and day.
        holder.playTime.setText(DateUtils.reformatDateTime(record.getPlaytime(), "yy-MM-dd"));
        holder.leagueName.setText(record.getLeague());
        holder.match.setText(record.getScore());
        holder.hostName.setText(record.getHname());
        holder.guestName.setText(record.getGname());
        // A null result is treated as the empty string, because switching on a null String throws.
        switch (record.getResult() == null ? "" : record.getResult()) {
            case "胜":
                holder.match.setTextColor(Color.parseColor("#FE6239"));
                break;
            case "平":
                holder.match.setTextColor(Color.parseColor("#478DFF"));
                break;
            case "负":
                holder.match.setTextColor(Color.parseColor("#00B574"));
                break;
            default:
                // Holders are recycled, so this branch restores the original colors that a
                // previous record may have changed.
                holder.match.setTextColor(holder.matchColors);
                break;
        }
    }

    public void setItems(List<ForcastMainData.PlayVsBean> items) {
        // Swaps only the list reference; rows refresh after the caller notifies the adapter.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HistoryZhanJiViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jinqi_football, parent, false));
    }

    static class HistoryZhanJiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_league_name)
        TextView leagueName;
        @BindView(R.id.host_name)
        TextView hostName;
        @BindView(R.id.guest_name)
        TextView guestName;
        @BindView(R.id.id_match)
        TextView match;
        @BindView(R.id.id_result)
        TextView result;
        @BindView(R.id.id_play_time)
        TextView playTime;
        final ColorStateList matchColors;

        public HistoryZhanJiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read after binding and before any bind sets a color, so it holds the layout's
            // colors.
            matchColors = match.getTextColors();
        }
    }
}
