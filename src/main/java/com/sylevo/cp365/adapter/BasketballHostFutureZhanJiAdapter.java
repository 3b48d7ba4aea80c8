/*
 * Fills a RecyclerView with one layout_basketball_fight_value row per bean in a list.
 * onCreateViewHolder inflates a row and wraps it in a holder whose fields ButterKnife fills.
 * onBindViewHolder copies the bean at the given position into those fields, and getItemCount
 * reports how many rows exist. setItems swaps the list that the other two methods read.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.dream.R;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;

import java.util.List;

public class BasketballHostFutureZhanJiAdapter extends RecyclerView.Adapter<BasketballHostFutureZhanJiAdapter.HistoryZhanJiViewHolder> {

    private List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> items;

    /**
     * The list is kept by reference, not copied, so later changes to it appear when rows are next
     * bound.
     */
    public BasketballHostFutureZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> items, String teamName) {
        this.items = items;
    }

    @Override
    public BasketballHostFutureZhanJiAdapter.HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself. Passing parent
        // still gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_basketball_fight_value, parent, false);
        HistoryZhanJiViewHolder holder = new HistoryZhanJiViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(BasketballHostFutureZhanJiAdapter.HistoryZhanJiViewHolder holder, int position) {
        // The position is always below getItemCount, so items is non-null here. The result view
        // shows getJiange, and both names stay uncoloured, padded by one space: after the host
        // name and before the guest name.
        BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX dataBean = items.get(position);
        holder.playTime.setText(dataBean.getMatch_time());//开赛时间
        holder.leagueName.setText(dataBean.getLeague_name());//名称
        holder.result.setText(dataBean.getJiange());
        holder.guestName.setText(" " + dataBean.getGuest_name());//客队
        holder.hostName.setText(dataBean.getHost_name() + " ");//主队
    }

    /**
     * Only the reference changes; rows on screen update after the caller notifies the adapter, for
     * example with notifyDataSetChanged.
     */
    public void setItems(List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called with it.
        return items == null ? 0 : items.size();
    }

    /**
     * The fields are package-private so that the matching _ViewBinding class in this package can
     * assign them.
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
