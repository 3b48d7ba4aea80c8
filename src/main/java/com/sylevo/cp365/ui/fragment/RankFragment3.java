/*
 * Shows one live ranking board, chosen by the rankType argument, as a header holding the top three
 * entries above a list of the rest, with three period tabs that change what is requested.
 * onCreateView and onViewCreated build the views, the adapters and the helpers. onActivityCreated
 * then wires the tabs and makes the first request, so it relies on binding, adapter and
 * exposureHelper already existing. loadRankList sends rankType and the current rankTabIndex to the
 * server, fills the header through bindTopThree, and refills the rankList that the adapter shares
 * by reference. Tapping any entry goes through openRankerPage, which sends logged-out users to
 * login first.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.FragmentLiveSubRankBinding;
import com.sylevo.caibo.databinding.FragmentLiveSubRankHeaderBinding;
import com.sylevo.caibo.databinding.ItemLiveRankBinding;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.LoadMoreHelper;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;
import com.valrovo.expert.util.ExpertUtils;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RankFragment3 extends BaseFragment {

    /**
     * Read from the arguments in onCreate. The values "1", "2" and "3" pick the rule text and the
     * footer note, and "3" also picks the starting tab. The value is sent unchanged as the type of
     * every request.
     */
    private String rankType = "";//排行榜的类型

    /**
     * The adapter is handed this same list object, so loadRankList must clear and refill it in
     * place rather than replace it; a new list would leave the adapter showing the old one.
     */
    private List<HdLiveRankingListData.DataBean> rankList = new ArrayList<>();//榜单内容
    private FragmentLiveSubRankBinding binding;
    private FragmentLiveSubRankHeaderBinding headerBinding;
    private RankListAdapter adapter;
    /**
     * loadRankList calls finishLoad(true) on this after every successful response, so it must be
     * created in onViewCreated before the first request returns.
     */
    private LoadMoreHelper exposureHelper;
    private HeaderFooterAdapter wrapperAdapter;
    /**
     * Chosen in onViewCreated from rankType and read by the rule dialog when it is clicked; any
     * type other than 1, 2 or 3 leaves it empty.
     */
    private String ruleText = "";
    /**
     * Sent as the period parameter of each request through String.valueOf, so tab 2 is requested
     * by default unless rankType is "3".
     */
    private int rankTabIndex = 2;//当前选中的榜单切换下标，取值1、2、3

    /**
     * Stores rankType in the arguments bundle so onCreate can read it back, including when the
     * system recreates the fragment.
     */
    public static RankFragment3 newInstance(String rankType) {
        Bundle args = new Bundle();
        args.putString("rankType", rankType);
        RankFragment3 fragment = new RankFragment3();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the fragment being created through newInstance; without arguments,
        // getArguments() returns null and this line throws.
        rankType = getArguments().getString("rankType");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Type "3" starts on period 1 instead of 2. Tab 1 is made visible and tab 2 loses its
        // highlighted style before the first request below reads the new index.
        if ("3".equals(rankType)) {
            rankTabIndex = 1;

            binding.rankPeriodTab1.setVisibility(View.VISIBLE);
            binding.rankPeriodTab2.setBackgroundResource(R.drawable.dotonepix);
            binding.rankPeriodTab2.setTextColor(0xff666666);
            binding.rankPeriodTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // Each of the three tab handlers highlights its own tab with a white rounded background
        // and red bold text, dims the other two, stores its index and reloads. The index must be
        // set before loadRankList because the request reads rankTabIndex.
        binding.rankPeriodTab1.setOnClickListener(v -> {
            binding.rankPeriodTab1.setBackgroundResource(R.drawable.app_rectangle_ffffff_8);
            binding.rankPeriodTab1.setTextColor(0xffD93635);
            binding.rankPeriodTab1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.rankPeriodTab2.setBackgroundResource(R.drawable.dotonepix);
            binding.rankPeriodTab2.setTextColor(0xff666666);
            binding.rankPeriodTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.rankPeriodTab3.setBackgroundResource(R.drawable.dotonepix);
            binding.rankPeriodTab3.setTextColor(0xff666666);
            binding.rankPeriodTab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            rankTabIndex = 1;
            loadRankList(rankType);
        });
        binding.rankPeriodTab2.setOnClickListener(v -> {
            binding.rankPeriodTab2.setBackgroundResource(R.drawable.app_rectangle_ffffff_8);
            binding.rankPeriodTab2.setTextColor(0xffD93635);
            binding.rankPeriodTab2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.rankPeriodTab1.setBackgroundResource(R.drawable.dotonepix);
            binding.rankPeriodTab1.setTextColor(0xff666666);
            binding.rankPeriodTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.rankPeriodTab3.setBackgroundResource(R.drawable.dotonepix);
            binding.rankPeriodTab3.setTextColor(0xff666666);
            binding.rankPeriodTab3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            rankTabIndex = 2;
            loadRankList(rankType);
        });
        binding.rankPeriodTab3.setOnClickListener(v -> {
            binding.rankPeriodTab3.setBackgroundResource(R.drawable.app_rectangle_ffffff_8);
            binding.rankPeriodTab3.setTextColor(0xffD93635);
            binding.rankPeriodTab3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            binding.rankPeriodTab2.setBackgroundResource(R.drawable.dotonepix);
            binding.rankPeriodTab2.setTextColor(0xff666666);
            binding.rankPeriodTab2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            binding.rankPeriodTab1.setBackgroundResource(R.drawable.dotonepix);
            binding.rankPeriodTab1.setTextColor(0xff666666);
            binding.rankPeriodTab1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            rankTabIndex = 3;
            loadRankList(rankType);
        });

        // First load, placed after the tab state above is settled so the request carries the right
        // period.
        loadRankList(rankType);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is assigned here, and every later lifecycle step and callback uses it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_sub_rank, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initPullToRefresh(binding.ptrFrame);

        // A pull-down refresh reloads the same type on the currently selected tab; loadRankList
        // ends the refresh indicator on both success and error.
        binding.ptrFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                trackEvent("video_list_refresh");
                loadRankList(rankType);
            }
        });

        // The adapter reads rankList directly, so it sees whatever loadRankList puts there.
        adapter = new RankListAdapter(rankList, rankType);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        // The top-three header is added to this wrapper, not to adapter, whose bindItem treats its
        // positions as indexes into rankList.
        wrapperAdapter = new HeaderFooterAdapter(adapter);

        exposureHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {

            }
        }, binding.recyclerView, wrapperAdapter);

        // Inflated against the RecyclerView for layout parameters but not attached to it, then
        // added as a header. bindTopThree writes into it, so it must exist before the first
        // response arrives.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_live_sub_rank_header, binding.recyclerView, false);
        wrapperAdapter.addHeaderView(headerBinding.getRoot());
        if ("1".equals(rankType)) {
            ruleText = "每周重置榜单，并对上周榜单前三名主播奖励直播封面专属角标推荐（人气之星）一周";
        } else if ("2".equals(rankType)) {
            ruleText = "每周重置榜单，并对上周榜单前三名主播奖励直播封面专属角标推荐（魅力之星）一周";
        } else if ("3".equals(rankType)) {
            ruleText = "每周重置榜单，并对上周榜单前三名主播奖励神壕勋章一周";
        }
        // The dialog reads ruleText at click time, after onViewCreated has chosen it.
        binding.ruleView.setOnClickListener(v -> ConfirmDialog.showLiveRankExplain(getActivity(), ruleText));
    }

    /**
     * Fills the three header slots from the first three entries of the full response. A slot with
     * no entry gets a placeholder name, the default avatar, no value, no live indicator and no
     * click action. For example, a response with 2 entries fills slots one and two and blanks only
     * the third.
     */
    private void bindTopThree(List<HdLiveRankingListData.DataBean> datas) {

        if (datas.size() > 0) {
            headerBinding.firstValue.setVisibility(View.VISIBLE);

            HdLiveRankingListData.DataBean sbean = datas.get(0);
            ImageUtils.loadCircleImage(getActivity(), sbean.getUser_img(), headerBinding.firstAvatar, -1, -1);
            headerBinding.firstName.setText(sbean.getNickName());
            headerBinding.firstValue.setVisibility(View.INVISIBLE);
            // The value line is shown only when the entry has a number. The number is passed to
            // helper with color #F5A623 and a 12dp size, and the popularity label is appended
            // after it.
            if (!TextUtils.isEmpty(sbean.getNum())) {
                headerBinding.firstValue.setVisibility(View.VISIBLE);
                CharSequence spanString = helper.toStyledText(helper.buildColorSizeText("#F5A623", DensityUtil.dpToPx(12), sbean.getNum()) + "人气值");

                headerBinding.firstValue.setText(spanString);
            }
            headerBinding.firstValue.setVisibility(TextUtils.isEmpty(sbean.getNum()) ? View.INVISIBLE : View.VISIBLE);
            // The lambda captures this entry, so a tap opens the page of whoever held first place
            // at the last bind.
            headerBinding.firstLayout.setOnClickListener(v -> openRankerPage(sbean));

            // Status "1" shows the live indicator and starts its looping animation. Any other
            // status hides it with INVISIBLE, which keeps its space in the layout.
            if ("1".equals(sbean.getStatus())) {
                headerBinding.firstLivingLayout.setVisibility(View.VISIBLE);
                playLivingAnimation(headerBinding.firstLivingSvga);
            } else {
                headerBinding.firstLivingLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            headerBinding.firstValue.setVisibility(View.INVISIBLE);
            // Clearing the listener stops a tap from opening a ranker who no longer fills this
            // slot after a reload with fewer entries.
            headerBinding.firstLayout.setOnClickListener(null);
            headerBinding.firstLivingLayout.setVisibility(View.INVISIBLE);
            headerBinding.firstName.setText("暂无");
            headerBinding.firstAvatar.setImageResource(R.drawable.icon_head_non);
        }

        if (datas.size() > 1) {
            HdLiveRankingListData.DataBean sbean = datas.get(1);
            ImageUtils.loadCircleImage(getActivity(), sbean.getUser_img(), headerBinding.secondAvatar, -1, -1);
            headerBinding.secondName.setText(sbean.getNickName());
            headerBinding.secondValue.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(sbean.getNum())) {
                headerBinding.secondValue.setVisibility(View.VISIBLE);
                CharSequence spanString = helper.toStyledText(helper.buildColorSizeText("#F5A623", DensityUtil.dpToPx(12), sbean.getNum()) + "人气值");

                headerBinding.secondValue.setText(spanString);
            }
            headerBinding.secondValue.setVisibility(TextUtils.isEmpty(sbean.getNum()) ? View.INVISIBLE : View.VISIBLE);
            headerBinding.secondLayout.setOnClickListener(v -> openRankerPage(sbean));

            if ("1".equals(sbean.getStatus())) {
                headerBinding.secondLivingLayout.setVisibility(View.VISIBLE);
                playLivingAnimation(headerBinding.secondLivingSvga);
            } else {
                headerBinding.secondLivingLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            headerBinding.secondValue.setVisibility(View.INVISIBLE);
            headerBinding.secondLayout.setOnClickListener(null);
            headerBinding.secondLivingLayout.setVisibility(View.INVISIBLE);
            headerBinding.secondName.setText("暂无");
            headerBinding.secondAvatar.setImageResource(R.drawable.icon_head_non);
        }
        // Same steps as the first two slots, applied to the entry at index 2.
        if (datas.size() > 2) {
            headerBinding.thirdValue.setVisibility(View.VISIBLE);
            HdLiveRankingListData.DataBean sbean = datas.get(2);
            ImageUtils.loadCircleImage(getActivity(), sbean.getUser_img(), headerBinding.thirdAvatar, -1, -1);
            headerBinding.thirdName.setText(sbean.getNickName());
            headerBinding.thirdValue.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(sbean.getNum())) {
                headerBinding.thirdValue.setVisibility(View.VISIBLE);
                CharSequence spanString = helper.toStyledText(helper.buildColorSizeText("#F5A623", DensityUtil.dpToPx(12), sbean.getNum()) + "人气值");

                headerBinding.thirdValue.setText(spanString);
            }
            headerBinding.thirdLayout.setOnClickListener(v -> openRankerPage(sbean));

            if ("1".equals(sbean.getStatus())) {
                headerBinding.thirdLivingLayout.setVisibility(View.VISIBLE);
                playLivingAnimation(headerBinding.thirdLivingSvga);
            } else {
                headerBinding.thirdLivingLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            headerBinding.thirdValue.setVisibility(View.INVISIBLE);
            headerBinding.thirdLayout.setOnClickListener(null);
            headerBinding.thirdLivingLayout.setVisibility(View.INVISIBLE);
            headerBinding.thirdName.setText("暂无");
            headerBinding.thirdAvatar.setImageResource(R.drawable.icon_head_non);
        }
    }

    /**
     * Parses the living_display.svga asset again on every call. Once parsing completes, it sets
     * the result on the view and starts it with Integer.MAX_VALUE loops. A parse error is ignored,
     * which leaves the view without an animation.
     */
    private void playLivingAnimation(SVGAImageView view) {
        SVGAParser parser = new SVGAParser(view.getContext());
        parser.parse("living_display.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                view.setImageDrawable(drawable);
                view.setLoops(Integer.MAX_VALUE);
                view.startAnimation();

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * The parameter shadows the field, but every caller shown passes the field's own value.
     */
    private void loadRankList(String rankType) {
        appClient.getLiveRankingList(this, rankType, String.valueOf(rankTabIndex), "", response -> {
            // The refresh indicator stops and the load is marked finished before the data is
            // checked, so both happen even for an empty or failed result code.
            binding.ptrFrame.refreshComplete();
            exposureHelper.finishLoad(true);
            // Only a "0000" code with a non-empty list updates the header. Otherwise the list is
            // emptied, but the header keeps the previous top three.
            if (response.getCode().equals("0000") && response.getData() != null && response.getData().size() > 0) {
                bindTopThree(response.getData());

                rankList.clear();
                // 前三名显示在头部，其余进入列表
                List<HdLiveRankingListData.DataBean> tmpList = response.getData().subList(Math.min(3, response.getData().size()), response.getData().size());
                // Worked example: 10 entries give subList(3, 10), which is 7 rows ranked No.4 to
                // No.10. 2 entries give subList(2, 2), an empty list; Math.min keeps the start
                // index from passing the size.
                rankList.addAll(tmpList);
            } else {
                rankList.clear();
            }
            // The inner adapter is notified after either branch, so the rows match rankList.
            adapter.notifyDataSetChanged();
        }, error -> {
            // On a request error only the refresh indicator stops; the list, the header and the
            // load-more state stay as they were.
            binding.ptrFrame.refreshComplete();
        });
    }

    /**
     * Logged-out users are sent to login instead. Otherwise expert class "001" and "002" open
     * their own detail pages by user name, and any other entry opens the personal page. An entry
     * with neither code and no user name does nothing.
     */
    private void openRankerPage(HdLiveRankingListData.DataBean sbean) {
        if (ExpertUtils.isNotLoggedIn(getActivity())) {
            ExpertUtils.openLoginPage(getActivity());
        } else {
            if ("001".equals(sbean.getExpert_class_code())) {
                ExpertUtils.openBallBettingDetail(getActivity(), sbean.getUserName(), "", "");
            } else if ("002".equals(sbean.getExpert_class_code())) {
                ExpertUtils.openFigureDetail(getActivity(), sbean.getUserName(), "", "");
            } else if (!TextUtils.isEmpty(sbean.getUserName())) {
                PersonalActivity.launch(getActivity(), sbean.getUserName());
            }
        }
    }

    /**
     * Binds the rows below the header from the list it is given, numbers them from 4, and adds an
     * update-schedule note under the last row.
     */
    class RankListAdapter extends BaseBindingAdapter<ItemLiveRankBinding> {

        /**
         * The same list object as the fragment's rankList, so the fragment's clear and addAll show
         * up here.
         */
        private List<HdLiveRankingListData.DataBean> rankList;
        private String rankType;

        public RankListAdapter(List<HdLiveRankingListData.DataBean> list, String rankType) {
            super(R.layout.item_live_rank);
            rankList = list;
            this.rankType = rankType;
        }


        @Override
        public int getItemCount() {
            return rankList == null ? 0 : rankList.size();
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemLiveRankBinding> holder, final int position) {
            HdLiveRankingListData.DataBean bean = rankList.get(position);
            ImageUtils.loadCircleImage(holder.binding.avatar.getContext(), bean.getUser_img(), holder.binding.avatar, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.nameText.setText(bean.getNickName());
            // These resets run on every bind because rows are recycled and may still carry state
            // from another entry.
            holder.binding.rankIcon.setVisibility(View.GONE);
            holder.binding.rankText.setVisibility(View.VISIBLE);
            holder.binding.nameText.setTextColor(Color.parseColor("#333333"));
            // Position 0 is the fourth-ranked entry because the first three sit in the header, so
            // it reads No.4.
            holder.binding.rankText.setText(String.format("No.%s", String.valueOf(position + 4)));

            // Same styled value as the header, but at 15dp. Rows without a number hide the value
            // and keep its space.
            if (!TextUtils.isEmpty(bean.getNum())) {
                holder.binding.valueText.setVisibility(View.VISIBLE);
                CharSequence spanString = helper.toStyledText(helper.buildColorSizeText("#F5A623", DensityUtil.dpToPx(15), bean.getNum()) + "人气值");

                holder.binding.valueText.setText(spanString);
            } else {
                holder.binding.valueText.setVisibility(View.INVISIBLE);
            }

            // Unlike the header, a row that is not live hides the indicator with GONE, so it takes
            // no space.
            if ("1".equals(bean.getStatus())) {
                holder.binding.livingLayout.setVisibility(View.VISIBLE);
                playLivingAnimation(holder.binding.livingSvga);
            } else {
                holder.binding.livingLayout.setVisibility(View.GONE);
            }

            // The tracking label carries the row's adapter position, so the first list row logs 0
            // even though it shows No.4.
            holder.binding.itemLayout.setOnClickListener(v -> {
                trackEventWithLabel("rank_tab_skip_detail_" + rankType, String.valueOf(position));
                openRankerPage(bean);
            });
            // Only the last row shows the note, so it moves as the list grows or shrinks. A
            // rankType other than 1, 2 or 3 leaves the note visible with whatever text the view
            // already had.
            if (position == rankList.size() - 1) {
                holder.binding.footerNote.setVisibility(View.VISIBLE);
                if ("1".equals(rankType) || "2".equals(rankType)) {
                    holder.binding.footerNote.setText("注：周榜、月榜每小时更新");
                } else if ("3".equals(rankType)) {
                    holder.binding.footerNote.setText("注：日榜每10分钟更新，周榜、月榜每小时更新");
                }
            } else {
                holder.binding.footerNote.setVisibility(View.GONE);
            }
        }

        /**
         * Same parsing and looping as the fragment's own method, used here for list rows.
         */
        private void playLivingAnimation(SVGAImageView view) {
            SVGAParser parser = new SVGAParser(view.getContext());
            parser.parse("living_display.svga", new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    view.setImageDrawable(drawable);
                    view.setLoops(Integer.MAX_VALUE);
                    view.startAnimation();

                }

                @Override
                public void onError() {

                }
            });
        }
    }
}
