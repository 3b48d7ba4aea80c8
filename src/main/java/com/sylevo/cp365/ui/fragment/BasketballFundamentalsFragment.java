/*
 * Shows a basketball match analysis: team headers, an order section, head-to-head history, each
 * team's recent and upcoming games, a host-versus-guest player table and team stat bars. loadData
 * issues two requests keyed by the match id from the arguments. The first analysis response builds
 * the five list adapters and the header names and logos once, guarded by firstLoad; after that,
 * each response fills the summaries, empty states and rows. A radio change records in selectedTab
 * which list it owns and reloads, so later responses rebuild only that list's rows plus both
 * future lists. The statistics response feeds the two nested adapters, which read the fragment's
 * players and teams lists.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.AbstractTotalRatioBinding;
import com.sylevo.caibo.databinding.FragmentBasketballFundamentalsBinding;
import com.sylevo.caibo.databinding.MatchItemBinding3;
import com.sylevo.cp365.adapter.BasketballHostFutureZhanJiAdapter;
import com.sylevo.cp365.adapter.BasketballHostRecentZhanJiAdapter;
import com.sylevo.cp365.adapter.BasketballZhanJiAdapter;
import com.sylevo.cp365.caibodata.BasketTeamStatisticsListData;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;
import com.valrovo.expert.util.ExpertUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BasketballFundamentalsFragment extends BaseFragment2 {

    /**
     * Set in onCreateView; every callback in loadData writes through it, so loadData must not run
     * before the view exists.
     */
    public FragmentBasketballFundamentalsBinding binding;
    /**
     * Match id read from the arguments in onCreate and sent with both requests in loadData.
     */
    private String playId;
    private BasketballZhanJiAdapter analysisAdapter;
    private BasketballHostRecentZhanJiAdapter guestRecentAdapter, hostRecentAdapter;
    private BasketballHostFutureZhanJiAdapter hostFutureAdapter, guestFutureAdapter;
    /**
     * Written by each radio listener: an empty string for an "all" button, "host" for a "host"
     * button; any other checked id leaves the previous value.
     */
    private String selectedFilter;
    /**
     * Which rows the next analysis response rebuilds: 0 (initial) rebuilds history, host recent
     * and guest recent, 1 only history, 2 only host recent, 3 only guest recent. Once a radio
     * group changes it, nothing sets it back to 0.
     */
    private int selectedTab = 0;

    /**
     * Stores both team names and the match id under fixed keys. Only the match id is read back, in
     * onCreate; the names shown on screen come from the analysis response.
     */
    public static BasketballFundamentalsFragment newInstance(String hostName, String guestName, String playId) {
        Bundle args = new Bundle();
        args.putString("key_hname", hostName);
        args.putString("key_gname", guestName);
        args.putString("key_playid", playId);
        BasketballFundamentalsFragment fragment = new BasketballFundamentalsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater.from(getActivity());
        // getArguments() is non-null only when arguments were set, as newInstance does; without
        // them this line throws.
        playId = getArguments().getString("key_playid");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment returns the root and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_fundamentals, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For special accounts, the "more" views in the history and both recent section titles are
        // hidden.
        if (ExpertUtils.isSpecialAccount()) {
            binding.historyTitle.moreView.setVisibility(View.GONE);
            binding.hostRecentTitle.moreView.setVisibility(View.GONE);
            binding.guestRecentTitle.moreView.setVisibility(View.GONE);
        }
        // All three listeners follow one pattern: map the checked button to a filter value, mark
        // which list they own in selectedTab, then reload the whole analysis.
        binding.historyRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.clash_of_history_all:
                        selectedFilter = "";
                        break;
                    case R.id.clash_of_history_host:
                        selectedFilter = "host";
                        break;
                }

                // Marks the head-to-head list, so the reload rebuilds only its rows.
                selectedTab = 1;
                loadData();
            }
        });
        binding.hostRecentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.recent_record_host_all:
                        selectedFilter = "";
                        break;
                    case R.id.recent_record_host_host:
                        selectedFilter = "host";
                        break;
                }
                selectedTab = 2;
                loadData();
            }
        });
        binding.guestRecentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.recent_record_guest_all:
                        selectedFilter = "";
                        break;
                    case R.id.recent_record_guest_host:
                        selectedFilter = "host";
                        break;
                }
                selectedTab = 3;
                loadData();
            }
        });


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after onViewCreated, so the binding and the radio listeners
        // exist before any callback touches them.
        loadData();
    }

    /** The first load runs in onActivityCreated, not on the first visibility. */
    @Override
    protected boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    protected void loadData() {
        // Analysis request. Its error callback is empty, so a failed reload leaves whatever was
        // last shown. The statistics request below touches separate views, and nothing here orders
        // the two responses.
        matchDataApi.getBasketballAnalysis(this, playId, data -> {
            // One-time setup: layout managers, the five adapters (created with no items and the
            // name of the team whose games they list), and the header names and logos. Every
            // setItems call below relies on this block having run on an earlier or the current
            // response.
            if (firstLoad) {
                firstLoad = false;
                FullyLinearLayoutManager manager = new FullyLinearLayoutManager(getContext());
                binding.historyRecyclerView.setLayoutManager(manager);
                analysisAdapter = new BasketballZhanJiAdapter(null, data.getHost_name());
                binding.historyRecyclerView.setAdapter(analysisAdapter);
                FullyLinearLayoutManager manager2 = new FullyLinearLayoutManager(getContext());
                binding.hostRecentRecyclerView.setLayoutManager(manager2);
                hostRecentAdapter = new BasketballHostRecentZhanJiAdapter(null, data.getHost_name());
                binding.hostRecentRecyclerView.setAdapter(hostRecentAdapter);
                FullyLinearLayoutManager manager3 = new FullyLinearLayoutManager(getContext());
                binding.guestRecentRecyclerView.setLayoutManager(manager3);
                guestRecentAdapter = new BasketballHostRecentZhanJiAdapter(null, data.getGuest_name());
                binding.guestRecentRecyclerView.setAdapter(guestRecentAdapter);
                FullyLinearLayoutManager manager4 = new FullyLinearLayoutManager(getContext());
                binding.hostFutureRecyclerView.setLayoutManager(manager4);
                hostFutureAdapter = new BasketballHostFutureZhanJiAdapter(null, data.getHost_name());
                binding.hostFutureRecyclerView.setAdapter(hostFutureAdapter);
                FullyLinearLayoutManager manager5 = new FullyLinearLayoutManager(getContext());
                binding.guestFutureRecyclerView.setLayoutManager(manager5);
                guestFutureAdapter = new BasketballHostFutureZhanJiAdapter(null, data.getGuest_name());
                binding.guestFutureRecyclerView.setAdapter(guestFutureAdapter);
                binding.headerHostName.setText(data.getHost_name());
                binding.orderHostName.setText(data.getHost_name());
                binding.statsHostName.setText(data.getHost_name());
                binding.recentHostName.setText(data.getHost_name());
                binding.futureHostName.setText(data.getHost_name());
                binding.headerGuestName.setText(data.getGuest_name());
                binding.orderGuestName.setText(data.getGuest_name());
                binding.statsGuestName.setText(data.getGuest_name());
                binding.recentGuestName.setText(data.getGuest_name());
                binding.futureGuestName.setText(data.getGuest_name());
                ImageUtils.loadRemoteImage(getActivity(), data.getHost_logo(), binding.hostLogo, R.drawable.default_match, R.drawable.default_match);
                ImageUtils.loadRemoteImage(getActivity(), data.getGuest_logo(), binding.guestLogo, R.drawable.default_match, R.drawable.default_match);
            }
            // The order views read only the first entry's host and guest parts. In this method,
            // sections are only ever hidden on empty data; no branch shows them again.
            if (data.getAnalysis().getOrder().size() <= 0) {
                binding.orderLayout.setVisibility(View.GONE);
                binding.orderEmptyView.setVisibility(View.VISIBLE);
            } else {
                binding.hostOrderView.setHostData(data.getAnalysis().getOrder().get(0).getHost());
                binding.guestOrderView.setGuestData(data.getAnalysis().getOrder().get(0).getGuest());
            }

            // the last entry of each list holds the totals shown in the summary line
            if (data.getAnalysis().getHistory().size() <= 0 || data.getAnalysis().getHistory().get(0).getData().size() <= 0) {
                binding.historyLayout.setVisibility(View.GONE);
                binding.historyEmptyView.setVisibility(View.VISIBLE);
            } else {
                // The count passed is size - 1 because the last item holds the totals. E.g. 11
                // items give "近10場"-style count 10, with win, lost and rate taken from item 10,
                // rendered as grey count and name, red wins, green losses and a rate from
                // formatWinRate.
                binding.historySummary.setText(Html.fromHtml(buildRecordHtml(data.getHost_name(), data.getAnalysis().getHistory().get(0).getData().size() - 1, data.getAnalysis().getHistory().get(0).getData().get(data.getAnalysis().getHistory().get(0).getData().size() - 1).getWin(), data.getAnalysis().getHistory().get(0).getData().get(data.getAnalysis().getHistory().get(0).getData().size() - 1).getLost(), data.getAnalysis().getHistory().get(0).getData().get(data.getAnalysis().getHistory().get(0).getData().size() - 1).getRate())));
            }


            // Both teams must have recent data; if either is empty, the whole recent section is
            // replaced by its empty view.
            if (data.getAnalysis().getHost_recent().size() <= 0 || data.getAnalysis().getGuest_recent().size() <= 0 || data.getAnalysis().getHost_recent().get(0).getData().size() <= 0 || data.getAnalysis().getGuest_recent().get(0).getData().size() <= 0) {
                binding.recentLayout.setVisibility(View.GONE);
                binding.recentEmptyView.setVisibility(View.VISIBLE);
            } else {
                // Host and guest summaries are built like the history one, each from the last item
                // of its own list and with its own team name.
                binding.hostRecentSummary.setText(Html.fromHtml(buildRecordHtml(data.getHost_name(), data.getAnalysis().getHost_recent().get(0).getData().size() - 1, data.getAnalysis().getHost_recent().get(0).getData().get(data.getAnalysis().getHost_recent().get(0).getData().size() - 1).getWin(), data.getAnalysis().getHost_recent().get(0).getData().get(data.getAnalysis().getHost_recent().get(0).getData().size() - 1).getLost(), data.getAnalysis().getHost_recent().get(0).getData().get(data.getAnalysis().getHost_recent().get(0).getData().size() - 1).getRate())));
                binding.guestRecentSummary.setText(Html.fromHtml(buildRecordHtml(data.getGuest_name(), data.getAnalysis().getGuest_recent().get(0).getData().size() - 1, data.getAnalysis().getGuest_recent().get(0).getData().get(data.getAnalysis().getGuest_recent().get(0).getData().size() - 1).getWin(), data.getAnalysis().getGuest_recent().get(0).getData().get(data.getAnalysis().getGuest_recent().get(0).getData().size() - 1).getLost(), data.getAnalysis().getGuest_recent().get(0).getData().get(data.getAnalysis().getGuest_recent().get(0).getData().size() - 1).getRate())));
            }

            // The future section is hidden when either team has no upcoming data. When both have
            // data, its visibility is left as it is and the rows are filled further down.
            if (data.getAnalysis().getHost_future().size() <= 0 || data.getAnalysis().getGuest_future().size() <= 0 || data.getAnalysis().getHost_future().get(0).getData().size() <= 0 || data.getAnalysis().getGuest_future().get(0).getData().size() <= 0) {
                binding.futureLayout.setVisibility(View.GONE);
                binding.futureEmptyView.setVisibility(View.VISIBLE);
            }

            // The summaries above are recomputed on every response. This switch only decides which
            // row lists are rebuilt: all three at first, then only the one whose radio group last
            // changed.
            switch (selectedTab) {
                case 0:
                    historyData.clear();
                    // Copies every item except the last one, which holds the totals. The isEmpty
                    // check guards get(0); an empty inner list gives size() - 1 = -1, so the loop
                    // runs zero times. E.g. 11 items give rows 0 to 9.
                    for (int i = 0; !data.getAnalysis().getHistory().isEmpty() && i < data.getAnalysis().getHistory().get(0).getData().size() - 1; i++) {
                        historyData.add(data.getAnalysis().getHistory().get(0).getData().get(i));
                    }

                    // The same list object is cleared and refilled on each response, then handed
                    // to the adapter again before the full redraw.
                    analysisAdapter.setItems(historyData);
                    analysisAdapter.notifyDataSetChanged();

                    hostRecentData.clear();
                    for (int i = 0; !data.getAnalysis().getHost_recent().isEmpty() && i < data.getAnalysis().getHost_recent().get(0).getData().size() - 1; i++) {
                        hostRecentData.add(data.getAnalysis().getHost_recent().get(0).getData().get(i));
                    }
                    hostRecentAdapter.setItems(hostRecentData);
                    hostRecentAdapter.notifyDataSetChanged();

                    guestRecentData.clear();
                    for (int i = 0; !data.getAnalysis().getGuest_recent().isEmpty() && i < data.getAnalysis().getGuest_recent().get(0).getData().size() - 1; i++) {
                        guestRecentData.add(data.getAnalysis().getGuest_recent().get(0).getData().get(i));
                    }
                    guestRecentAdapter.setItems(guestRecentData);
                    guestRecentAdapter.notifyDataSetChanged();
                    break;

                // Cases 1 to 3 repeat the matching part of case 0 for a single list.
                case 1:
                    historyData.clear();
                    for (int i = 0; !data.getAnalysis().getHistory().isEmpty() && i < data.getAnalysis().getHistory().get(0).getData().size() - 1; i++) {
                        historyData.add(data.getAnalysis().getHistory().get(0).getData().get(i));
                    }

                    analysisAdapter.setItems(historyData);
                    analysisAdapter.notifyDataSetChanged();
                    break;

                case 2:
                    hostRecentData.clear();
                    for (int i = 0; !data.getAnalysis().getHost_recent().isEmpty() && i < data.getAnalysis().getHost_recent().get(0).getData().size() - 1; i++) {
                        hostRecentData.add(data.getAnalysis().getHost_recent().get(0).getData().get(i));
                    }

                    hostRecentAdapter.setItems(hostRecentData);
                    hostRecentAdapter.notifyDataSetChanged();
                    break;

                case 3:

                    guestRecentData.clear();
                    for (int i = 0; !data.getAnalysis().getGuest_recent().isEmpty() && i < data.getAnalysis().getGuest_recent().get(0).getData().size() - 1; i++) {
                        guestRecentData.add(data.getAnalysis().getGuest_recent().get(0).getData().get(i));
                    }
                    guestRecentAdapter.setItems(guestRecentData);
                    guestRecentAdapter.notifyDataSetChanged();
                    break;
            }

            // Future lists are passed whole, without dropping a last entry; a team with none gets no
            // rows. They are refreshed on every response, whatever selectedTab is.
            hostFutureAdapter.setItems(data.getAnalysis().getHost_future().isEmpty() ? null : data.getAnalysis().getHost_future().get(0).getData());
            hostFutureAdapter.notifyDataSetChanged();
            guestFutureAdapter.setItems(data.getAnalysis().getGuest_future().isEmpty() ? null : data.getAnalysis().getGuest_future().get(0).getData());
            guestFutureAdapter.notifyDataSetChanged();
        }, e -> {

        });


        matchDataApi.getBasketTeamStatistics(this, playId, (data) -> {
            // "0000" is the only code treated as success; any other code falls to the else branch.
            if ("0000".equals(data.getCode())) {
                players.clear();
                // players is the list PlayerStatsAdapter keeps, so it is cleared and refilled
                // before a new adapter wraps it.
                players.addAll(data.getData().getPlayer());
                if (players.size() == 0) {
                    binding.playerTitle.setVisibility(View.GONE);
                    binding.playerLayout.setVisibility(View.GONE);
                } else {
                    binding.playerTitle.setVisibility(View.VISIBLE);
                    binding.playerLayout.setVisibility(View.VISIBLE);
                }
                FullyLinearLayoutManager manager = new FullyLinearLayoutManager(getContext());
                binding.playerRecyclerView.setLayoutManager(manager);
                // A new layout manager and adapter are set on each response rather than reused.
                binding.playerRecyclerView.setAdapter(new PlayerStatsAdapter(players));
                teams.clear();

                // A built-in first row named 赛季数据 carries host_num and guest_num as its two
                // scores. TeamStatsAdapter styles position 0 as the summary row with logos.
                BasketTeamStatisticsListData.DataBean.TeamBean itemBean = new BasketTeamStatisticsListData.DataBean.TeamBean();
                itemBean.setName("赛季数据");
                itemBean.setHost_avg_score(data.getData().getHost_num());
                itemBean.setGuest_avg_score(data.getData().getGuest_num());
                teams.add(itemBean);
                teams.addAll(data.getData().getTeam());
                FullyLinearLayoutManager manager2 = new FullyLinearLayoutManager(getContext());
                binding.teamStatsRecyclerView.setLayoutManager(manager2);
                binding.teamStatsRecyclerView.setAdapter(new TeamStatsAdapter(getActivity(), teams, data.getData().getHostLogo(), data.getData().getGuestLogo()));
                // The section shows only when the server sent at least one team row besides the
                // built-in one. An empty team list leaves size 1 and hides it.
                if (teams.size() > 1) {
                    binding.teamStatsLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.teamStatsLayout.setVisibility(View.GONE);
                }
            } else {
                // A non-success code and a failed request both hide the player title, the player
                // list and the team stats.
                binding.playerTitle.setVisibility(View.GONE);
                binding.playerLayout.setVisibility(View.GONE);
                binding.teamStatsLayout.setVisibility(View.GONE);
            }
        }, (throwable) -> {
            binding.playerTitle.setVisibility(View.GONE);
            binding.playerLayout.setVisibility(View.GONE);
            binding.teamStatsLayout.setVisibility(View.GONE);
        });

    }

    /**
     * Cleared by the first analysis response once it has built the adapters and headers; it is
     * never set back to true in this class.
     */
    private boolean firstLoad = true;
    /**
     * Row buffers reused across responses; each is cleared and refilled in loadData and then
     * passed to its adapter.
     */
    private List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> historyData = new ArrayList<>();
    private List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> hostRecentData = new ArrayList<>();
    private List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> guestRecentData = new ArrayList<>();
    /**
     * Passed to each new PlayerStatsAdapter, which keeps this list and reads it at bind time.
     */
    private List<BasketTeamStatisticsListData.DataBean.PlayerBean> players = new ArrayList<>();

    /**
     * Returns HTML for Html.fromHtml: grey count and team name, red wins, green losses, grey win
     * rate. E.g. (name, 10, 6, 4, "0.6") gives 近10场，name, then 6胜, 4负 and 胜率60.0%. hostName also
     * receives the guest name for the guest summary.
     */
    private String buildRecordHtml(String hostName, int recentRound, int win, int lost, String winRateWithPercent) {
        new DecimalFormat("##0.0");
        return "<font color=\"#484848\">近" + recentRound + "场，" + hostName + "</font><font color=\"#EC5B46\">" + win
                + "胜</font><font color=\"#56B749\">" + lost + "负</font><font color=\"#484848\">胜率"
                + formatWinRate(winRateWithPercent) + "</font>";
    }

    /**
     * Holds the built-in season row followed by the server's team rows; TeamStatsAdapter keeps
     * this list and reads it when binding.
     */
    private List<BasketTeamStatisticsListData.DataBean.TeamBean> teams = new ArrayList<>();

    /**
     * Draws one row per stat: its name, both teams' values and a ratio bar. Row 0 is drawn larger
     * and bold, with team logos.
     */
    static class TeamStatsAdapter extends BaseBindingAdapter<AbstractTotalRatioBinding> {

        private List<BasketTeamStatisticsListData.DataBean.TeamBean> teams;
        public Context context;
        public String hostLogo;
        public String guestLogo;

        public TeamStatsAdapter(Context context, List<BasketTeamStatisticsListData.DataBean.TeamBean> teams, String hostLogo, String guestLogo) {
            super(R.layout.item_shili_pk);
            this.teams = teams;
            this.context = context;
            this.hostLogo = hostLogo;
            this.guestLogo = guestLogo;
        }

        @Override
        @SuppressLint("ResourceAsColor")
        protected void onBindItem(BindingViewHolder<AbstractTotalRatioBinding> holder, int position) {

            BasketTeamStatisticsListData.DataBean.TeamBean data = teams.get(position);


            holder.binding.nameText.setText(data.getName());
            holder.binding.hostScoreText.setText(data.getHost_avg_score());
            holder.binding.guestScoreText.setText(data.getGuest_avg_score());
            // The texts show the raw score strings; the values are parsed to floats only to size
            // the bar.
            float hostScore = NumberUtil.parseFloat(data.getHost_avg_score(), 0.0f);
            float guestScore = NumberUtil.parseFloat(data.getGuest_avg_score(), 0.0f);
            LinearLayout.LayoutParams layout_host = (LinearLayout.LayoutParams) holder.binding.ratioBar.getLayoutParams();
            // The bar's LinearLayout weight is the guest score as a percentage of the host score:
            // host 100 and guest 80 give 80, host 80 and guest 100 give 125.
            layout_host.weight = guestScore * 100 / hostScore;
            holder.binding.ratioBar.setLayoutParams(layout_host);

            // the first row is the season summary with both team logos
            if (position == 0) {
                // The bar layout's height is changed on its existing params object: 6 dp here, 4
                // dp for the other rows.
                LinearLayout.LayoutParams layout_line = (LinearLayout.LayoutParams) holder.binding.barLayout.getLayoutParams();
                layout_line.height = DensityUtil.dpToPx(6);
                holder.binding.guestLogoImage.setVisibility(View.VISIBLE);
                holder.binding.hostLogoImage.setVisibility(View.VISIBLE);
                holder.binding.nameText.setTextSize(14.0F);
                holder.binding.guestScoreText.setTextSize(14.0F);
                holder.binding.hostScoreText.setTextSize(14.0F);
                holder.binding.nameText.setTextColor(Color.parseColor("#000000"));
                // defaultFromStyle(1) is Typeface.BOLD; the else branch uses 0, Typeface.NORMAL.
                holder.binding.nameText.setTypeface(Typeface.defaultFromStyle(1));
                holder.binding.hostScoreText.setTypeface(Typeface.defaultFromStyle(1));
                holder.binding.guestScoreText.setTypeface(Typeface.defaultFromStyle(1));
                ImageUtils.loadRemoteImage(context, hostLogo, holder.binding.hostLogoImage, R.drawable.default_match, R.drawable.default_match);
                ImageUtils.loadRemoteImage(context, guestLogo, holder.binding.guestLogoImage, R.drawable.default_match, R.drawable.default_match);

            } else {
                // Every property set for row 0 is reset here because rows are recycled. Without
                // the reset, a holder that once showed the season row would keep its logos, bold
                // 14sp text, black name and thicker bar.
                LinearLayout.LayoutParams layout_line = (LinearLayout.LayoutParams) holder.binding.barLayout.getLayoutParams();
                layout_line.height = DensityUtil.dpToPx(4);
                holder.binding.guestLogoImage.setVisibility(View.GONE);
                holder.binding.hostLogoImage.setVisibility(View.GONE);
                holder.binding.nameText.setTextSize(12.0F);
                holder.binding.nameText.setTextColor(Color.parseColor("#878C94"));
                holder.binding.nameText.setTypeface(Typeface.defaultFromStyle(0));
                holder.binding.guestScoreText.setTypeface(Typeface.defaultFromStyle(0));
                holder.binding.hostScoreText.setTypeface(Typeface.defaultFromStyle(0));
                holder.binding.guestScoreText.setTextSize(12.0F);
                holder.binding.hostScoreText.setTextSize(12.0F);
            }
        }


        /**
         * A null or empty list yields zero rows.
         */
        @Override
        public int getItemCount() {
            if (teams != null && !teams.isEmpty()) {
                return teams.size();
            } else {
                return 0;
            }
        }
    }

    /**
     * Lists one row per PlayerBean. The row's name goes to statusText, the guest player's name,
     * number and round photo go to one set of views, and the host player's go to the other.
     */
    static class PlayerStatsAdapter extends BaseBindingAdapter<MatchItemBinding3> {

        private List<BasketTeamStatisticsListData.DataBean.PlayerBean> players;

        public PlayerStatsAdapter(List<BasketTeamStatisticsListData.DataBean.PlayerBean> players) {
            super(R.layout.item_best_player);
            this.players = players;
        }

        @Override
        protected void onBindItem(BindingViewHolder<MatchItemBinding3> holder, int position) {
            BasketTeamStatisticsListData.DataBean.PlayerBean playerRow = players.get(position);
            holder.binding.statusText.setText(playerRow.getName());
            holder.binding.nameText.setText(playerRow.getGuest_player_name());
            holder.binding.descText.setText(playerRow.getGuest_player_num());
            // Each photo is loaded with the context of its target view, so this adapter needs no
            // Context field, unlike TeamStatsAdapter.
            ImageUtils.loadCircleImage(holder.binding.logoImage.getContext(), playerRow.getGuest_player_photo(), holder.binding.logoImage, -1, -1);
            holder.binding.priceText.setText(playerRow.getHost_player_name());
            holder.binding.countText.setText(playerRow.getHost_player_num());
            ImageUtils.loadCircleImage(holder.binding.avatarImage.getContext(), playerRow.getHost_player_photo(), holder.binding.avatarImage, -1, -1);


        }

        @Override
        public int getItemCount() {
            // Same rule as TeamStatsAdapter: a null or empty list gives zero rows.
            if (players != null && !players.isEmpty()) {
                return players.size();
            } else {
                return 0;
            }
        }
    }

    /**
     * Turns a fraction string into a percentage with one decimal: "0.625" becomes 62.5 and then
     * "62.5%", and "0.6" becomes "60.0%", since the ##0.0 pattern always prints one decimal.
     */
    private String formatWinRate(String winRateDecimal) {
        float floatRate = NumberUtil.parseFloat(winRateDecimal, 0f);
        DecimalFormat df = new DecimalFormat("##0.0");
        return df.format(floatRate * 100) + "%";
    }


}
