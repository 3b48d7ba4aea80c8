/*
 * Loads the analysis data for one play id and fills the sections of the inflated
 * fragment_fundamentals layout: integral ranking, history, each side's recent record, future
 * matches, strength bars, and the over/under, odd/even and corner grids. newInstance writes the
 * team names, play id and league fields into the argument bundle, and onCreate reads them back.
 * onViewCreated wires adapters, names and listeners before onActivityCreated fires the four load
 * methods. The three radio groups also re-run loadMainData; they share the filterSide and
 * scopeFlag fields and set currentTab so the callback refreshes only the section that changed. The
 * other loads run once and only set adapters and visibility from their response.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.ScrollFormBinding;
import com.sylevo.cp365.adapter.FutureMatchAdapter;
import com.sylevo.cp365.adapter.NumberGridAdapter;
import com.sylevo.cp365.adapter.RecentZhanJiAdapter;
import com.sylevo.cp365.adapter.ZhanJiAdapter;
import com.sylevo.cp365.caibodata.DsDxCornerData;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.sylevo.cp365.caibodata.MatchFutureData;
import com.sylevo.cp365.caibodata.MatchIntegralData;
import com.sylevo.cp365.caibodata.StrengthContrastData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.decoration.GridDividerItemDecoration;

import java.text.DecimalFormat;
import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * appClient, helper, trackEvent, hidePromptDialog, showDialog and bindToLifecycle are inherited,
 * not declared here; every request below goes through appClient.
 */
public class MatchAnalysisFragment extends BaseFragment {
    /**
     * Binding for the inflated layout. It stays null until onCreateView runs, and every listener
     * and load callback reaches its views through it.
     */
    public ScrollFormBinding binding;
    /**
     * Selects which sections the loadMainData callback rewrites. 0, the default, fills history and
     * both recent lists together with their empty states; 1 rewrites only history; 2 only the host
     * recent list; 3 only the guest recent list. The radio listeners set it to 1, 2 or 3 before
     * reloading and never set it back to 0.
     */
    private int currentTab;
    /**
     * Created empty in onViewCreated and filled by loadFutureMatches with each side's future list.
     */
    private FutureMatchAdapter homeFutureAdapter, guestFutureAdapter;
    /**
     * Shown in every section's host header, passed to the history and host recent adapters, and
     * used as the prefix of the host summary and strength lines.
     */
    private String homeName;
    /**
     * Guest counterpart of homeName, used for the guest headers, the guest recent adapter and the
     * guest summary and strength lines.
     */
    private String guestName;
    /**
     * Key sent with every request in this fragment.
     */
    private String playId;
    /**
     * The league id, name and short name are only passed on to LeagueDataDetailActivity from the
     * view-all click.
     */
    private String leagueId;
    private String leagueName = "";
    private String leagueShortName = "";
    /**
     * Side filter sent to getForecastMain: empty for no side filter, or "host" or "guest" as set
     * by the radio groups. All three groups share it, so a reload carries whichever option was
     * picked last in any group. An empty value is also what lets the initial load show the history
     * and recent empty views.
     */
    private String filterSide = "";
    /**
     * Second filter sent to getForecastMain. The *_league radio options set it to "1" and every
     * other option sets it to "0".
     */
    private String scopeFlag = "0";
    /**
     * History list adapter, created with no items and the home name, and refilled through setItems
     * on each reload that touches history.
     */
    private ZhanJiAdapter historyAdapter;
    /**
     * Recent-record adapters for each side, each built with its own team name and refilled through
     * setRecentPlays.
     */
    private RecentZhanJiAdapter homeRecentAdapter, guestRecentAdapter;

    /**
     * Packs the six strings into the argument bundle under the keys that onCreate reads back, so a
     * key renamed in one place must be renamed in the other. The framework restores arguments set
     * this way when it recreates the fragment, which is why the values travel in the bundle and
     * not in constructor fields.
     */
    public static MatchAnalysisFragment newInstance(String hName, String gName, String playId, String leagueId,
                                                    String leagueName, String leagueShortName) {
        Bundle bundle = new Bundle();
        bundle.putString("key_hname", hName);
        bundle.putString("key_gname", gName);
        bundle.putString("key_playid", playId);
        bundle.putString("key_leagueid", leagueId);
        bundle.putString("key_league_name", leagueName);
        bundle.putString("key_league_name_short", leagueShortName);
        MatchAnalysisFragment fragment = new MatchAnalysisFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Copies the arguments into fields. getArguments() is used directly, so the fragment must be
     * created through newInstance. A missing key gives null under Bundle.getString, which replaces
     * even the empty-string defaults of leagueName and leagueShortName.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater.from(getActivity());
        Bundle bundle = getArguments();
        homeName = bundle.getString("key_hname");
        guestName = bundle.getString("key_gname");
        playId = bundle.getString("key_playid");
        leagueId = bundle.getString("key_leagueid");
        leagueName = bundle.getString("key_league_name");
        leagueShortName = bundle.getString("key_league_name_short");
    }

