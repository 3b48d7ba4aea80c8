/*
 * Shows a match's live statistics and event timeline, and refreshes the statistics while the
 * fragment is resumed. onResume starts a 60-second timer whose ticks call loadBallDetail, which
 * fills the head-to-head bars through bindZqStats and refills the list it shares with
 * LiveCountAdapter. onStop and onDestroy dispose that timer, and when state is "2" one successful
 * load also stops it. loadLiveEvents runs once from onActivityCreated and builds one timeline row
 * per event, with getLiveIconRes choosing each icon. Live-stream entries arrive as an EventBus
 * List<MatchLiveBean>, and their clicks are routed by flag, some through handleLiveJump.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.dream.R;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.MatchDetailsLiveCountBinding;
import com.sylevo.caibo.databinding.MatchLiveCountItemBinding;
import com.sylevo.cp365.adapter.MatchLiveAdapter;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.caibodata.MatchDetailsLiveEvent;
import com.sylevo.cp365.caibodata.MatchLiveBean;
import com.sylevo.cp365.event.MatchRefreshEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.activity.MatchCollectVideoActivity;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class MatchLiveCountFragment extends BaseFragment {

    /**
     * Read from the fragment arguments in onCreate; playId and lotteryClassCode key the stats
     * request, and issue is also sent with the event request.
     */
    private String playId = "";
    private String lotteryClassCode = "";
    /**
     * Compared with "2" in loadBallDetail to decide whether polling stops after a successful load.
     */
    private String state = "";
    private String issue = "";

    /**
     * Shown as the team names in both the stats header and the event timeline header.
     */
    private String hostName = "";
    private String guestName = "";

    private LiveCountAdapter liveCountAdapter;

    /**
     * The running polling timer; startPolling replaces it, and onStop, onDestroy and a successful
     * load with state "2" dispose it.
     */
    private Disposable timerSubscription;

    /**
     * The same instance is handed to LiveCountAdapter, so loadBallDetail changes it in place and
     * only needs notifyDataSetChanged; assigning a new list here would leave the adapter on the
     * old one.
     */
    private ArrayList<BallDetailMatchData.DataBean> dataList = new ArrayList<>();

    /**
     * Set in onCreateView; every method that touches views relies on it being non-null.
     */
    MatchDetailsLiveCountBinding binding;

    /**
     * Latches once postRefreshEvent has fired and is never reset, so each fragment instance posts
     * at most one MatchRefreshEvent.
     */
    private boolean eventPosted = false;

    /**
     * Reports task status "2" for the current user after an external stream was launched; the
     * response is ignored and only errors surface, as a toast, and bindToLifecycle ties the call
     * to the fragment's lifecycle.
     */
    private void requestLiveCount() {
        appClient.recordTaskStatus(getUserId(), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(baseStatus -> {
                }, new ToastErrorConsumer(getActivity()));
    }

    /**
     * The keys written here must match the ones read back in onCreate; issue is the only one read
     * with a default.
     */
    public static MatchLiveCountFragment newInstance(String playId, String lotteryClassCode, String eventId, String state, String hostName, String guestName, String issue) {
        MatchLiveCountFragment fragment = new MatchLiveCountFragment();
        Bundle bundle = new Bundle();
        bundle.putString("play_id", playId);
        bundle.putString("lottery_class_code", lotteryClassCode);
        bundle.putString("event_id", eventId);
        bundle.putString("state", state);
        bundle.putString("hostName", hostName);
        bundle.putString("guestName", guestName);
        bundle.putString("issue", issue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each paired stat arrives as "home_guest" text and is split with getHomeScore and
     * getGuestScore; a missing value shows 0 on both sides and a centred bar of 50. The attack,
     * dangerous-attack and possession bars hold the guest's share, while the two shot bars hold
     * the home share.
     */
    private void bindZqStats(BallDetailMatchData.ZqBean data) {
        if (!TextUtils.isEmpty(data.getJgcs())) {
            String home = getHomeScore(data.getJgcs());
            String guest = getGuestScore(data.getJgcs());
            // The bar is 50 when both sides are equal or sum to zero, which also avoids dividing
            // by zero; otherwise it is an integer percentage, e.g. "12_8" gives 8*100/20 = 40.
            // parseInt falls back to 0 for text it cannot read.
            int progress1 = home.equals(guest) || NumberUtil.parseInt(home, 0) + NumberUtil.parseInt(guest, 0) == 0 ? 50 : NumberUtil.parseInt(guest, 0) * 100
                    / (NumberUtil.parseInt(home, 0) + NumberUtil.parseInt(guest, 0));
            binding.statsLayout.attackProgress.setProgress(progress1);
            binding.statsLayout.attackHome.setText(TextUtils.isEmpty(home) ? "0" : home);
            binding.statsLayout.attackGuest.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.statsLayout.attackProgress.setProgress(50);
            binding.statsLayout.attackHome.setText("0");
            binding.statsLayout.attackGuest.setText("0");
        }
        if (!TextUtils.isEmpty(data.getWxjgcs())) {
            String home = getHomeScore(data.getWxjgcs());
            String guest = getGuestScore(data.getWxjgcs());
            int progress2 = home.equals(guest) || NumberUtil.parseInt(home, 0) + NumberUtil.parseInt(guest, 0) == 0 ? 50 : NumberUtil.parseInt(guest, 0) * 100
                    / (NumberUtil.parseInt(home, 0) + NumberUtil.parseInt(guest, 0));
            binding.statsLayout.dangerousAttackProgress.setProgress(progress2);
            binding.statsLayout.dangerousAttackHome.setText(TextUtils.isEmpty(home) ? "0" : home);
            binding.statsLayout.dangerousAttackGuest.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.statsLayout.dangerousAttackProgress.setProgress(50);
            binding.statsLayout.dangerousAttackHome.setText("0");
            binding.statsLayout.dangerousAttackGuest.setText("0");
        }
        if (!TextUtils.isEmpty(data.getKql())) {
            // Possession values carry a percent sign that is stripped before parsing, e.g.
            // "55%_45%" gives home "55", guest "45" and a bar of 45*100/100 = 45.
            String home = getHomeScore(data.getKql()).replace("%", "");
            String guest = getGuestScore(data.getKql()).replace("%", "");
            int progress3 = home.equals(guest) || NumberUtil.parseInt(home, 0) + NumberUtil.parseInt(guest, 0) == 0 ? 50 : NumberUtil.parseInt(guest, 0) * 100
                    / (NumberUtil.parseInt(home, 0) + NumberUtil.parseInt(guest, 0));
            binding.statsLayout.possessionProgress.setProgress(progress3);
            binding.statsLayout.possessionHome.setText(TextUtils.isEmpty(home) ? "0" : home);
            binding.statsLayout.possessionGuest.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.statsLayout.possessionProgress.setProgress(50);
            binding.statsLayout.possessionHome.setText("0");
            binding.statsLayout.possessionGuest.setText("0");
        }

        // A side whose text is "-" is drawn grey, any other text dark.
        binding.statsLayout.possessionHome.setTextColor("-".equals(binding.statsLayout.possessionHome.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        binding.statsLayout.possessionGuest.setTextColor("-".equals(binding.statsLayout.possessionGuest.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));

        if (!TextUtils.isEmpty(data.getShoot_target_count())) {
            String home = getHomeScore(data.getShoot_target_count());
            String guest = getGuestScore(data.getShoot_target_count());
            // Unlike the bars above, shots on target use the home count as numerator: "6_2" gives
            // 6*100/8 = 75.
            int progress4 = home.equals(guest) || NumberUtil.parseInt(home, 0) + NumberUtil.parseInt(guest, 0) == 0 ? 50 : NumberUtil.parseInt(home, 0) * 100
                    / (NumberUtil.parseInt(home, 0) + NumberUtil.parseInt(guest, 0));
            binding.statsLayout.shootTargetProgress.setProgress(progress4);
            binding.statsLayout.shootTargetHome.setText(TextUtils.isEmpty(home) ? "0" : home);
            binding.statsLayout.shootTargetGuest.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.statsLayout.shootTargetProgress.setProgress(50);
            binding.statsLayout.shootTargetHome.setText("0");
            binding.statsLayout.shootTargetGuest.setText("0");
        }
        if (!TextUtils.isEmpty(data.getShoot_count())) {
            String home = getHomeScore(data.getShoot_count());
            String guest = getGuestScore(data.getShoot_count());
            int progress5 = home.equals(guest) || NumberUtil.parseInt(home, 0) + NumberUtil.parseInt(guest, 0) == 0 ? 50 : NumberUtil.parseInt(home, 0) * 100
                    / (NumberUtil.parseInt(home, 0) + NumberUtil.parseInt(guest, 0));
            binding.statsLayout.shootProgress.setProgress(progress5);
            binding.statsLayout.shootHome.setText(TextUtils.isEmpty(home) ? "0" : home);
            binding.statsLayout.shootGuest.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.statsLayout.shootProgress.setProgress(50);
            binding.statsLayout.shootHome.setText("0");
            binding.statsLayout.shootGuest.setText("0");
        }
        binding.statsLayout.shootHome.setTextColor("-".equals(binding.statsLayout.shootHome.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        binding.statsLayout.shootGuest.setTextColor("-".equals(binding.statsLayout.shootGuest.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));

        // Corners and red and yellow cards have no bar, only the two counts.
        if (!TextUtils.isEmpty(data.getCorner())) {
            String home = getHomeScore(data.getCorner());
            String guest = getGuestScore(data.getCorner());
            binding.statsLayout.cornerHome.setText(TextUtils.isEmpty(home) ? "0" : home);
            binding.statsLayout.cornerGuest.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.statsLayout.cornerHome.setText("0");
            binding.statsLayout.cornerGuest.setText("0");
        }
        binding.statsLayout.cornerHome.setTextColor("-".equals(binding.statsLayout.cornerHome.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        binding.statsLayout.cornerGuest.setTextColor("-".equals(binding.statsLayout.cornerGuest.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));

        if (!TextUtils.isEmpty(data.getRed_card())) {
            String home = getHomeScore(data.getRed_card());
            String guest = getGuestScore(data.getRed_card());
            binding.statsLayout.redCardHome.setText(TextUtils.isEmpty(home) ? "0" : home);
            binding.statsLayout.redCardGuest.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.statsLayout.redCardHome.setText("0");
            binding.statsLayout.redCardGuest.setText("0");
        }
        binding.statsLayout.redCardHome.setTextColor("-".equals(binding.statsLayout.redCardHome.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        binding.statsLayout.redCardGuest.setTextColor("-".equals(binding.statsLayout.redCardGuest.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));

        if (!TextUtils.isEmpty(data.getYellow_card())) {
            String home = getHomeScore(data.getYellow_card());
            String guest = getGuestScore(data.getYellow_card());
            binding.statsLayout.yellowCardHome.setText(TextUtils.isEmpty(home) ? "0" : home);
            binding.statsLayout.yellowCardGuest.setText(TextUtils.isEmpty(guest) ? "0" : guest);
        } else {
            binding.statsLayout.yellowCardHome.setText("0");
            binding.statsLayout.yellowCardGuest.setText("0");
        }
        binding.statsLayout.yellowCardHome.setTextColor("-".equals(binding.statsLayout.yellowCardHome.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));
        binding.statsLayout.yellowCardGuest.setTextColor("-".equals(binding.statsLayout.yellowCardGuest.getText()) ? Color.parseColor("#999999") : Color.parseColor("#484848"));

    }

    /**
     * jump_type 1 opens the video URL in the in-app web page titled "直播", 2 hands it to whichever
     * app handles ACTION_VIEW, and any other type does nothing.
     */
    private void handleLiveJump(MatchLiveBean matchLiveBean) {
        if (1 == matchLiveBean.getJump_type()) {
            CustomWebActivity.startWithShareTitle(getActivity(), matchLiveBean.getVideo_url(), "直播");
        } else if (2 == matchLiveBean.getJump_type()) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(matchLiveBean.getVideo_url()));
                startActivity(intent);
                // Reached only when startActivity did not throw, so the status is reported only
                // for a stream that was actually launched.
                requestLiveCount();

            } catch (Exception e) {
                // When no app can open the URL, startActivity throws; the user then gets a toast
                // and the download URL is opened instead, and a failure there is swallowed,
                // leaving only the toast.
                try {
                    showToast("请先安装客户端插件");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(matchLiveBean.getDownload_url())));
                } catch (Exception ignored) {
                }
            }
        }
    }



    // 只在第一次拿到结果时通知
    private void postRefreshEvent(int dataStatus) {
        // dataStatus is 1 when the stats list has rows and 0 otherwise; calls from later timer
        // ticks or errors are dropped by the flag.
        if (!eventPosted) {
            eventPosted = true;
            MatchRefreshEvent matchRefreshEvent = new MatchRefreshEvent();
            matchRefreshEvent.setDataStatus(dataStatus);
            EventBus.getDefault().post(matchRefreshEvent);
        }
    }

    // 数据格式为“主队_客队”，取主队部分
    public static String getHomeScore(String score) {
        // "3_1" gives "3" and text with no "_" comes back whole; "_" splits to an empty array, so
        // "" is returned. Callers check for empty text first, since null would throw here.
        String[] split = score.split("_");
        if (split.length > 0) {
            return split[0];
        }
        return "";
    }

    /**
     * Type codes "0" through "5" each map to their own drawable, and any other code falls back to
     * shape_event_label; a null type throws because equals is called on it.
     */
    private int getLiveIconRes(String type) {
        int res = 0;
        if (type.equals("0")) {
            res = R.drawable.icon_live_jinqiu;
        } else if (type.equals("1")) {
            res = R.drawable.icon_live_dianqiu;
        } else if (type.equals("2")) {
            res = R.drawable.icon_live_wulong;
        } else if (type.equals("3")) {
            res = R.drawable.icon_live_huangpai;
        } else if (type.equals("4")) {
            res = R.drawable.icon_live_hongpai;
        } else if (type.equals("5")) {
            res = R.drawable.icon_live_huanren;
        } else {
            res = R.drawable.shape_event_label;
        }
        return res;
    }

    // 数据格式为“主队_客队”，取客队部分
    public static String getGuestScore(String score) {
        // "3_1" gives "1"; "3" or "3_" split to a single element, so "" is returned and callers
        // show 0.
        String[] split = score.split("_");
        if (split.length > 1) {
            return split[1];
        }
        return "";
    }

    /**
     * Disposes any earlier timer first, so repeated onResume calls never leave two timers running.
     * interval(0, 60 s) fires at once and then every 60 seconds on an io thread, and
     * loadBallDetail moves its own result to the main thread.
     */
    public void startPolling() {
        if (timerSubscription != null) timerSubscription.dispose();
        timerSubscription = Observable.interval(0, 60, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // The timer's subscriber has no error consumer, so the catch keeps an exception
                // from loadBallDetail out of it; the failure is logged and the next tick tries
                // again.
                try {

                    loadBallDetail();


                } catch (Exception e) {
                    LogUtil.log(getClass().getSimpleName() + "刷新异常：7" + e.toString());
                }
            }
        });
    }



    /**
     * Returns silently when appClient is null. Runs once per onActivityCreated and is not part of
     * polling; each call rebuilds the timeline from scratch through removeAllViews.
     */
    public void loadLiveEvents() {
        if (appClient == null) return;
        appClient.loadMatchInfo(getUserId(), playId, lotteryClassCode, issue).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(new Consumer<MatchDetailsLiveEvent>() {
            @Override
            public void accept(MatchDetailsLiveEvent matchDetailsLiveEvent) throws Exception {
                // The timeline is shown only for a non-null response with a non-empty home value
                // whose status text does not contain "未开赛"; anything else shows the empty view.
                if (matchDetailsLiveEvent != null && !TextUtils.isEmpty(matchDetailsLiveEvent.getHome()) && !matchDetailsLiveEvent.getStatus().contains("未开赛")) {
                    binding.emptyEventView.setVisibility(View.GONE);
                    binding.eventLayout.eventContainer.setVisibility(View.VISIBLE);
                    binding.eventLayout.eventTeamLayout.setVisibility(View.VISIBLE);
                    binding.eventLayout.eventHostName.setText(hostName);
                    binding.eventLayout.eventGuestName.setText(guestName);
                    binding.eventLayout.eventContainer.removeAllViews();
                    List<MatchDetailsLiveEvent.MsgListBean> liveEvents = matchDetailsLiveEvent.getMsgList();
                    // A non-empty list gets one inflated row per event; a null or empty list hides
                    // the container, team header and bottom layout while the empty view stays
                    // hidden.
                    if (liveEvents != null && liveEvents.size() != 0) {
                        for (int i = 0; i < liveEvents.size(); i++) {
                            MatchDetailsLiveEvent.MsgListBean msgListBean = liveEvents.get(i);
                            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_matchdetails_live_event, null);
                            ImageView left_label = view.findViewById(R.id.left_label);
                            TextView left_msg = view.findViewById(R.id.left_msg);
                            TextView time = view.findViewById(R.id.time);
                            ImageView right_label = view.findViewById(R.id.right_label);
                            TextView right_msg = view.findViewById(R.id.right_msg);
                            View view_dot = view.findViewById(R.id.view_dot);
                            View view_dot_bottom = view.findViewById(R.id.view_dot_bottom);
                            View view_strip_bottom = view.findViewById(R.id.view_strip_bottom);
                            // Only the first row shows the top dots, and the last row hides its
                            // connecting strip so the line ends at the final event.
                            if (i==0){
                                view_dot.setVisibility(View.VISIBLE);
                                view_dot_bottom.setVisibility(View.VISIBLE);
                            }else {
                                view_dot.setVisibility(View.GONE);
                                view_dot_bottom.setVisibility(View.GONE);
                            }
                            if (i == liveEvents.size()-1){
                                view_strip_bottom.setVisibility(View.GONE);
                            }else {
                                view_strip_bottom.setVisibility(View.VISIBLE);
                            }

                            time.setText(msgListBean.getMins() + "'");
                            // isHome "1" puts the icon and text on the left; any other value, null
                            // included, puts them on the right, and the other side keeps its
                            // inflated state.
                            if ("1".equals(msgListBean.getIsHome())) {
                                left_label.setImageResource(getLiveIconRes(msgListBean.getType()));
                                left_msg.setText(msgListBean.getName());
                            } else {
                                right_label.setImageResource(getLiveIconRes(msgListBean.getType()));
                                right_msg.setText(msgListBean.getName());
                            }
                            binding.eventLayout.eventContainer.addView(view);
                        }
                    } else {
                        binding.eventLayout.eventContainer.setVisibility(View.GONE);
                        binding.eventLayout.eventTeamLayout.setVisibility(View.GONE);
                        binding.eventLayout.eventBottomLayout.setVisibility(View.GONE);
                    }

                } else {
                    binding.emptyEventView.setVisibility(View.VISIBLE);
                    binding.eventLayout.eventContainer.setVisibility(View.GONE);
                    binding.eventLayout.eventTeamLayout.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed request is logged and falls back to the empty view, as when there is no
                // data.
                LogUtil.log(getClass().getSimpleName() + "加载事件异常：" + throwable.toString());
                binding.emptyEventView.setVisibility(View.VISIBLE);
                binding.eventLayout.eventContainer.setVisibility(View.GONE);
                binding.eventLayout.eventTeamLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Called on every timer tick. Success needs a non-null body, code "0000" and a zq block; it
     * then binds the stats, replaces the rows, posts the first-refresh status and refreshes the
     * list. Any other response or an error posts status 0, which only counts if nothing was posted
     * before.
     */
    @SuppressLint("CheckResult")
    public void loadBallDetail() {
        appClient.getMatchData(playId, lotteryClassCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BallDetailMatchData>() {
                    @Override
                    public void accept(BallDetailMatchData ballDetailMatchData) {
                        if (ballDetailMatchData != null && "0000".equals(ballDetailMatchData.getCode()) && ballDetailMatchData.getZq() != null) {
                            bindZqStats(ballDetailMatchData.getZq());
                            // Clearing before addAll replaces the rows instead of appending; a
                            // null data_list leaves the list empty, which posts status 0.
                            dataList.clear();
                            if (ballDetailMatchData.getData_list() != null)
                                dataList.addAll(ballDetailMatchData.getData_list());
                            postRefreshEvent(dataList.size() > 0 ? 1 : 0);
                            liveCountAdapter.notifyDataSetChanged();
                            // With state "2" one good load is enough and the timer stops, until
                            // onResume starts it again.
                            if ("2".equals(state) && timerSubscription != null)
                                timerSubscription.dispose();
                        } else {
                            postRefreshEvent(0);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        postRefreshEvent(0);
                    }
                });
    }


    /**
     * Runs after onCreateView, so binding exists, and after onCreate, so the team names are
     * already read from the arguments.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.statsLayout.hostNameText.setText(hostName);
        binding.statsLayout.guestNameText.setText(guestName);
        loadLiveEvents();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key reads as null, except issue, which defaults to "".
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            lotteryClassCode = getArguments().getString("lottery_class_code");
            getArguments().getString("event_id");
            state = getArguments().getString("state");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
            issue = getArguments().getString("issue", "");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the container attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_details_live_count, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timerSubscription != null) timerSubscription.dispose();
    }

    /**
     * Runs on the main thread and, for each non-null list, builds a new horizontal
     * MatchLiveAdapter; an empty list hides the row and a null list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(List<MatchLiveBean> beanList) {
        if (beanList != null) {
            MatchLiveAdapter adapter = new MatchLiveAdapter(getContext(), beanList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.liveLayout.liveRecyclerView.setLayoutManager(layoutManager);
            binding.liveLayout.liveRecyclerView.setAdapter(adapter);

            binding.liveLayout.liveRecyclerView.setVisibility(beanList.size() == 0 ? View.GONE : View.VISIBLE);

            adapter.setJumpIntent(new MatchLiveAdapter.JumpIntent() {
                @Override
                public void JumpEvent(int position) {

                    // Flag 0 toggles the entry's play state and posts a start or stop string, 1
                    // goes through handleLiveJump, 2 opens the collected-video screen for play_id,
                    // and any other flag only refreshes the list so play state is redrawn.
                    switch (beanList.get(position).getFlag()) {
                        case 0://播放动画
                            if (beanList.get(position).isPlay()) {
                                beanList.get(position).setPlay(false);
                                EventBus.getDefault().post("动画直播停止");
                            } else {

                                EventBus.getDefault().post("动画直播开始");
                                beanList.get(position).setPlay(true);
                            }

                            break;
                        case 1://直播跳转
                            handleLiveJump(beanList.get(position));
                            break;
                        case 2://视频跳转
                            MatchCollectVideoActivity.start(getActivity(),""+beanList.get(position).getPlay_id());
                            break;
                    }
                    adapter.notifyDataSetChanged();
                }
            });

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with disposal in onStop, so the timer runs only between resume and stop.
        startPolling();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (timerSubscription != null) timerSubscription.dispose();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Not focusable and without its own nested scrolling, so the stats list does not take
        // focus or scroll separately inside its parent.
        binding.statsLayout.countRecyclerView.setFocusable(false);
        binding.statsLayout.countRecyclerView.setNestedScrollingEnabled(false);
        binding.statsLayout.countRecyclerView.setLayoutManager(new LinearLayoutManager(binding.statsLayout.countRecyclerView.getContext()));
        // The adapter gets this fragment's dataList instance, so loadBallDetail's changes show
        // after notifyDataSetChanged.
        liveCountAdapter = new LiveCountAdapter(dataList);
        binding.statsLayout.countRecyclerView.setAdapter(liveCountAdapter);

        binding.statsLayout.statsTip.setOnClickListener(v -> showDialog("统计", "该场比赛对阵双方攻防数据的统计，包括进攻，射门，控球率等数据"));
        binding.eventLayout.eventTip.setOnClickListener(v -> showDialog("事件", "该场比赛换人、进球、红黄牌事件的展示"));
    }

    /**
     * One row per extra stat: the host bar's width in dp and the guest progress both come from
     * each side's share of the pair.
     */
    static class LiveCountAdapter extends BaseBindingAdapter<MatchLiveCountItemBinding> {

        /**
         * The empty list is replaced in the constructor by the caller's list, so rows always
         * reflect that list's current contents.
         */
        private ArrayList<BallDetailMatchData.DataBean> dataList = new ArrayList<>();

        public LiveCountAdapter(ArrayList<BallDetailMatchData.DataBean> dataList) {
            super(R.layout.item_match_live_count);
            this.dataList = dataList;
        }

        @Override
        protected void onBindItem(final BindingViewHolder<MatchLiveCountItemBinding> holder, final int position) {
            BallDetailMatchData.DataBean data = dataList.get(position);
            // Values may carry "%", which is stripped; text that cannot be parsed counts as 0.
            float home = NumberUtil.parseFloat(data.getHost().replace("%", ""), 0.0F);
            float guest = NumberUtil.parseFloat(data.getGuest().replace("%", ""), 0.0F);
            holder.binding.nameText.setText(data.getName());
            holder.binding.hostText.setText(data.getHost());
            holder.binding.guestText.setText(data.getGuest());
            ViewGroup.LayoutParams layoutParams = holder.binding.hostBar.getLayoutParams();
            // The host bar is the home share of 110 dp, e.g. "60%" and "40%" give round(0.6*110) =
            // 66 dp and a guest progress of round(4000/100) = 40. When both are 0 the ratio is NaN
            // and Math.round gives 0, so width and progress are 0.
            layoutParams.width = DensityUtil.dip2px(Math.round(home / (home + guest) * 110));
            holder.binding.hostBar.setLayoutParams(layoutParams);
            holder.binding.guestProgress.setProgress(Math.round(guest * 100 / (home + guest)));
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields 0 rows.
            return dataList == null || dataList.isEmpty() ? 0 : dataList.size();
        }
    }
}
