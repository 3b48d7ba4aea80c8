/*
 * Shows one league's standings inside a scroll view. newInstance stores the league details in the
 * arguments, and onCreateView builds the table in code. onActivityCreated then asks the server for
 * the rank by league id and match type, and fills the table when the reply succeeds.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import com.sylevo.cp365.customview.IntegralTableView;

/**
 * One league page of the data home: the league's standings.
 */
public class WorldCupRankFragment extends BaseFragment {
    private IntegralTableView tableView;

    /**
     * The fetch reads back only leagueId and matchType; the other values stay in the bundle.
     */
    public static WorldCupRankFragment newInstance(String leagueId, String matchType, String leagueName, String season, int index) {
        WorldCupRankFragment fragment = new WorldCupRankFragment();
        Bundle args = new Bundle();
        args.putString("leagueId", leagueId);
        args.putString("matchType", matchType);
        args.putString("leagueName", leagueName);
        args.putString("season", season);
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The table is built here, so tableView already exists when the request's callback fills
        // it.
        ScrollView scrollView = new ScrollView(getContext());
        tableView = new IntegralTableView(getContext());
        scrollView.addView(tableView);
        return scrollView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        appClient.getLeagueRank(this, getArguments().getString("leagueId"), getArguments().getString("matchType"), data -> {
            // A reply whose code isn't "0000", or that has no data, leaves the table as it was and
            // shows no toast.
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                tableView.setHomeList(data.getData());
            }
        }, throwable -> {
            showToast("获取数据失败");
        });
    }
}
