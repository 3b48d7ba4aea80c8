/*
 * Sets the league name as the title and places a WorldCupRankFragment in league_rank_container,
 * passing it the league id, match type and league name from the intent.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.v1.dream.R;
import com.sylevo.cp365.ui.fragment.WorldCupRankFragment;

/**
 * The data of one league: its standings.
 */
public class LeagueDataDetailActivity extends BaseActivity {

    public static void start(Context context, String leagueName, String leagueId, String matchType, String leagueShortName) {
        Intent intent = new Intent(context, LeagueDataDetailActivity.class);
        intent.putExtra("leagueName", leagueName);
        intent.putExtra("leagueId", leagueId);
        intent.putExtra("matchType", matchType);
        intent.putExtra("leagueShortName", leagueShortName);
        // A context that is not an activity needs NEW_TASK for startActivity to work.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_data_detail);
        setTitle(getIntent().getStringExtra("leagueName"));
        // Added only on first creation. After recreation the fragment manager restores the
        // fragment, and adding another would put a second one in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.league_rank_container, WorldCupRankFragment.newInstance(
                    getIntent().getStringExtra("leagueId"), getIntent().getStringExtra("matchType"),
                    getIntent().getStringExtra("leagueName"), "", 0)).commit();
        }
    }
}
