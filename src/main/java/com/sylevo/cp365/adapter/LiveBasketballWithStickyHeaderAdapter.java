/*
 * Binds basketball match beans to rows built entirely in code and gives the sticky-header
 * decoration one header per match date. The beans are read through getItem from the
 * LiveBasketballAdapter base class. Callers set the callbacks and the privacy flag. The click
 * lambdas read those fields when tapped, not when bound, so they can be set or changed at any
 * time. A tap on the follow mark reports the bean's follow value and the row's position. Once
 * privacy is agreed, a tap on the row notifies the PositionListener and then opens the match
 * analysis screen.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

import ui.recycler.IntCallback;
import ui.recycler.PositionListener;
import ui.recycler.StringIntCallback;

/**
 * Basketball matches of the live list under a sticky date header. A row shows time, league,
 * state, the two sides with the score and a follow mark; tapping the row opens the match, tapping
 * the mark hands the follow state and position to the StringIntCallback.
 */
public class LiveBasketballWithStickyHeaderAdapter extends LiveBasketballAdapter<LiveBasketballWithStickyHeaderAdapter.MatchHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private final Context context;
    private StringIntCallback stringIntCallback;
    private IntCallback intCallback;
    private PositionListener positionListener;
    private boolean privacyAgreed;

    public LiveBasketballWithStickyHeaderAdapter(Context context) {
        super();
        this.context = context;
    }

    public void setStringIntCallback(StringIntCallback stringIntCallback) {
        this.stringIntCallback = stringIntCallback;
    }

    public void setIntCallback(IntCallback intCallback) {
        this.intCallback = intCallback;
    }

    public void setPositionListener(PositionListener positionListener) {
        this.positionListener = positionListener;
    }

    /** Until the privacy terms are agreed, a tap on a row opens nothing. */
    public void setPrivacyAgreed(boolean privacyAgreed) {
        this.privacyAgreed = privacyAgreed;
    }

    /**
     * clearData, addData and insertData only forward to the base class's clear, addItems and
     * addItemsAt, which own the list.
     */
    public void clearData() {
        clear();
    }

    public void addData(List<LiveBasketballMatchData.DataBean> matches) {
        addItems(matches);
    }

    public void insertData(int position, List<LiveBasketballMatchData.DataBean> matches) {
        addItemsAt(position, matches);
    }

    @Override
    public MatchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Nothing is inflated and parent is not used, which is why MatchHolder sets the row's
        // layout params itself.
        return new MatchHolder(context);
    }

    @Override
    public void onBindViewHolder(MatchHolder holder, int position) {
        LiveBasketballMatchData.DataBean match = getItem(position);
        holder.time.setText(match.getMatch_time());
        holder.status.setText(match.getMatch_status_str());
        // A score shows only when the home score is non-empty and the status is not "0". For
        // example, status "0" with scores "0" and "0" shows "VS", while status "2" with "88" and
        // "85" shows "88 - 85". Only the home score is tested for emptiness.
        boolean started = !TextUtils.isEmpty(match.getHome_score()) && !"0".equals(match.getMatch_status());
        holder.score.setText(started ? match.getHome_score() + " - " + match.getGuest_score() : "VS");
        holder.home.setText(match.getHome_name());
        holder.guest.setText(match.getGuest_name());
        // Only the value "1" shows 已关注. Any other value, null included, shows 关注.
        holder.focus.setText("1".equals(match.getIs_focus()) ? "已关注" : "关注");
        // Both listeners are set again on every bind, so a recycled holder never acts for the
        // match it showed before.
        holder.focus.setOnClickListener(v -> {
            if (stringIntCallback != null) {
                // Hands over is_focus as the bean holds it at tap time, not toggled. The position
                // comes from getAdapterPosition at tap time, which follows the row after inserts
                // above it.
                stringIntCallback.onStringInt(match.getIs_focus(), holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (!privacyAgreed) {
                return;
            }
            // The listener hears the position before the analysis screen starts.
            if (positionListener != null) {
                positionListener.onPositionSelected(holder.getAdapterPosition());
            }
            // Passes kind 2 here, where the football list passes 1, together with the bean's
            // paly_id.
            MatchAnalysisActivity.start(context, 2, match.getPaly_id());
        });
    }

    /**
     * Rows with equal match_date strings get equal ids and so share one header. The mask clears
     * the sign bit, so a hash of -5 becomes 2147483643. getMatch_date() must not be null here.
     */
    @Override
    public long getHeaderId(int position) {
        // the decoration draws no header for a negative id
        return getItem(position).getMatch_date().hashCode() & Integer.MAX_VALUE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        TextView header = new TextView(context);
        header.setBackgroundColor(Color.parseColor("#F2F2F2"));
        header.setTextColor(Color.parseColor("#666666"));
        header.setPadding(24, 8, 24, 8);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass around the
        // header TextView.
        return new RecyclerView.ViewHolder(header) {
        };
    }

    /**
     * The cast holds because onCreateHeaderViewHolder always makes a TextView. Every row of a
     * group has the same date, so any of their positions gives the same text.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(getItem(position).getMatch_date());
    }

    /**
     * One horizontal row of six centered TextViews built without XML. The fields let
     * onBindViewHolder reach each cell directly.
     */
    static class MatchHolder extends RecyclerView.ViewHolder {
        final TextView time;
        final TextView status;
        final TextView home;
        final TextView score;
        final TextView guest;
        final TextView focus;

        MatchHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout row = (LinearLayout) itemView;
            // The row is created without a parent, so its params are set here. MATCH_PARENT width
            // lets the weighted cells spread over the whole list width.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(24, 20, 24, 20);
            // The weights 1, 1, 2, 2, 2, 1 add to 9. Home, score and guest each take 2/9 of the
            // row, and time, status and focus take 1/9 each.
            time = cell(row, 1);
            status = cell(row, 1);
            home = cell(row, 2);
            score = cell(row, 2);
            guest = cell(row, 2);
            focus = cell(row, 1);
            focus.setTextColor(Color.parseColor("#D93635"));
        }

        /**
         * A width of 0 with a weight makes LinearLayout split the row by weight alone. The int
         * weight widens to the float the params take.
         */
        private static TextView cell(LinearLayout row, int weight) {
            TextView text = new TextView(row.getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.parseColor("#333333"));
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
            return text;
        }
    }
}
