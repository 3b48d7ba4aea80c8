/*
 * Shows the league standings of a match's two teams as rows in a linear layout, filled once when
 * the activity is created. The match id comes from the host activity's intent, not from the
 * fragment arguments, which newInstance leaves empty. The reply's home and guest lists are turned
 * into rows by addRows.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.LeagueRankBinding;
import com.sylevo.cp365.caibodata.MatchIntegralData;

import java.util.List;

/**
 * The standings tab of a match page, the tab shown for any tab id the page does not know: the
 * league rows of both teams (getIntegralRanking) of the match its page shows (the page's
 * "play_id" extra).
 */
public class RankFragment extends BaseFragment {

    private LinearLayout rankList;
    private TextView emptyView;

    public static RankFragment newInstance() {
        Bundle args = new Bundle();
        RankFragment fragment = new RankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_match_rank, container, false);
        rankList = view.findViewById(R.id.rank_list);
        emptyView = view.findViewById(R.id.empty_tv);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a play_id no request is made and only the empty text shows.
        String playId = getActivity().getIntent().getStringExtra("play_id");
        if (playId == null) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        appClient.getIntegralRanking(this, playId, data -> {
            // Rows from an earlier reply are removed first, so rows are never doubled.
            rankList.removeAllViews();
            if (data.getData() != null) {
                addRows("主队", data.getData().getHomeList());
                addRows("客队", data.getData().getGuestList());
            }
            // The empty text shows when neither side produced a row, which includes a null data; a
            // failed request shows it too.
            emptyView.setVisibility(rankList.getChildCount() == 0 ? View.VISIBLE : View.GONE);
        }, throwable -> emptyView.setVisibility(View.VISIBLE));
    }

    /** One row a standing: type, played, win, draw, lose, goal, lost, score, rank, win rate. */
    private void addRows(String side, List<MatchIntegralData.RowBean> rows) {
        for (MatchIntegralData.RowBean row : rows) {
            String[] cells = row.cells();
            // Each row is inflated against rankList without being attached, then added once its
            // texts are set.
            LeagueRankBinding item = new LeagueRankBinding(null, LayoutInflater.from(getContext()).inflate(R.layout.league_rank, rankList, false));
            item.rankTv.setText(cells[8]);
            // For side 主队 with cells starting 总, 10, 6, 2, 2 this reads "主队（总） 10场 6胜2平2负".
            item.leagueNameTv.setText(side + "（" + cells[0] + "） " + cells[1] + "场 " + cells[2] + "胜" + cells[3] + "平" + cells[4] + "负");
            item.redTv.setText(cells[7] + "分");
            item.redShowTv.setText("胜率" + cells[9]);
            rankList.addView(item.getRoot());
        }
    }
}
