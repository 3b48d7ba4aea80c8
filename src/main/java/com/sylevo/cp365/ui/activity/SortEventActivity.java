/*
 * Lets the user choose which football leagues the all-matches list shows for one issue. The issue
 * is resolved first, either from the intent or by loadTodayIssue, because loadLeagues,
 * savedLeagueIds and applyFilter all key on it. loadLeagues fills the shared groups list and
 * preselects leagues from the saved JSON. Taps, select-all and clear only flip the isSelected
 * flags in groups. Confirm collects the flagged ids, and applyFilter stores them under the issue
 * and posts them in a MatchFilterEvent.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.LeagueFilterBinding;
import com.sylevo.cp365.adapter.LeagueExpandableAdapter;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.event.MatchFilterEvent;
import com.sylevo.cp365.ui.fragment.LiveFootBallAllFragment;
import com.v1.dream.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Filtering the football matches by event: the leagues of the list's issue by letter, the ones
 * chosen (all when none is saved) sent to the list of all matches and kept for the issue.
 * key_issue names the issue (the Flutter pages, with key_from 1); without it, today's.
 */
public class SortEventActivity extends BaseActivity {

    /**
     * groups is the single list that the adapter shows and that holds the selection; every toggle
     * and the confirm step read and write ContentBean.isSelected in it.
     */
    LeagueFilterBinding binding;
    LeagueExpandableAdapter adapter;
    final List<LiveLeagueData.DataBean.AllBean> groups = new ArrayList<>();
    /**
     * Null until resolved, and used as the key in the saved JSON, so nothing may be loaded or
     * saved before it is set.
     */
    String issue;

    public static void start(Context context, String type) {
        Intent intent = new Intent(context, SortEventActivity.class);
        intent.putExtra("type", type);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_basketball_sort_event);
        binding.toolbarName.setText("赛事筛选");
        binding.themeToolbarReturn.setOnClickListener(v -> finish());
        // Flips one league and redraws; nothing is saved until confirm.
        adapter = new LeagueExpandableAdapter(this, (groupPosition, childPosition) -> {
            LiveLeagueData.DataBean.AllBean.ContentBean league = adapter.getChild(groupPosition, childPosition);
            league.setSelected(!league.isSelected());
            adapter.notifyDataSetChanged();
        });
        binding.leagueList.setAdapter(adapter);
        binding.checkAll.setOnClickListener(v -> selectAll(true));
        binding.clear.setOnClickListener(v -> selectAll(false));
        // Walks the groups in order and comma-joins the selected ids, e.g. "36,8". If none is
        // selected the result is "", which the next loadLeagues reads as nothing saved and so
        // selects every league again.
        binding.confirm.setOnClickListener(v -> {
            List<String> ids = new ArrayList<>();
            for (LiveLeagueData.DataBean.AllBean group : groups) {
                for (LiveLeagueData.DataBean.AllBean.ContentBean league : group.getContent()) {
                    if (league.isSelected()) {
                        ids.add(league.getLeague_id());
                    }
                }
            }
            applyFilter(TextUtils.join(",", ids));
            finish();
        });
        issue = getIntent().getStringExtra("key_issue");
        // A missing or empty key_issue makes the page look up today's issue before loading any
        // leagues.
        if (TextUtils.isEmpty(issue)) {
            loadTodayIssue();
        } else {
            loadLeagues();
        }
    }

    /** The issue of the list's day (isDay "1"). */
    void loadTodayIssue() {
        // Takes the first entry whose isDay is "1" and loads its leagues. A code other than
        // "0000", or no such entry, loads nothing and leaves the empty text hidden; only a request
        // error shows it.
        appClient.getIssueList(this, "3", data -> {
            if ("0000".equals(data.getCode())) {
                for (int i = 0; i < data.getData().size(); i++) {
                    if ("1".equals(data.getData().get(i).getIsDay())) {
                        issue = data.getData().get(i).getIssue();
                        loadLeagues();
                        return;
                    }
                }
            }
        }, throwable -> {
            binding.emptytext.setVisibility(View.VISIBLE);
        });
    }

    String ballType() {
        return "1";
    }

    /**
     * Reads the all-matches fragment's current status, so the request and the posted event both
     * match what that list shows.
     */
    String matchType() {
        return LiveFootBallAllFragment.statusType;
    }

    /** The league ids saved for the issue, "" when none. */
    String savedLeagueIds() {
        // The preference holds one JSON object mapping each issue to its comma-joined ids, e.g.
        // {"A":"36,8"}. A missing or unparsable preference, or an issue with no entry, gives "".
        try {
            return new JSONObject(PreferenceHelper.getString(this, "key_footballeagueid", "")).optString(issue);
        } catch (Exception e) {
            return "";
        }
    }

    /** Keeps the chosen ids for the issue and hands them to the list of all matches. */
    void applyFilter(String leagueIds) {
        // Starts from the stored object so other issues' entries survive, and only this issue's
        // entry is replaced; an unparsable store is replaced by an empty object.
        JSONObject saved;
        try {
            saved = new JSONObject(PreferenceHelper.getString(this, "key_footballeagueid", ""));
        } catch (Exception e) {
            saved = new JSONObject();
        }
        try {
            // A failing put is swallowed, and the object is then saved without this issue's entry.
            saved.put(issue, leagueIds);
        } catch (Exception ignored) {
        }
        PreferenceHelper.putString(this, "key_footballeagueid", saved.toString());
        // Posted after saving, so the stored ids and the event carry the same string.
        EventBus.getDefault().post(new MatchFilterEvent(matchType(), leagueIds));
    }

    void loadLeagues() {
        appClient.getMatchLeagueList(this, ballType(), issue, matchType(), data -> {
            // Cleared before the code check, so a failed response shows an empty list instead of
            // the previous leagues.
            groups.clear();
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                groups.addAll(data.getData().getAll());
            }
            String savedIds = savedLeagueIds();
            // Splitting "36,8" gives ["36","8"], and membership is an exact string match against
            // each league id.
            List<String> saved = Arrays.asList(savedIds.split(","));
            for (LiveLeagueData.DataBean.AllBean group : groups) {
                for (LiveLeagueData.DataBean.AllBean.ContentBean league : group.getContent()) {
                    // With nothing saved every league starts selected; otherwise only leagues
                    // whose id was saved start selected.
                    league.setSelected(TextUtils.isEmpty(savedIds) || saved.contains(league.getLeague_id()));
                }
            }
            adapter.setGroups(groups);
            adapter.notifyDataSetChanged();
            // Every group is expanded so all leagues are visible at once.
            for (int i = 0; i < groups.size(); i++) {
                binding.leagueList.expandGroup(i);
            }
            binding.emptytext.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
        }, throwable -> binding.emptytext.setVisibility(View.VISIBLE));
    }

    /**
     * Changes only the in-memory flags; the choice is stored only when confirm is pressed.
     */
    void selectAll(boolean selected) {
        for (LiveLeagueData.DataBean.AllBean group : groups) {
            for (LiveLeagueData.DataBean.AllBean.ContentBean league : group.getContent()) {
                league.setSelected(selected);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
