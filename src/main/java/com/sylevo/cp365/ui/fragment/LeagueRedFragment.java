/*
 * Lists each league's red streak as a plain text row in a bare ListView made in code. Once the
 * activity exists, it makes one request for page "1", size "50", of the history order list. The
 * league entries nested in that response become rows, with the name and label joined by two
 * spaces.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The red streak of each league ("英超 5连红"), from the prediction statistics.
 */
public class LeagueRedFragment extends BaseFragment {
    private ListView listView;

    public static LeagueRedFragment newInstance() {
        Bundle args = new Bundle();
        LeagueRedFragment fragment = new LeagueRedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        listView = new ListView(getContext());
        return listView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On failure the error is only printed and the ListView gets no adapter, so it stays
        // blank.
        appClient.getHistoryAgintOrderList(this, "1", "50", response -> {
            List<String> rows = new ArrayList<>();
            // A missing level anywhere in the nested data gives an empty row list instead of a
            // crash, and the ListView still gets an adapter.
            if (response.getData() != null && response.getData().getLeagueRedNumInfo() != null
                    && response.getData().getLeagueRedNumInfo().getLeagueRedNumList() != null) {
                for (HistoryAgintOrderListBean.DataBean.LeagueRedNumInfoBean.LeagueRedNumListBean league
                        : response.getData().getLeagueRedNumInfo().getLeagueRedNumList()) {
                    // For example, LEAGUE_NAME "英超" and SHOW_LABEL "5" give the row "英超  5连红".
                    rows.add(league.getLEAGUE_NAME() + "  " + league.getSHOW_LABEL() + "连红");
                }
            }
            listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows));
        }, Throwable::printStackTrace);
    }
}
