/*
 * Lists recent matches in a RecyclerView, one item_jinqi_football row per entry, showing date,
 * league, score and team names. onCreateViewHolder inflates a row, and the holder binds its views
 * and saves the score's layout colours. onBindViewHolder fills the row from the bean at that
 * position and colours the score by result. setRecentPlays swaps the list without notifying the
 * RecyclerView.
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

public class RecentZhanJiAdapter extends RecyclerView.Adapter<RecentZhanJiAdapter.HistoryZhanJiViewHolder> {

    private List<ForcastMainData.RecentPlayBean> recentPlays;

    public RecentZhanJiAdapter(List<ForcastMainData.RecentPlayBean> recentPlays, String teamId) {
        // The list is kept by reference, not copied.
        this.recentPlays = recentPlays;
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int position) {
        ForcastMainData.RecentPlayBean bean = recentPlays.get(position);
        holder.playTime.setText(DateUtils.reformatDateTime(bean.getPlaytime(), "yy-MM-dd"));
        holder.leagueName.setText(bean.getLeague());
        holder.match.setText(bean.getScore());
        // Rows are recycled, so visibility is set again on every bind.
        holder.match.setVisibility(View.VISIBLE);
        holder.hostName.setText(bean.getHname());
        holder.guestName.setText(bean.getGname());
        String result = bean.getResult();

        // Score colour by match result: win, draw, loss
        switch (result == null ? "" : result) {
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
                // A recycled row may still carry a result colour from an earlier bean, so the
                // layout colours are restored here. For example, a row last shown as a win,
                // rebound to a bean with a null result, goes back to its original colours.
                holder.match.setTextColor(holder.defaultMatchColors);
                break;
        }
    }

    public void setRecentPlays(List<ForcastMainData.RecentPlayBean> recentPlays) {
        // Callers must call a notify method afterwards for the new list to appear.
        this.recentPlays = recentPlays;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads from it.
        return recentPlays == null ? 0 : recentPlays.size();
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jinqi_football, parent, false);
        return new HistoryZhanJiViewHolder(view);
    }

    static class HistoryZhanJiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_play_time)
        TextView playTime;
        @BindView(R.id.id_league_name)
        TextView leagueName;
        @BindView(R.id.id_match)
        TextView match;
        @BindView(R.id.id_result)
        TextView result;
        @BindView(R.id.host_name)
        TextView hostName;
        @BindView(R.id.guest_name)
        TextView guestName;
        // Score colours from the layout, used when the result is none of the known ones.
        final ColorStateList defaultMatchColors;

        public HistoryZhanJiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This must run after bind, since match is unset before it. It also runs before any
            // result colour is applied, so it captures the layout's own colours.
            defaultMatchColors = match.getTextColors();
        }

    }
}