    /**
     * Inflates fragment_fundamentals through DataBindingUtil and keeps the binding. attachToRoot
     * is false because the framework adds the returned root to the container itself.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout
                .fragment_fundamentals, container, false);
        return binding.getRoot();
    }

    /**
     * Starts the four loads. This runs after onViewCreated, so the adapters the callbacks write
     * into already exist. currentTab is still 0 here, so the first loadMainData result fills
     * history and both recent lists at once.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadIntegralData();
        loadMainData(playId);
        loadFutureMatches();
        loadStrengthContrast();
    }

    /**
     * Gives every list an empty adapter, writes the team names into each section header, and
     * registers the click and radio listeners. Nothing here waits for data; the load callbacks
     * later only swap adapter contents and visibility.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //历史交手
        FullyLinearLayoutManager historyLayoutManager = new FullyLinearLayoutManager(getContext());
        // Each RecyclerView gets its own FullyLinearLayoutManager instance, because RecyclerView
        // refuses a layout manager already attached to another list.
        binding.includeHistory.recyclerView.setLayoutManager(historyLayoutManager);
        // Starts with null items; the first loadMainData result supplies them through setItems.
        historyAdapter = new ZhanJiAdapter(null, homeName);
        binding.includeHistory.recyclerView.setAdapter(historyAdapter);
        //近期战绩-主队
        FullyLinearLayoutManager homeRecentLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.includeRecentRecord.hostRecycler.setLayoutManager(homeRecentLayoutManager);
        // Each recent adapter gets its own side's name: the host list is built with homeName here
        // and the guest list below with guestName.
        homeRecentAdapter = new RecentZhanJiAdapter(null, homeName);
        binding.includeRecentRecord.hostRecycler.setAdapter(homeRecentAdapter);
        //近期战绩-客队
        FullyLinearLayoutManager guestRecentLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.includeRecentRecord.guestRecycler.setLayoutManager(guestRecentLayoutManager);
        guestRecentAdapter = new RecentZhanJiAdapter(null, guestName);
        binding.includeRecentRecord.guestRecycler.setAdapter(guestRecentAdapter);
        //未来赛事
        FullyLinearLayoutManager homeFutureLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.includeFutureMatch.hostRecycler.setLayoutManager(homeFutureLayoutManager);
        // Both future adapters start empty. loadFutureMatches fills them only when both sides have
        // future matches.
        homeFutureAdapter = new FutureMatchAdapter(null);
        binding.includeFutureMatch.hostRecycler.setAdapter(homeFutureAdapter);
        FullyLinearLayoutManager guestFutureLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.includeFutureMatch.guestRecycler.setLayoutManager(guestFutureLayoutManager);
        guestFutureAdapter = new FutureMatchAdapter(null);
        binding.includeFutureMatch.guestRecycler.setAdapter(guestFutureAdapter);

        // Team names shown in every section
        binding.includeIntegral.hostName.setText(homeName);
        binding.includeRecentRecord.hostName.setText(homeName);
        binding.includeFutureMatch.hostName.setText(homeName);
        binding.includeIntegral.guestName.setText(guestName);
        binding.includeRecentRecord.guestName.setText(guestName);
        binding.includeFutureMatch.guestName.setText(guestName);
        binding.includeOverUnder.hostName.setText(homeName);
        binding.includeOddEven.hostName.setText(homeName);
        binding.includeCorner.hostName.setText(homeName);
        binding.includeOverUnder.guestName.setText(guestName);
        binding.includeOddEven.guestName.setText(guestName);
        binding.includeCorner.guestName.setText(guestName);

        // Logs the event, then opens LeagueDataDetailActivity with the league name, the league id,
        // the fixed argument "1" and the short name, all taken from the arguments.
        binding.includeIntegral.viewAll.setOnClickListener(v -> {
            trackEvent("match_detail_all_scorerank");
            LeagueDataDetailActivity.start(getContext(), leagueName, leagueId, "1", leagueShortName);
        });
        //历史交手
        binding.includeHistory.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each option sets both filters, so the request reflects only this choice: all
                // sends "" and "0", host sends "host" and "0", league sends "" and "1". An
                // unmatched id falls to default, which leaves both filters as they were but still
                // reloads.
                switch (checkedId) {
                    case R.id.clash_of_history_all:
                        trackEvent("match_detail_analysis_sub_tab", "历史交锋：全部");
                        filterSide = "";
                        scopeFlag = "0";
                        break;
                    case R.id.clash_of_history_host:
                        trackEvent("match_detail_analysis_sub_tab", "历史交锋：主场");
                        filterSide = "host";
                        scopeFlag = "0";
                        break;
                    case R.id.clash_of_history_league:
                        trackEvent("match_detail_analysis_sub_tab", "历史交锋：本赛事");
                        filterSide = "";
                        scopeFlag = "1";
                        break;
                    default:
                        break;
                }
                // Set before the reload so that the callback rewrites only the history list and
                // its summary, whenever the response arrives.
                currentTab = 1;
                loadMainData(playId);
            }
        });
        //近期战绩
        //主队
        binding.includeRecentRecord.hostRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same pattern for the host recent list: the home-ground option sends "host" and
                // the league option sends scope "1". A choice here also overwrites any filters
                // left by the history or guest group.
                switch (checkedId) {
                    case R.id.recent_record_host_all:
                        trackEvent("match_detail_analysis_sub_tab", "近期战绩-主队：全部");
                        filterSide = "";
                        scopeFlag = "0";
                        break;
                    case R.id.recent_record_host_host:
                        trackEvent("match_detail_analysis_sub_tab", "近期战绩-主队：主场");
                        filterSide = "host";
                        scopeFlag = "0";
                        break;
                    case R.id.recent_record_host_league:
                        trackEvent("match_detail_analysis_sub_tab", "近期战绩-主队：本赛事");
                        filterSide = "";
                        scopeFlag = "1";
                        break;
                }
                // Tab 2 limits the callback to the host recent adapter, its summary and its score
                // sum.
                currentTab = 2;
                loadMainData(playId);
            }
        });
        //客队
        binding.includeRecentRecord.guestRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Guest version of the same switch; its ground option sends "guest" instead of
                // "host".
                switch (checkedId) {
                    case R.id.recent_record_guest_all:
                        trackEvent("match_detail_analysis_sub_tab", "近期战绩-客队：全部");
                        filterSide = "";
                        scopeFlag = "0";
                        break;
                    case R.id.recent_record_guest_host:
                        trackEvent("match_detail_analysis_sub_tab", "近期战绩-客队：客场");
                        filterSide = "guest";
                        scopeFlag = "0";
                        break;
                    case R.id.recent_record_guest_league:
                        trackEvent("match_detail_analysis_sub_tab", "近期战绩-客队：本赛事");
                        filterSide = "";
                        scopeFlag = "1";
                        break;
                }
                // Tab 3 limits the callback to the guest recent adapter, its summary and its score
                // sum.
                currentTab = 3;
                loadMainData(playId);
            }
        });
        // Each help icon opens showExplainDialog with a fixed title and description for its own
        // section.
        binding.includeIntegral.helpIcon.setOnClickListener(v -> showExplainDialog("积分排名", "该项赛事中积分排名"));
        binding.includeHistory.helpIcon.setOnClickListener(v -> showExplainDialog("历史交锋", "对阵双方历史交手胜平负战绩"));
        binding.includeRecentRecord.helpIcon.setOnClickListener(v -> showExplainDialog("近期战绩", "对阵双方最近10场比赛胜平负战绩"));
        binding.includeFutureMatch.helpIcon.setOnClickListener(v -> showExplainDialog("未来赛事", "对阵双方未来三场比赛"));
    }
    //========战绩-》其他=============================================================================

    private String buildWinRateHtml(String teamName, int total, int win, int same, int lose) {

        // Builds a font-tagged HTML line for Html.fromHtml: the match count and team name, then
        // wins, draws and losses each in its own color, then the win rate to one decimal. Example:
        // total 10, win 6, same 2, lose 2 gives 6.0 / 10 * 100 = 60.0, and the line ends in 60.0%.
        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        double rate;
        // A zero total would divide by zero, so the rate is pinned to 0 and prints as 0.0%.
        if (total == 0) {
            rate = 0;
        } else {
            // win passes through NumberUtil.parseNumber with a 0.0 fallback, which makes the
            // numerator floating point. So 6 of 10 yields 60.0 and not an integer quotient.
            rate = NumberUtil.parseNumber(String.valueOf(win), 0.0) / total * 100;
        }

        // The pattern "##0.0" always prints at least one integer digit and exactly one decimal. So
        // 0 becomes 0.0, and 66.666 becomes 66.7 under DecimalFormat's default HALF_EVEN rounding.
        return "<font color=\"#484848\">近" + total + "场，" + teamName + "</font><font color=\"#EC5B46\">" + win + "胜</font><font color=\"#5D85C0\">" + same +
                "平</font><font color=\"#56B749\">"
                + lose + "负</font><font color=\"#484848\">胜率" + decimalFormat.format(rate) + "%</font>";
    }

    /**
     * Uses the same rate computation as buildWinRateHtml, but the line starts with only the match
     * count before the colored win, draw and loss figures. With total 0 the rate again prints
     * 0.0%.
     */
    private String buildRecentRecordHtml(String teamName, int total, int win, int same, int lose) {

        DecimalFormat decimalFormat = new DecimalFormat("##0.0");
        double rate;
        if (total == 0) {
            rate = 0;
        } else {
            rate = NumberUtil.parseNumber(String.valueOf(win), 0.0) / total * 100;
        }

        return "<font color=\"#484848\">近" + total + "场，</font><font color=\"#EC5B46\">" + win + "胜</font><font color=\"#5D85C0\">" + same +
                "平</font><font color=\"#56B749\">"
                + lose + "负</font><font color=\"#484848\">胜率" + decimalFormat.format(rate) + "%</font>";
    }

