/*
 * Binds a list of game beans to RecyclerView rows: time, league, score as guest:host, the
 * handicap, and both team names. One name is tinted to show the outcome as seen from teamName.
 * onCreateViewHolder inflates each row into a ButterKnife-bound holder, and onBindViewHolder fills
 * it from the bean at that position. getItemCount and setItems share the same list field.
 */
package com.sylevo.cp365.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.dream.R;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.valrovo.expert.util.ExpertUtils;

import java.util.List;

public class BasketballZhanJiAdapter extends RecyclerView.Adapter<BasketballZhanJiAdapter.HistoryZhanJiViewHolder> {

    private List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> items;
    private String teamName;

    /**
     * The list reference is stored as given. teamName is read on each bind to choose which name to
     * tint.
     */
    public BasketballZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> items, String teamName) {
        this.items = items;
        this.teamName = teamName;
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params and leaves adding
        // it to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_basketball_fight_value, parent, false);
        HistoryZhanJiViewHolder holder = new HistoryZhanJiViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int position) {
        BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean dataBean = items.get(position);
        holder.playTime.setText(dataBean.getMatch_time());//开赛时间
        holder.leagueName.setText(dataBean.getLeague_name());//名称
        // Host 110 and guest 95 display as "95:110", guest score first.
        holder.match.setText(dataBean.getGuest_score() + ":" + dataBean.getHost_score());//比分
        // The handicap text is set even when the view is GONE, which also removes its space from
        // the row.
        holder.result.setVisibility(ExpertUtils.isSpecialAccount() ? View.GONE : View.VISIBLE);
        holder.result.setText(dataBean.getHandicap());
        // Non-numeric scores make parseInt throw NumberFormatException. Only a host lead counts as
        // a host win: 110 against 95 gives 15 and enters this branch, while a draw does not.
        if ((Integer.parseInt(dataBean.getHost_score()) - Integer.parseInt(dataBean.getGuest_score())) > 0) {
            // Host wins: if the host is not teamName the guest is tinted green, otherwise the host
            // is tinted red.
            if (!dataBean.getHost_name().equals(teamName)) {
                holder.hostName.setText(dataBean.getHost_name() + " ");
                holder.guestName.setText(Html.fromHtml("<font color=\"#56B749\"> " + dataBean.getGuest_name() + "</font>" + " "));/*绿*/
            } else {
                holder.hostName.setText(Html.fromHtml("<font color=\"#D11A1C\">" + dataBean.getHost_name() + " </font>"));//红
                holder.guestName.setText(" " + dataBean.getGuest_name());
            }
        } else {
            // Draws and guest wins: 95 against 95 gives 0 and arrives here, tinting the guest red
            // or, when the host is teamName, the host green.
            if (!dataBean.getHost_name().equals(teamName)) {
                holder.hostName.setText(dataBean.getHost_name() + " ");
                holder.guestName.setText(Html.fromHtml("<font color=\"#D11A1C\"> " + dataBean.getGuest_name() + "</font>" + " "));/*红*/
            } else {
                holder.hostName.setText(Html.fromHtml("<font color=\"#56B749\">" + dataBean.getHost_name() + " </font>"));//绿
                holder.guestName.setText(" " + dataBean.getGuest_name());
            }
        }
    }

    /**
     * Replaces the reference only; rows redraw after the caller notifies the adapter.
     */
    public void setItems(List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Null means zero rows, so onBindViewHolder is not reached with a null list.
        return items == null ? 0 : items.size();
    }

    /**
     * The fields are package-private so that the _ViewBinding class in the same package can assign
     * them.
     */
    static class HistoryZhanJiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_play_time)
        TextView playTime;//开赛时间
        @BindView(R.id.id_league_name)
        TextView leagueName;//名称
        @BindView(R.id.id_match)
        TextView match;//比分
        @BindView(R.id.id_result)
        TextView result;//赛果
        @BindView(R.id.host_name)
        TextView hostName;//主队
        @BindView(R.id.guest_name)
        TextView guestName;//客队

        public HistoryZhanJiViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
