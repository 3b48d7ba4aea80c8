/*
 * Binds featured match beans to one TextView each. The time is on the first line, and host, score
 * and away are on the second. A tap opens MatchAnalysisActivity with kind 1 and the bean's play
 * id. The adapter holds no Context, so the click uses the tapped view's.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.WorldCupNewsMatch;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;

import java.util.List;

/**
 * The featured matches at the head of the feed in a row: time, sides and score; a tap opens the
 * match.
 */
public class WorldCupNewsAdapter extends RecyclerView.Adapter<WorldCupNewsAdapter.MatchHolder> {

    private final List<WorldCupNewsMatch.DataBean> matches;

    public WorldCupNewsAdapter(List<WorldCupNewsMatch.DataBean> matches) {
        this.matches = matches;
    }

    @Override
    public MatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView card = new TextView(parent.getContext());
        card.setTextColor(Color.parseColor("#333333"));
        card.setPadding(24, 16, 24, 16);
        return new MatchHolder(card);
    }

    @Override
    public void onBindViewHolder(MatchHolder holder, int position) {
        WorldCupNewsMatch.DataBean match = matches.get(position);
        // An empty or null host score shows "VS". Otherwise the host and away scores are joined by
        // a colon, so "2" and "1" give "2:1". Only the host score is tested.
        String score = TextUtils.isEmpty(match.getHostScore()) ? "VS" : match.getHostScore() + ":" + match.getAwayScore();
        // The newline puts the time above the teams within the single TextView.
        holder.text.setText(match.getMatchTime() + "\n" + match.getHostName() + " " + score + " " + match.getAwayName());
        holder.text.setOnClickListener(v -> MatchAnalysisActivity.start(v.getContext(), 1, match.getPlayId()));
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    static class MatchHolder extends RecyclerView.ViewHolder {
        final TextView text;

        MatchHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