    /**
     * Requests the forecast data for the play id with the fixed arguments 10 and 20 and the
     * current filterSide and scopeFlag, then lets currentTab decide which sections the response
     * rewrites. onActivityCreated calls it once, and every radio change calls it again. The switch
     * reads currentTab when the response arrives, not when the request was sent.
     */
    private void loadMainData(String playId) {
        // subscribeOn moves the request itself onto the io scheduler wherever it sits in the
        // chain. observeOn delivers the result on the main thread, which the view updates below
        // require.
        appClient.getForecastMain(playId, 10, 20, filterSide, scopeFlag)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ForcastMainData>() {
                    @Override
                    public void accept(ForcastMainData forcastMainData) {
                        // The prompt dialog is dismissed before the null check, so a null response
                        // still clears it and then changes nothing else.
                        hidePromptDialog();
                        if (forcastMainData == null) {
                            return;
                        }
                        switch (currentTab) {
                            // Initial load: fills history and both recent lists with their
                            // summaries and score sums, and decides the empty states.
                            case 0:
                                // The history empty view appears only when no matches came back
                                // and no side filter is set. At the start filterSide is empty, so
                                // this reflects the unfiltered data.
                                if (forcastMainData.getPlayvs().size() <= 0 && TextUtils.isEmpty(filterSide)) {
                                    binding.includeHistory.contentLayout.setVisibility(View.GONE);
                                    binding.includeHistory.emptyView.setVisibility(View.VISIBLE);
                                }
                                // If both recent lists are empty, the two side layouts are hidden
                                // in favor of one shared empty view. Otherwise each side layout
                                // shows only when its own list has entries, so a single empty side
                                // simply disappears.
                                if (forcastMainData.getHostRecentPlay().size() <= 0 && forcastMainData.getGuestRecentPlay().size() <= 0
                                        && TextUtils.isEmpty(filterSide)) {
                                    binding.includeRecentRecord.hostLayout.setVisibility(View.GONE);
                                    binding.includeRecentRecord.guestLayout.setVisibility(View.GONE);
                                    binding.includeRecentRecord.emptyView.setVisibility(View.VISIBLE);
                                } else {
                                    binding.includeRecentRecord.hostLayout.setVisibility(forcastMainData.getHostRecentPlay().size() > 0 ? View
                                            .VISIBLE : View.GONE);
                                    binding.includeRecentRecord.guestLayout.setVisibility(forcastMainData.getGuestRecentPlay().size() > 0 ? View
                                            .VISIBLE : View.GONE);
                                }
                                // The header and footer of the history list follow whether any
                                // matches came back.
                                if (forcastMainData.getPlayvs() == null || forcastMainData.getPlayvs().size() == 0) {
                                    binding.includeHistory.listHeader.setVisibility(View.GONE);
                                    binding.includeHistory.listFooter.setVisibility(View.GONE);
                                } else {
                                    binding.includeHistory.listHeader.setVisibility(View.VISIBLE);
                                    binding.includeHistory.listFooter.setVisibility(View.VISIBLE);
                                }
                                // The adapters get whole new lists followed by a full
                                // notifyDataSetChanged, since the lists are replaced outright
                                // rather than edited item by item.
                                historyAdapter.setItems(forcastMainData.getPlayvs());
                                historyAdapter.notifyDataSetChanged();
                                homeRecentAdapter.setRecentPlays(forcastMainData.getHostRecentPlay());
                                homeRecentAdapter.notifyDataSetChanged();
                                guestRecentAdapter.setRecentPlays(forcastMainData.getGuestRecentPlay());
                                guestRecentAdapter.notifyDataSetChanged();

                                // The history summary takes the number of returned matches as the
                                // total, while wins, draws and losses come from getHistoryPlaywin.
                                // The rate is therefore wins over the number of listed matches.
                                binding.includeHistory.summaryText.setText(Html.fromHtml(buildWinRateHtml(homeName, forcastMainData
                                                .getPlayvs().size(),
                                        forcastMainData
                                                .getHistoryPlaywin().getWin(), forcastMainData.getHistoryPlaywin()
                                                .getSame(), forcastMainData
                                                .getHistoryPlaywin().getLost())));
                                // The host and guest summaries likewise use the size of each
                                // recent list as the total, with the matching Playwin counts. For
                                // example, 10 listed matches with 5 wins print a rate of 50.0%.
                                binding.includeRecentRecord.hostSummary.setText(Html.fromHtml(buildRecentRecordHtml(homeName, forcastMainData
                                                .getHostRecentPlay().size
                                                        (),
                                        forcastMainData
                                                .getHostRecentPlaywin().getWin(),
                                        forcastMainData.getHostRecentPlaywin()
                                                .getSame(), forcastMainData
                                                .getHostRecentPlaywin().getLost())));
                                binding.includeRecentRecord.guestSummary.setText(Html.fromHtml(buildRecentRecordHtml(guestName, forcastMainData
                                                .getGuestRecentPlay().size(),
                                        forcastMainData
                                                .getGuestRecentPlaywin().getWin
                                                        (), forcastMainData
                                                .getGuestRecentPlaywin().getSame
                                                        (), forcastMainData
                                                .getGuestRecentPlaywin().getLost
                                                        ())));
                                // The score sums are written as the response delivers them.
                                binding.includeRecentRecord.hostScoreSum.setText(forcastMainData.getHostLeaguePlayScoreSum());
                                binding.includeRecentRecord.guestScoreSum.setText(forcastMainData.getGuestLeaguePlayScoreSum());

                                break;
                            // History tab reload: only the history list and its summary change.
                            // The header, footer and empty view keep the state the initial load
                            // set.
                            case 1:
                                historyAdapter.setItems(forcastMainData.getPlayvs());
                                historyAdapter.notifyDataSetChanged();
                                binding.includeHistory.summaryText.setText(Html.fromHtml(buildWinRateHtml(homeName, forcastMainData
                                                .getPlayvs().size(),
                                        forcastMainData
                                                .getHistoryPlaywin().getWin(), forcastMainData.getHistoryPlaywin()
                                                .getSame(), forcastMainData
                                                .getHistoryPlaywin().getLost())));
                                break;
                            // Host recent tab reload: changes the host side's list, summary and
                            // score sum only.
                            case 2:
                                homeRecentAdapter.setRecentPlays(forcastMainData.getHostRecentPlay());
                                homeRecentAdapter.notifyDataSetChanged();
                                binding.includeRecentRecord.hostSummary.setText(Html.fromHtml(buildRecentRecordHtml(homeName, forcastMainData
                                                .getHostRecentPlay().size
                                                        (),
                                        forcastMainData
                                                .getHostRecentPlaywin().getWin(),
                                        forcastMainData.getHostRecentPlaywin()
                                                .getSame(), forcastMainData
                                                .getHostRecentPlaywin().getLost())));
                                binding.includeRecentRecord.hostScoreSum.setText(forcastMainData.getHostLeaguePlayScoreSum());
                                break;
                            // Guest recent tab reload, mirroring case 2 for the guest side.
                            case 3:
                                guestRecentAdapter.setRecentPlays(forcastMainData.getGuestRecentPlay());
                                guestRecentAdapter.notifyDataSetChanged();
                                binding.includeRecentRecord.guestSummary.setText(Html.fromHtml(buildRecentRecordHtml(guestName, forcastMainData
                                                .getGuestRecentPlay().size(),
                                        forcastMainData
                                                .getGuestRecentPlaywin().getWin
                                                        (), forcastMainData
                                                .getGuestRecentPlaywin().getSame
                                                        (), forcastMainData
                                                .getGuestRecentPlaywin().getLost
                                                        ())));
                                binding.includeRecentRecord.guestScoreSum.setText(forcastMainData.getGuestLeaguePlayScoreSum());
                                break;
                        }
                    }
                }, new ToastErrorConsumer(getActivity()) {
                    // Errors go to ToastErrorConsumer, built with the current activity; this
                    // override only forwards to super.accept.
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                    }
                });
    }

    /**
     * Requests the integral ranking for the play id with a success and an error callback. The
     * error callback is empty, so a failed request leaves the section as inflated.
     */
    private void loadIntegralData() {
        appClient.getIntegralRanking(this, playId, new Consumer<MatchIntegralData>() {
            @Override
            public void accept(MatchIntegralData data) {
                // With no data, or with both lists empty, the header, table and footer are all
                // hidden. Otherwise each side's table is filled when its list has entries, and
                // only that side's layout is hidden when it is empty, so one side can show alone.
                if (data.getData() == null || (data.getData().getHomeList().size() == 0 && data.getData().getGuestList().size() == 0)) {
                    binding.includeIntegral.headerLayout.setVisibility(View.GONE);
                    binding.includeIntegral.tableLayout.setVisibility(View.GONE);
                    binding.includeIntegral.footerLayout.setVisibility(View.GONE);
                } else {
                    // Each side is checked on its own.
                    if (data.getData().getHomeList().size() > 0) {
                        binding.includeIntegral.hostTable.setHomeList(data.getData().getHomeList());
                    } else {
                        binding.includeIntegral.hostLayout.setVisibility(View.GONE);
                    }
                    if (data.getData().getGuestList().size() > 0) {
                        binding.includeIntegral.guestTable.setGuestList(data.getData().getGuestList());
                    } else {
                        binding.includeIntegral.guestLayout.setVisibility(View.GONE);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
    }

    /**
     * Requests both sides' future matches. Unlike the integral section, this section shows only
     * when both lists are non-empty, so one empty side hides the content and the header together.
     * The error callback is empty.
     */
    private void loadFutureMatches() {
        appClient.getFutureMatches(this, playId, new Consumer<MatchFutureData>() {
            @Override
            public void accept(MatchFutureData data) {
                if (data.getData() == null || (data.getData().getHomeList().size() <= 0)
                        || (data.getData().getGuestList().size() <= 0)) {
                    binding.includeFutureMatch.contentLayout.setVisibility(View.GONE);
                    binding.includeFutureMatch.headerLayout.setVisibility(View.GONE);
                } else {
                    // Visibility is set both ways here, so the section always matches the latest
                    // response.
                    binding.includeFutureMatch.contentLayout.setVisibility(View.VISIBLE);
                    binding.includeFutureMatch.headerLayout.setVisibility(View.VISIBLE);
                    homeFutureAdapter.setMatches(data.getData().getHomeList());
                    homeFutureAdapter.notifyDataSetChanged();
                    guestFutureAdapter.setMatches(data.getData().getGuestList());
                    guestFutureAdapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    /**
     * Fires two independent requests for the same play id. The strength contrast fills the
     * strength section and the logos of the recent-record section; the corner odds fill the
     * over/under, odd/even and corner grids. Each callback acts only when the response code equals
     * "0000", so any other code or any failure leaves its sections untouched.
     */
    private void loadStrengthContrast() {
        appClient.getStrengthContrast(this, playId, new Consumer<StrengthContrastData>() {
            @Override
            public void accept(StrengthContrastData data) {
                if (!"0000".equals(data.getCode())) {

                } else {
                    // Each logo URL is loaded twice, into the strength header and into the
                    // recent-record header, with default_match passed for both fallback drawables.
                    ImageUtils.loadRemoteImage(getActivity(), data.getData().getHostLogo(), binding.includeStrength.hostLogo,
                            R.drawable.default_match, R.drawable.default_match);
                    ImageUtils.loadRemoteImage(getActivity(), data.getData().getHostLogo(), binding.includeRecentRecord.hostLogo,
                            R.drawable.default_match, R.drawable.default_match);
                    ImageUtils.loadRemoteImage(getActivity(), data.getData().getGuestLogo(), binding.includeStrength.guestLogo,
                            R.drawable.default_match, R.drawable.default_match);
                    ImageUtils.loadRemoteImage(getActivity(), data.getData().getGuestLogo(), binding.includeRecentRecord.guestLogo,
                            R.drawable.default_match, R.drawable.default_match);

                    // totalBean holds the strings compared by the five bars. hostBean and
                    // guestBean hold the counts and scores printed beside them.
                    StrengthContrastData.DataBean.TotalBean totalBean = data.getData().getTotal();
                    StrengthContrastData.DataBean.HostBean hostBean = data.getData().getHost();
                    StrengthContrastData.DataBean.GuestBean guestBean = data.getData().getGuest();

                    // 胜率比较
                    float homeSl = NumberUtil.parseNumber(totalBean.getHostSl(), 0.0f);
                    // Values arrive as strings and are parsed through NumberUtil.parseNumber with
                    // a 0.0f fallback.
                    float guestSl = NumberUtil.parseNumber(totalBean.getGuestSl(), 0.0f);

                    // Only this bar's LinearLayout weight is rewritten. It becomes the host value
                    // as a percentage of the guest value: 60 against 40 gives 150, and 30 against
                    // 60 gives 50.
                    LinearLayout.LayoutParams paramHomeSl = (LinearLayout.LayoutParams) binding.includeStrength.winRateBar.getLayoutParams();
                    // A guest value of 0 skips the division, so the weight from the layout stays.
                    // A host value of 0 against a non-zero guest value gives weight 0.
                    if (guestSl != 0) paramHomeSl.weight = homeSl * 100f / guestSl;
                    // setLayoutParams is called again so the changed weight triggers a new layout
                    // pass.
                    binding.includeStrength.winRateBar.setLayoutParams(paramHomeSl);

                    // The labels show the raw strings, not the parsed floats.
                    binding.includeStrength.hostWinRate.setText(homeName + " " + totalBean.getHostSl());
                    binding.includeStrength.guestWinRate.setText(guestName + " " + totalBean.getGuestSl());
                    // 历史战绩比较
                    float homeZl = NumberUtil.parseNumber(totalBean.getHostZl(), 0.0f);
                    float guestZl = NumberUtil.parseNumber(totalBean.getGuestZl(), 0.0f);

                    LinearLayout.LayoutParams paramHomeZl = (LinearLayout.LayoutParams) binding.includeStrength.recordBar.getLayoutParams();
                    // Same weight rule as the win-rate bar, using the Zl values.
                    if (guestZl != 0) paramHomeZl.weight = homeZl * 100f / guestZl;
                    binding.includeStrength.recordBar.setLayoutParams(paramHomeZl);


                    // Builds a line such as "曼城 6胜2平2负 积" followed by the score and "分". Only the
                    // score is wrapped by helper.colorText, so toSpanned must parse the
                    // whole string as HTML.
                    StringBuilder homeSb = new StringBuilder();
                    homeSb.append(homeName).append(" ").append(hostBean.getWin())
                            .append("胜")
                            .append(hostBean.getSame())
                            .append("平")
                            .append(hostBean.getLose())
                            .append("负 积")
                            .append(helper.colorText("#D93635", DensityUtil.toPx(9), hostBean
                                    .getZlScore()))
                            .append("分");
                    binding.includeStrength.hostRecord.setText(helper.toSpanned(homeSb.toString()));

                    // The guest line is built the same way from guestBean.
                    StringBuilder guestSb = new StringBuilder();
                    guestSb.append(guestName).append(" ").append(guestBean.getWin())
                            .append("胜")
                            .append(guestBean.getSame())
                            .append("平")
                            .append(guestBean.getLose())
                            .append("负 积")
                            .append(helper.colorText("#D93635", DensityUtil.toPx(9), guestBean
                                    .getZlScore()))
                            .append("分");
                    binding.includeStrength.guestRecord.setText(helper.toSpanned(guestSb.toString()));

                    //同赔率比较
                    float homeZk = NumberUtil.parseNumber(totalBean.getHostZk(), 0.0f);
                    // Same-odds bar, parsed from the Zk values.
                    float guestZk = NumberUtil.parseNumber(totalBean.getGuestZk(), 0.0f);

                    LinearLayout.LayoutParams paramHomeZk = (LinearLayout.LayoutParams) binding.includeStrength.sameOddsBar.getLayoutParams();
                    // Same weight rule, with the same zero guard on the guest value.
                    if (guestZk != 0) paramHomeZk.weight = homeZk * 100f / guestZk;
                    binding.includeStrength.sameOddsBar.setLayoutParams(paramHomeZk);

                    // These lines use the Same-suffixed counts and getZkScore, where the record
                    // lines above use the plain counts and getZlScore.
                    StringBuilder homeSameSb = new StringBuilder();
                    homeSameSb.append(homeName).append(" ").append(hostBean.getWinSame())
                            .append("胜")
                            .append(hostBean.getSameSame())
                            .append("平")
                            .append(hostBean.getLoseSame())
                            .append("负 积")
                            .append(helper.colorText("#D93635", DensityUtil.toPx(9), hostBean
                                    .getZkScore()))
                            .append("分");

                    binding.includeStrength.hostSameOdds.setText(helper.toSpanned(homeSameSb.toString()));

                    // Guest same-odds line, built the same way from guestBean.
                    StringBuilder guestSameSb = new StringBuilder();
                    guestSameSb.append(guestName).append(" ").append(guestBean.getWinSame())
                            .append("胜")
                            .append(guestBean.getSameSame())
                            .append("平")
                            .append(guestBean.getLoseSame())
                            .append("负 积")
                            .append(helper.colorText("#D93635", DensityUtil.toPx(9), guestBean
                                    .getZkScore()))
                            .append("分");
                    binding.includeStrength.guestSameOdds.setText(helper.toSpanned(guestSameSb.toString()));

                    //场均进球
                    float homeJq = NumberUtil.parseNumber(totalBean.getHostJq(), 0.0f);
                    // Goals bar, parsed from the Jq values.
                    float guestJq = NumberUtil.parseNumber(totalBean.getGuestJq(), 0.0f);

                    LinearLayout.LayoutParams paramHomeJq = (LinearLayout.LayoutParams) binding.includeStrength.goalsBar.getLayoutParams();
                    // Same weight rule: for example, 1.8 against 1.2 gives a weight of about 150.
                    if (guestJq != 0) paramHomeJq.weight = homeJq * 100f / guestJq;
                    binding.includeStrength.goalsBar.setLayoutParams(paramHomeJq);

                    // Only the getCjjq figure is wrapped by colorText; toSpanned parses the whole
                    // concatenated string.
                    binding.includeStrength.hostGoals.setText(helper.toSpanned(homeName + " 场均进球" + helper.colorText("#D93635",
                            DensityUtil.toPx(9), hostBean.getCjjq()) + "个"));
                    binding.includeStrength.guestGoals.setText(helper.toSpanned(guestName + " 场均进球" + helper.colorText("#D93635",
                            DensityUtil.toPx(9), guestBean.getCjjq()
                    ) + "个"));

                    // 场均失球
                    float homeSq = NumberUtil.parseNumber(totalBean.getHostSq(), 0.0f);
                    // Conceded bar, parsed from the Sq values.
                    float guestSq = NumberUtil.parseNumber(totalBean.getGuestSq(), 0.0f);

                    LinearLayout.LayoutParams paramHomeSq = (LinearLayout.LayoutParams) binding.includeStrength.concededBar.getLayoutParams();
                    // Same weight rule and zero guard as the other four bars.
                    if (guestSq != 0) paramHomeSq.weight = homeSq * 100f / guestSq;
                    binding.includeStrength.concededBar.setLayoutParams(paramHomeSq);

                    // The per-game conceded figures come from getCjsq and are built like the goals
                    // lines.
                    binding.includeStrength.hostConceded.setText(helper.toSpanned(homeName + " 场均失球" + helper.colorText("#D93635",
                            DensityUtil.toPx(9), hostBean.getCjsq()) + "个"));
                    binding.includeStrength.guestConceded.setText(helper.toSpanned(guestName + " 场均失球" + helper.colorText("#D93635",
                            DensityUtil.toPx(9), guestBean.getCjsq()
                    ) + "个"));

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });


        // Corner odds request. Its callback writes only the over/under, odd/even and corner
        // sections, none of which the strength callback touches, so the two responses may arrive
        // in either order.
        appClient.getCornerOdds(this, playId, new Consumer<DsDxCornerData>() {
            @Override
            public void accept(DsDxCornerData data) {
                if (!"0000".equals(data.getCode())) {

                } else {
                    // Each grid below is a list of twelve strings shown through a four-column
                    // GridLayoutManager. That makes three rows of four cells, filled row by row in
                    // list order.
                    DsDxCornerData.DataBean datas = data.getData();

                    //主队-大小
                    ArrayList<String> hostOverUnderData = new ArrayList<>();
                    // Host over/under rows are Big, then Small, then Zou. Each row reads home
                    // count, home rate, away count, away rate.
                    hostOverUnderData.add(datas.getHostHomeBig());
                    hostOverUnderData.add(datas.getHostHomeBigRate());
                    hostOverUnderData.add(datas.getHostAwayBig());
                    hostOverUnderData.add(datas.getHostAwayBigRate());
                    hostOverUnderData.add(datas.getHostHomeSmall());
                    hostOverUnderData.add(datas.getHostHomeSmallRate());
                    hostOverUnderData.add(datas.getHostAwaySmall());
                    hostOverUnderData.add(datas.getHostAwaySmallRate());
                    hostOverUnderData.add(datas.getHostHomeZou());
                    hostOverUnderData.add(datas.getHostHomeZouRate());
                    hostOverUnderData.add(datas.getHostAwayZou());
                    hostOverUnderData.add(datas.getHostAwayZouRate());
                    new GridDividerItemDecoration(getContext(), 4);
                    // A new adapter and a new layout manager are created on every response rather
                    // than reusing earlier ones.
                    NumberGridAdapter hostOverUnderAdapter = new NumberGridAdapter(hostOverUnderData);
                    binding.includeOverUnder.hostRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    binding.includeOverUnder.hostRecycler.setAdapter(hostOverUnderAdapter);
                    // The whole over/under section rests on the first host value alone. A null
                    // there hides the title, host layout, header and guest layout, whatever the
                    // guest values hold.
                    if (hostOverUnderData.get(0) == null) {
                        binding.includeOverUnder.titleLayout.setVisibility(View.GONE);
                        binding.includeOverUnder.hostLayout.setVisibility(View.GONE);
                        binding.includeOverUnder.tableHeader.setVisibility(View.GONE);
                        binding.includeOverUnder.guestLayout.setVisibility(View.GONE);
                    } else {
                        binding.includeOverUnder.titleLayout.setVisibility(View.VISIBLE);
                        binding.includeOverUnder.hostLayout.setVisibility(View.VISIBLE);
                        binding.includeOverUnder.tableHeader.setVisibility(View.VISIBLE);
                        binding.includeOverUnder.guestLayout.setVisibility(View.VISIBLE);
                    }

                    //客队-大小
                    ArrayList<String> guestOverUnderData = new ArrayList<>();
                    // The guest over/under grid uses the same twelve-cell order as the host grid,
                    // so the two tables line up cell for cell.
                    guestOverUnderData.add(datas.getGuestHomeBig());
                    guestOverUnderData.add(datas.getGuestHomeBigRate());
                    guestOverUnderData.add(datas.getGuestAwayBig());
                    guestOverUnderData.add(datas.getGuestAwayBigRate());
                    guestOverUnderData.add(datas.getGuestHomeSmall());
                    guestOverUnderData.add(datas.getGuestHomeSmallRate());
                    guestOverUnderData.add(datas.getGuestAwaySmall());
                    guestOverUnderData.add(datas.getGuestAwaySmallRate());
                    guestOverUnderData.add(datas.getGuestHomeZou());
                    guestOverUnderData.add(datas.getGuestHomeZouRate());
                    guestOverUnderData.add(datas.getGuestAwayZou());
                    guestOverUnderData.add(datas.getGuestAwayZouRate());
                    NumberGridAdapter guestOverUnderAdapter = new NumberGridAdapter(guestOverUnderData);
                    binding.includeOverUnder.guestRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    binding.includeOverUnder.guestRecycler.setAdapter(guestOverUnderAdapter);

                    //主队-单双
                    ArrayList<String> hostOddEvenData = new ArrayList<>();
                    // Odd/even rows are Total, Home and Away. Unlike the over/under grids, each
                    // row puts the rate before the count: Shuang rate, Shuang, Dan rate, Dan.
                    hostOddEvenData.add(datas.getHostTotalShuangRate());
                    hostOddEvenData.add(datas.getHostTotalShuang());
                    hostOddEvenData.add(datas.getHostTotalDanRate());
                    hostOddEvenData.add(datas.getHostTotalDan());
                    hostOddEvenData.add(datas.getHostHomeShuangRate());
                    hostOddEvenData.add(datas.getHostHomeShuang());
                    hostOddEvenData.add(datas.getHostHomeDanRate());
                    hostOddEvenData.add(datas.getHostHomeDan());
                    hostOddEvenData.add(datas.getHostAwayShuangRate());
                    hostOddEvenData.add(datas.getHostAwayShuang());
                    hostOddEvenData.add(datas.getHostAwayDanRate());
                    hostOddEvenData.add(datas.getHostAwayDan());
                    // Same four-column grid as the over/under tables.
                    NumberGridAdapter hostOddEvenAdapter = new NumberGridAdapter(hostOddEvenData);
                    binding.includeOddEven.hostRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    binding.includeOddEven.hostRecycler.setAdapter(hostOddEvenAdapter);
                    // As with over/under, a null first host value, here the total Shuang rate,
                    // hides the whole odd/even section, guest layout included.
                    if (hostOddEvenData.get(0) == null) {
                        binding.includeOddEven.titleLayout.setVisibility(View.GONE);
                        binding.includeOddEven.hostLayout.setVisibility(View.GONE);
                        binding.includeOddEven.tableHeader.setVisibility(View.GONE);
                        binding.includeOddEven.guestLayout.setVisibility(View.GONE);
                    } else {
                        binding.includeOddEven.titleLayout.setVisibility(View.VISIBLE);
                        binding.includeOddEven.hostLayout.setVisibility(View.VISIBLE);
                        binding.includeOddEven.tableHeader.setVisibility(View.VISIBLE);
                        binding.includeOddEven.guestLayout.setVisibility(View.VISIBLE);
                    }


                    //客队-单双
                    ArrayList<String> guestOddEvenData = new ArrayList<>();
                    // The guest odd/even grid uses the same rate-then-count order, so it aligns
                    // with the host table.
                    guestOddEvenData.add(datas.getGuestTotalShuangRate());
                    guestOddEvenData.add(datas.getGuestTotalShuang());
                    guestOddEvenData.add(datas.getGuestTotalDanRate());
                    guestOddEvenData.add(datas.getGuestTotalDan());
                    guestOddEvenData.add(datas.getGuestHomeShuangRate());
                    guestOddEvenData.add(datas.getGuestHomeShuang());
                    guestOddEvenData.add(datas.getGuestHomeDanRate());
                    guestOddEvenData.add(datas.getGuestHomeDan());
                    guestOddEvenData.add(datas.getGuestAwayShuangRate());
                    guestOddEvenData.add(datas.getGuestAwayShuang());
                    guestOddEvenData.add(datas.getGuestAwayDanRate());
                    guestOddEvenData.add(datas.getGuestAwayDan());
                    NumberGridAdapter guestOddEvenAdapter = new NumberGridAdapter(guestOddEvenData);
                    binding.includeOddEven.guestRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    binding.includeOddEven.guestRecycler.setAdapter(guestOddEvenAdapter);

                    //主队-角球大小
                    ArrayList<String> hostCornerOverUnderData = new ArrayList<>();
                    // The corner grid follows the over/under order: CornerBig, CornerSmall and
                    // CornerZou rows, each reading home count, home rate, away count, away rate.
                    hostCornerOverUnderData.add(datas.getHostHomeCornerBig());
                    hostCornerOverUnderData.add(datas.getHostHomeCornerBigRate());
                    hostCornerOverUnderData.add(datas.getHostAwayCornerBig());
                    hostCornerOverUnderData.add(datas.getHostAwayCornerBigRate());
                    hostCornerOverUnderData.add(datas.getHostHomeCornerSmall());
                    hostCornerOverUnderData.add(datas.getHostHomeCornerSmallRate());
                    hostCornerOverUnderData.add(datas.getHostAwayCornerSmall());
                    hostCornerOverUnderData.add(datas.getHostAwayCornerSmallRate());
                    hostCornerOverUnderData.add(datas.getHostHomeCornerZou());
                    hostCornerOverUnderData.add(datas.getHostHomeCornerZouRate());
                    hostCornerOverUnderData.add(datas.getHostAwayCornerZou());
                    hostCornerOverUnderData.add(datas.getHostAwayCornerZouRate());
                    NumberGridAdapter hostCornerAdapter = new NumberGridAdapter(hostCornerOverUnderData);
                    binding.includeCorner.hostRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    binding.includeCorner.hostRecycler.setAdapter(hostCornerAdapter);
                    // Section visibility again depends only on the first host corner value, and
                    // hides the guest layout with it.
                    if (hostCornerOverUnderData.get(0) == null) {
                        binding.includeCorner.titleLayout.setVisibility(View.GONE);
                        binding.includeCorner.hostLayout.setVisibility(View.GONE);
                        binding.includeCorner.guestLayout.setVisibility(View.GONE);
                        binding.includeCorner.tableHeader.setVisibility(View.GONE);
                    } else {
                        binding.includeCorner.titleLayout.setVisibility(View.VISIBLE);
                        binding.includeCorner.hostLayout.setVisibility(View.VISIBLE);
                        binding.includeCorner.guestLayout.setVisibility(View.VISIBLE);
                        binding.includeCorner.tableHeader.setVisibility(View.VISIBLE);
                    }

                    //客队-角球大小
                    ArrayList<String> guestCornerOverUnderData = new ArrayList<>();
                    // The guest corner grid uses the same order, so it aligns with the host table.
                    guestCornerOverUnderData.add(datas.getGuestHomeCornerBig());
                    guestCornerOverUnderData.add(datas.getGuestHomeCornerBigRate());
                    guestCornerOverUnderData.add(datas.getGuestAwayCornerBig());
                    guestCornerOverUnderData.add(datas.getGuestAwayCornerBigRate());
                    guestCornerOverUnderData.add(datas.getGuestHomeCornerSmall());
                    guestCornerOverUnderData.add(datas.getGuestHomeCornerSmallRate());
                    guestCornerOverUnderData.add(datas.getGuestAwayCornerSmall());
                    guestCornerOverUnderData.add(datas.getGuestAwayCornerSmallRate());
                    guestCornerOverUnderData.add(datas.getGuestHomeCornerZou());
                    guestCornerOverUnderData.add(datas.getGuestHomeCornerZouRate());
                    guestCornerOverUnderData.add(datas.getGuestAwayCornerZou());
                    guestCornerOverUnderData.add(datas.getGuestAwayCornerZouRate());
                    NumberGridAdapter guestCornerAdapter = new NumberGridAdapter(guestCornerOverUnderData);
                    binding.includeCorner.guestRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
                    binding.includeCorner.guestRecycler.setAdapter(guestCornerAdapter);

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });


    }

    /** Explains one section of the analysis: its title and what its figures mean. */
    private void showExplainDialog(String title, String content) {
        // All four help icons set up in onViewCreated reach showDialog through this method, with
        // their title and text passed unchanged.
        showDialog(title, content);
    }
}
