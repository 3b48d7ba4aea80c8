/*
 * Finds the six TextView fields of the history view holder by id in a row view and fills them in,
 * then clears them again on unbind. The constructor keeps the holder and assigns each field from
 * the source view. unbind nulls the fields and the holder reference, so it can run only once per
 * binding.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.dream.R;

public class RecentZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding<T extends RecentZhanJiAdapter.HistoryZhanJiViewHolder> implements Unbinder {
    protected T target;

    public RecentZhanJiAdapter$HistoryZhanJiViewHolder_ViewBinding(T target, View source) {
        this.target = target;
        // Each lookup is required: the quoted field name is used in the error raised when the view
        // with that id is missing or has another type.
        target.playTime = Utils.findRequiredViewAsType(source, R.id.id_play_time, "field 'playTime'", TextView.class);
        target.leagueName = Utils.findRequiredViewAsType(source, R.id.id_league_name, "field 'leagueName'", TextView.class);
        target.match = Utils.findRequiredViewAsType(source, R.id.id_match, "field 'match'", TextView.class);
        target.result = Utils.findRequiredViewAsType(source, R.id.id_result, "field 'result'", TextView.class);
        target.hostName = Utils.findRequiredViewAsType(source, R.id.host_name, "field 'hostName'", TextView.class);
        target.guestName = Utils.findRequiredViewAsType(source, R.id.guest_name, "field 'guestName'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // The last step of unbind clears target, so a second call lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.playTime = null;
        target.leagueName = null;
        target.match = null;
        target.result = null;
        target.hostName = null;
        target.guestName = null;

        this.target = null;
    }
}
