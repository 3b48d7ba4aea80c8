/*
 * Shows a basketball match's team figures and the best player of each figure in two lists.
 * newInstance stores the arguments. onCreateView inflates the layout and titles its two sections.
 * onActivityCreated requests getBasketTeamStatistics with the playId argument. On success it
 * refills the teams and players lists and hands them to the adapters declared in
 * BasketballFundamentalsFragment. After every reply the empty view and the player section are
 * toggled from those lists, and a failed request shows the empty view.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.BasketballTeamStatsBinding;
import com.sylevo.cp365.caibodata.BasketTeamStatisticsListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The statistics tab of a basketball match page (playId, issue, match status): the teams' season
 * figures and the best player of each figure, from getBasketTeamStatistics.
 */
public class BasketballCountFragment extends BaseFragment2 {

    private BasketballTeamStatsBinding binding;
    /**
     * These are rows for the team adapter. A successful response always puts the built season row
     * first, so after any success this list holds at least one row.
     */
    private final List<BasketTeamStatisticsListData.DataBean.TeamBean> teams = new ArrayList<>();
    private final List<BasketTeamStatisticsListData.DataBean.PlayerBean> players = new ArrayList<>();

    public static BasketballCountFragment newInstance(String playId, String issue, String matchStatus) {
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putString("issue", issue);
        args.putString("matchStatus", matchStatus);
        BasketballCountFragment fragment = new BasketballCountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = new BasketballTeamStatsBinding(null, inflater.inflate(R.layout.basketball_team_stats, container, false));
        binding.secondFightTitle.titleText.setText("球队数据");
        binding.thirdFightTitle.titleText.setText("球员数据");
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() must carry playId, so the fragment has to be created through newInstance.
        // Without arguments, getArguments() is null and this line throws.
        matchDataApi.getBasketTeamStatistics(this, getArguments().getString("playId"), data -> {
            // A code other than "0000", or missing data, leaves both lists as they were. The
            // visibility lines below then reflect the previous load, which on a first load means
            // the empty view shows.
            if ("0000".equals(data.getCode()) && data.getData() != null) {
                // the season row comes first, as on the data tab
                BasketTeamStatisticsListData.DataBean.TeamBean season = new BasketTeamStatisticsListData.DataBean.TeamBean();
                season.setName("赛季数据");
                season.setHost_avg_score(data.getData().getHost_num());
                season.setGuest_avg_score(data.getData().getGuest_num());
                teams.clear();
                teams.add(season);
                // Team figures follow the season row. For example, a response with 3 team figures
                // gives 4 rows.
                teams.addAll(data.getData().getTeam());
                players.clear();
                players.addAll(data.getData().getPlayer());
                binding.idTeamStatics.setLayoutManager(new FullyLinearLayoutManager(getContext()));
                binding.idTeamStatics.setAdapter(new BasketballFundamentalsFragment.TeamStatsAdapter(getActivity(), teams,
                        data.getData().getHostLogo(), data.getData().getGuestLogo()));
                binding.idBestPlayer.setLayoutManager(new FullyLinearLayoutManager(getContext()));
                binding.idBestPlayer.setAdapter(new BasketballFundamentalsFragment.PlayerStatsAdapter(players));
            }
            // The season row is added on every success, so the empty view shows only until a
            // successful response arrives. The player section hides when that response had no
            // players.
            binding.jifenEmpty.setVisibility(teams.isEmpty() ? View.VISIBLE : View.GONE);
            binding.idBestPlayerLl.setVisibility(players.isEmpty() ? View.GONE : View.VISIBLE);
        }, throwable -> binding.jifenEmpty.setVisibility(View.VISIBLE));
    }
}
