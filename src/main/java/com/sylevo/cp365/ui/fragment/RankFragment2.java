/*
 * Builds a tab for each lottery channel from a channel-list request, then loads the chosen ranking
 * for the selected channel. The reply is split: the first three experts fill the three podium
 * slots and are taken out of rankList, and the rest go to RankAdapter, which numbers them from 4.
 * rankType and tabName come from the arguments in onCreate, and channelParams, the selected
 * channel's code, is read by both the rank request and openExpert. Loading starts in
 * onActivityCreated, once the binding exists.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.databinding.ExpertRankBinding;
import com.sylevo.caibo.databinding.ItemRankBinding;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.util.ImageUtils;
import com.v1.dream.R;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.RankListData;
import com.valrovo.expert.util.ExpertCenterLauncher;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One ranking of experts on the rank page (type "0" red streaks, "1" return, "2" hits, "4"
 * popularity, "3" activity), with a sub-tab per lottery channel. The first three experts stand on
 * the podium at the top, the others are listed below.
 */
public class RankFragment2 extends BaseFragment2 {

    /**
     * Channel-list type sent to ask the server for the rank page's channels.
     */
    private static final String CHANNEL_TYPE = "expert_rank";

    ExpertRankBinding binding;
    /** The ranking this page shows. */
    String rankType;
    /** The lottery class code of the selected sub-tab. */
    String channelParams = "";
    /** The sub-tab to open first (a channel name; the first when null or unknown). */
    private String tabName;
    /**
     * Holds only the experts below the podium; showPodium takes the first three out of each new
     * reply.
     */
    private final List<RankListData.DataBean> rankList = new ArrayList<>();
    private RankAdapter adapter;

    public static RankFragment2 newInstance(String tab, String type) {
        Bundle args = new Bundle();
        args.putString("tab", tab);
        args.putString("type", type);
        RankFragment2 fragment = new RankFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tabName = getArguments().getString("tab");
            rankType = getArguments().getString("type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank, container, false);
        adapter = new RankAdapter(rankList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off, so the list does not scroll on its own inside its scrolling
        // parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadChannels();
    }

    /** The first visibility needs no load: the channels load once the view exists. */
    @Override
    protected boolean isLazyLoadEnabled() {
        return false;
    }

    private void loadChannels() {
        appClient.getHdChannelList(this, getUserName2(), CHANNEL_TYPE, data -> {
            // A failed code or an empty channel list adds no tabs, so no ranking is loaded; a
            // request error is ignored in the same way.
            if (!"0000".equals(data.getCode()) || data.getData() == null || data.getData().isEmpty()) {
                return;
            }
            List<HdChannelData.DataBean> channels = data.getData();
            // The listener goes on before the tabs: adding the first tab selects it, and that
            // selection loads the first ranking.
            binding.tabLayout.addOnTabSelectedListener(new RankTabListener(this, channels));
            // Stays 0 when tabName is null or matches no channel name; with repeated names the
            // last match wins.
            int first = 0;
            for (int i = 0; i < channels.size(); i++) {
                TextView title = new TextView(getContext());
                title.setText(channels.get(i).getChannel_name());
                title.setTextSize(13F);
                title.setTextColor(Color.parseColor("#888888"));
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(title));
                if (channels.get(i).getChannel_name().equals(tabName)) {
                    first = i;
                }
            }
            // Posted to the tab layout so RefreshItemRunnable runs after all tabs are added, given
            // the index of the sub-tab to open first.
            binding.tabLayout.post(new RefreshItemRunnable(this, first));
        }, throwable -> {
        });
    }

    /** Loads the ranking of the sub-tab at position (its channelParams are set already). */
    void switchSubTab(int position) {
        // Asks for page 1 of 20 experts, so at most 3 podium slots and 17 list rows.
        ExpertApiClient.getInstance().getExpertsHitRateRankList(channelParams, rankType, "1", "20", getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(data -> {
                    // The old list is cleared first, so an empty reply leaves no stale rows.
                    rankList.clear();
                    if ("0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getData() != null) {
                        rankList.addAll(data.getResult().getData());
                    }
                    // showPodium runs before notifyDataSetChanged so the adapter sees the list
                    // already shortened by the podium experts.
                    showPodium();
                    adapter.notifyDataSetChanged();
                }, throwable -> {
                    // On error both the podium and the list are emptied.
                    rankList.clear();
                    showPodium();
                    adapter.notifyDataSetChanged();
                });
    }

    private void showPodium() {
        RankListData.DataBean[] podium = new RankListData.DataBean[3];
        // Takes up to three experts from the front; with 2 experts podium[2] stays null and the
        // list ends empty.
        for (int i = 0; i < 3 && !rankList.isEmpty(); i++) {
            podium[i] = rankList.remove(0);
        }
        showTop(binding.layoutTop1, binding.expertRankHeaderTop1, binding.expertRankNameTop1, binding.expertRankScoreTop1, podium[0]);
        showTop(binding.layoutTop2, binding.expertRankHeaderTop2, binding.expertRankNameTop2, binding.expertRankScoreTop2, podium[1]);
        showTop(binding.layoutTop3, binding.expertRankHeaderTop3, binding.expertRankNameTop3, binding.expertRankScoreTop3, podium[2]);
    }

    private void showTop(View layout, ImageView header, TextView name, TextView score, RankListData.DataBean expert) {
        if (expert == null) {
            // INVISIBLE rather than GONE, so an empty slot keeps its space in the podium layout.
            layout.setVisibility(View.INVISIBLE);
            return;
        }
        layout.setVisibility(View.VISIBLE);
        ImageUtils.loadCircleImage(getContext(), expert.getHEAD_PORTRAIT(), header, R.drawable.user_img_bg, R.drawable.user_img_bg);
        name.setText(expert.getEXPERTS_NICK_NAME());
        score.setText(expert.getRankValue());
        // The listener captures this expert and replaces any listener from an earlier reply.
        layout.setOnClickListener(v -> openExpert(expert));
    }

    private void openExpert(RankListData.DataBean expert) {
        // The event name carries the ranking type, e.g. rank_skip_detail_0 for red streaks.
        logEventWithValue("rank_skip_detail_" + rankType, expert.getExpertName());
        // channelParams is read at tap time, so the detail screen gets the channel selected when
        // the expert is tapped.
        ExpertCenterLauncher.startExpertDetail(getContext(), expert.getExpertName(), "", channelParams);
    }

    /** Ranks 4 and on. */
    class RankAdapter extends BaseBindingAdapter<ItemRankBinding> {
        private final List<RankListData.DataBean> experts;

        RankAdapter(List<RankListData.DataBean> experts) {
            super(R.layout.item_rank);
            this.experts = experts;
        }

        @Override
        protected void onBindItem(BindingViewHolder<ItemRankBinding> holder, int position) {
            RankListData.DataBean expert = experts.get(position);
            // The podium took ranks 1 to 3, so position 0 shows rank 4 and position 16 shows 20.
            holder.binding.rankText.setText(String.valueOf(position + 4));
            ImageUtils.loadCircleImage(holder.binding.avatarImage.getContext(), expert.getHEAD_PORTRAIT(), holder.binding.avatarImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.nameText.setText(expert.getEXPERTS_NICK_NAME());
            holder.binding.valueText.setText(expert.getRankValue());
            holder.binding.itemLayout.setOnClickListener(v -> openExpert(expert));
        }

        @Override
        public int getItemCount() {
            // Counts the shared rankList after the podium experts were removed.
            return experts.size();
        }
    }
}
