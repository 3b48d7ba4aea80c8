package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;

import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.event.LeagueFilterEvent;
import com.sylevo.cp365.util.MatchListState;

import org.greenrobot.eventbus.EventBus;

/**
 * Filtering the basketball matches by event: the football filter's page over the basketball
 * leagues of the list's filter type; the chosen ones go to the basketball list, which keeps them.
 */
public class BasketballSortEventActivity extends SortEventActivity {

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, BasketballSortEventActivity.class);
        intent.putExtra("type", type);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The basketball list asks by today's issue, which the server knows. */
    @Override
    void loadTodayIssue() {
        issue = "";
        loadLeagues();
    }

    @Override
    String ballType() {
        return "2";
    }

    @Override
    String matchType() {
        return String.valueOf(MatchListState.filterType);
    }

    @Override
    String savedLeagueIds() {
        return PreferenceHelper.getString(this, "key_basketleagueid", "");
    }

    /** The list saves the ids itself; "2" is the sort the list starts with. */
    @Override
    void applyFilter(String leagueIds) {
        EventBus.getDefault().post(new LeagueFilterEvent(leagueIds, "2"));
    }
}
