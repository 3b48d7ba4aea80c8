/*
 * Shows one RecyclerView row per game bean, with its time, league, score and handicap, plus the
 * two team names. Depending on the result, exactly one name is coloured. Rows come from
 * onCreateViewHolder, which inflates a holder bound by ButterKnife, and onBindViewHolder fills
 * them. teamName, set once in the constructor, decides which side gets the colour. setItems
 * replaces the list that onBindViewHolder and getItemCount read.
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

public class BasketballHostRecentZhanJiAdapter extends RecyclerView.Adapter<BasketballHostRecentZhanJiAdapter.HistoryZhanJiViewHolder> {

    private List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> items;
    private String teamName;

    /**
     * The list is held by reference. teamName is compared with the host name on every bind.
     */
    public BasketballHostRecentZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> items, String teamName) {
        this.items = items;
        this.teamName = teamName;
    }

    @Override
    public BasketballHostRecentZhanJiAdapter.HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_basketball_fight_value, parent, false);
        HistoryZhanJiViewHolder holder = new HistoryZhanJiViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(BasketballHostRecentZhanJiAdapter.HistoryZhanJiViewHolder holder, int position) {
        BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX dataBean = items.get(position);
        holder.playTime.setText(dataBean.getMatch_time());//开赛时间
        holder.leagueName.setText(dataBean.getLeague_name());//名称
        // The guest score comes first: host 102 and guest 98 display as "98:102".
        holder.match.setText(dataBean.getGuest_score() + ":" + dataBean.getHost_score());//比分
        // GONE also frees the space the result view takes. Its text is still set on the next line
        // either way.
        holder.result.setVisibility(ExpertUtils.isSpecialAccount() ? View.GONE : View.VISIBLE);
        holder.result.setText(dataBean.getHandicap());
        // Both scores must parse as int, or parseInt throws NumberFormatException and the bind
        // fails. Only a positive difference counts as a host win: host 102, guest 98 gives 4 and
        // takes this branch.
        if ((Integer.parseInt(dataBean.getHost_score()) - Integer.parseInt(dataBean.getGuest_score())) > 0) {
            // The host name is coloured when it equals teamName; otherwise the guest name is. The
            // other name stays plain text with its single space.
            if (!dataBean.getHost_name().equals(teamName)) {
                holder.hostName.setText(dataBean.getHost_name() + " ");
                holder.guestName.setText(Html.fromHtml("<font color=\"#56B749\"> " +dataBean.getGuest_name() + "</font>" + " "));/*绿*/
            } else {
                holder.hostName.setText(Html.fromHtml("<font color=\"#D11A1C\">" +dataBean.getHost_name() + " </font>"));//红
                holder.guestName.setText(" " + dataBean.getGuest_name());
            }
        } else {
            // A tie lands here too: host 100, guest 100 gives 0. The guest is then tinted red, or
            // the host green if it is teamName.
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
     * Only the reference changes; the caller must notify the adapter for visible rows to update.
     */
    public void setItems(List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so binding never reads it.
        return items == null ? 0 : items.size();
    }

    /**
     * The fields are package-private so that the _ViewBinding class in this package can write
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
