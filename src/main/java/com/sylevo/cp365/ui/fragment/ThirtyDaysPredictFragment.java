/*
 * Shows a paged list of hits from the last 30 days, loading 50 rows per request into a list that
 * the adapter reads directly. onViewCreated builds the views and the load-more helper, then
 * onActivityCreated runs the first load as a refresh. The pull handler reloads page 1, and the
 * load-more helper fetches the next page. pageIndex and hitList are shared by every load: a
 * successful refresh clears the list, and each successful page appends to it and advances the
 * index.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.databinding.ViewDataBinding;
import android.graphics.Typeface;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.FragmentThirtyDaysPredictBinding;
import com.sylevo.caibo.databinding.ItemPredictType1Binding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.TimeUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.binding.DataBoundAdapter;
import com.valrovo.expert.binding.DataBoundViewHolder;
import com.valrovo.expert.util.ExpertCenterLauncher;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ThirtyDaysPredictFragment extends BaseFragment {
    private FragmentThirtyDaysPredictBinding binding;
    private HitListAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next 1-based page to request; reset to 1 by a refresh and increased after each page whose
     * list was present.
     */
    private int pageIndex;
    /**
     * The same list instance is handed to the adapter, so appending here and notifying updates the
     * rows.
     */
    private List<HistoryAgintOrderListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> hitList = new ArrayList<>();

    private void initView() {
        initPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setEnabled(false);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter reads hitList by reference and does not copy it.
        adapter = new HitListAdapter(hitList);
        binding.recyclerView.setAdapter(adapter);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more passes false, so pageIndex is kept and results are appended.
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
    }

    public static ThirtyDaysPredictFragment newInstance() {
        Bundle args = new Bundle();

        ThirtyDaysPredictFragment fragment = new ThirtyDaysPredictFragment();
        fragment.setArguments(args);
        return fragment;
    }
    
    private void showEmptyIfNeeded() {
        if (hitList.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }
    
    private void readArguments(Bundle arguments) {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load is a refresh, so it requests page 1.
        loadData(true);
    }

    private void loadData(final boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        // The page size 50 is sent as a string, and the same 50 decides setNoMore below. A page of
        // 50 rows leaves load-more on, while 30 rows stops it.
        appClient.getLate30DaysHitList(this, String.valueOf(pageIndex), String.valueOf(50), bean -> {
            // Called on every response, including load-more replies, before the code is checked.
            binding.ptrFrameLayout.refreshComplete();
            if ("0000".equals(bean.getCode())) {
                if (isRefresh) {
                    // The list is cleared only after a successful refresh, so a failed refresh
                    // keeps the old rows on screen.
                    hitList.clear();
                }
                if (bean.getData() != null && bean.getData().getLate30daysHitInfo() != null) {
                    List<HistoryAgintOrderListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> unpredictList = bean.getData().getLate30daysHitInfo().getLate30daysHitList();
                    if (unpredictList != null) {
                        // A page shorter than the page size means there is no more data
                        loadMoreHelper.setNoMore(unpredictList.size() < 50);
                        hitList.addAll(unpredictList);
                        // For example, a refresh that returns 50 rows moves pageIndex from 1 to 2,
                        // and the next load-more asks for page 2.
                        pageIndex++;
                    }
                }
                showEmptyIfNeeded();
                // setData receives the same hitList object that the adapter already holds.
                adapter.setData(hitList);
                adapter.notifyDataSetChanged();
            } else {
                // A failure code during load-more tells the helper to fail that load; a refresh
                // with a failure code only checks the empty view.
                if (!isRefresh)
                    loadMoreHelper.loadFailed();
                showEmptyIfNeeded();
            }
        }, throwable -> {
            // On a request error the success path's refreshComplete is not reached, so a refresh
            // stops the pull indicator here and load-more reports a failure instead.
            if (!isRefresh)
                loadMoreHelper.loadFailed();
            else
                binding.ptrFrameLayout.refreshComplete();
            showEmptyIfNeeded();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentThirtyDaysPredictBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Binds rows from a list reference, and its item count is that list's size.
     */
    static class HitListAdapter extends DataBoundAdapter<ItemPredictType1Binding> {
        private List<HistoryAgintOrderListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> hitList;

        public HitListAdapter(List<HistoryAgintOrderListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> hitList) {
            super(R.layout.item_predict_type1);
            this.hitList = hitList;
        }

        @Override
        protected void convert(DataBoundViewHolder<ItemPredictType1Binding> holder, int position) {

            // Final so that the click listener below can capture the row's data.
            final HistoryAgintOrderListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean bean = hitList.get(position);

            holder.binding.matchTimeTv.setText(TimeUtil.formatTime(TimeUtil.parseTime(bean.getMATCH_TIME())));
            holder.binding.leagueNameTv.setText(bean.getLEAGUE_NAME() );
            holder.binding.homeNameTv.setText(bean.getHOME_NAME());
            ImageLoader.loadImage(holder.binding.homeLogoIv.getContext(), bean.getHOST_LOGO(), holder.binding.homeLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            holder.binding.awayNameTv.setText(bean.getAWAY_NAME());
            ImageLoader.loadImage(holder.binding.awayLogoIv.getContext(), bean.getAWAY_LOGO(), holder.binding.awayLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            // The comma-separated play types are joined with spaces, so "x,y" becomes "x y " with
            // a trailing space.
            String[] play_type_code_des = bean.getPLAY_TYPE_CODE_DES().split(",");
            StringBuilder play = new StringBuilder();
            for (String s : play_type_code_des) {
                play.append(s + " ");
            }

            holder.binding.playTypeTv.setText(play);
            // The score is shown as home score, a colon, then away score.
            holder.binding.scoreTv.setText(bean.getHOME_SCORE() + ":" + bean.getAWAY_SCORE());

            ViewDataBinding t = holder.binding;
            // The score typeface is loaded from the font asset each time a row is bound.
            holder.binding.scoreTv.setTypeface(Typeface.createFromAsset(((ItemPredictType1Binding) t).scoreTv.getContext().getAssets(),"fonts/score_type.ttf"));

            holder.binding.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Logged-out users go to login; otherwise match analysis opens with this row's
                    // play id.
                    if (ExpertCenterLauncher.isNotLogin(v.getContext())) {
                        Navigator.goLogin(v.getContext());
                    } else {
                        MatchAnalysisActivity.start(holder.binding.itemLayout.getContext(), 1, String.valueOf(bean.getPLAY_ID()),7);
                    }
                }
            });

        }

        public void setData(List<HistoryAgintOrderListBean.DataBean.Late30daysHitInfoBean.Late30daysHitListBean> hitList) {
            this.hitList = hitList;
        }

        @Override
        public int getItemCount() {
            return hitList.size();
        }
    }
}
