/*
 * Shows each MatchBean as one line of text in a plain TextView row; setMatches replaces the list
 * and redraws every row.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.MatchFutureData;

import java.util.List;

/**
 * Upcoming matches of one team: date, league, the two sides and the days until the match.
 */
public class FutureMatchAdapter extends RecyclerView.Adapter<FutureMatchAdapter.MatchHolder> {

    private List<MatchFutureData.MatchBean> matches;

    public FutureMatchAdapter(List<MatchFutureData.MatchBean> matches) {
        this.matches = matches;
    }

    public void setMatches(List<MatchFutureData.MatchBean> matches) {
        this.matches = matches;
        // The whole list may have changed, so every row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public MatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setTextColor(Color.parseColor("#333333"));
        row.setPadding(16, 12, 16, 12);
        return new MatchHolder(row);
    }

    @Override
    public void onBindViewHolder(MatchHolder holder, int position) {
        MatchFutureData.MatchBean match = matches.get(position);
        // Example: host A and guest B give "<time>  <league>  A VS B  <jiange>", with the parts
        // joined by two spaces; a null part prints as "null".
        holder.text.setText(match.getMatch_time() + "  " + match.getLeague_name() + "  " + match.getHost_name()
                + " VS " + match.getGuest_name() + "  " + match.getJiange());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before data arrives.
        return matches == null ? 0 : matches.size();
    }

    static class MatchHolder extends RecyclerView.ViewHolder {
        final TextView text;

        MatchHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
