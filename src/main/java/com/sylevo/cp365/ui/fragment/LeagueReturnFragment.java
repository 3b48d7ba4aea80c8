/*
 * Shows a ranked list of leagues by return percentage, fetched in pages of 50. The first request
 * comes from onActivityCreated: requestData(true) resets pageIndex to 1 and, on success, clears
 * the list. LoadMoreController asks for later pages with requestData(false). Rows are appended to
 * leagueReturns, the list the adapter renders: the top three rows get medals and later rows a
 * numeric rank. The empty view appears when no rows are held.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.EmptyPtrListBindingBase;
import com.sylevo.caibo.databinding.ItemPredictionType3Binding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class LeagueReturnFragment extends BaseFragment {
    private EmptyPtrListBindingBase binding;
    /**
     * Shared with the adapter, which gets this instance in initViews and again through setItems.
     */
    private List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> leagueReturns = new ArrayList<>();
    private LoadMoreController loadMoreController;
    private LeagueReturnAdapter adapter;
    /**
     * The next page to request: reset to 1 on a first request, and incremented after each
     * successful page with a non-null list.
     */
    private int pageIndex;

    private void initViews() {
        initPullToRefresh(binding.ptrFrameLayout);
        // Disabled here, yet a refresh handler is still set; when it runs, the handler restarts
        // from page 1.
        binding.ptrFrameLayout.setEnabled(false);
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                requestData(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new LeagueReturnAdapter(leagueReturns);
        binding.recyclerView.setAdapter(adapter);
        // onLoadMore fetches the next page; requestData reports back through setNoMoreData or
        // onLoadFailed.
        loadMoreController = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestData(false);
            }

            @Override
            public void onLoadComplete() {

            }
        }, binding.recyclerView, adapter);
    }

    public static LeagueReturnFragment newInstance() {

        Bundle args = new Bundle();

        LeagueReturnFragment fragment = new LeagueReturnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    static class LeagueReturnAdapter extends BaseBindingAdapter<com.sylevo.caibo.databinding.ItemPredictionType3Binding> {
        private List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> items;

        public LeagueReturnAdapter(List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> items) {
            super(R.layout.item_prediction_type3);
            this.items = items;
        }

        @Override
        protected void convert(BindingViewHolder<com.sylevo.caibo.databinding.ItemPredictionType3Binding> holder, int position) {
            HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean item = items.get(position);
            // Positions 0 to 2 show medals; later ones show position + 1, so position 3 reads "4".
            // Every branch sets both views because holders are recycled.
            if (position == 0) {
                holder.binding.medalImage.setVisibility(View.VISIBLE);
                holder.binding.rankText.setVisibility(View.GONE);
                holder.binding.medalImage.setImageResource(R.drawable.icon_first_medal);
            } else if (position == 1) {
                holder.binding.medalImage.setVisibility(View.VISIBLE);
                holder.binding.medalImage.setImageResource(R.drawable.icon_second_medal);
                holder.binding.rankText.setVisibility(View.GONE);
            } else if (position == 2) {
                holder.binding.medalImage.setVisibility(View.VISIBLE);
                holder.binding.medalImage.setImageResource(R.drawable.icon_third_medal);
                holder.binding.rankText.setVisibility(View.GONE);
            } else {
                holder.binding.rankText.setVisibility(View.VISIBLE);
                holder.binding.rankText.setText(String.valueOf(position + 1));
                holder.binding.rankText.setTypeface(Typeface.createFromAsset(holder.binding.rankText.getContext().getAssets(), "fonts/score_type.ttf"));
                holder.binding.medalImage.setVisibility(View.GONE);
            }
            ImageUtils.loadCircleImage(holder.binding.leagueLogo.getContext(), item.getLEAGUE_LOGO(), holder.binding.leagueLogo
                    , R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            holder.binding.leagueName.setText(item.getLEAGUE_NAME());
            // The value is shown with "%" appended, so 12.5 displays as "12.5%".
            holder.binding.returnPerText.setText(item.getRETURN_PER() + "%");
            holder.binding.returnPerText.setTypeface(Typeface.createFromAsset(holder.binding.returnPerText.getContext().getAssets(), "fonts/score_type.ttf"));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public void setItems(List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> items) {
            this.items = items;
        }
    }


    /**
     * Shows the empty view only when no rows are held; it does not change the view otherwise.
     */
    private void updateEmptyState() {
        if (leagueReturns.size() == 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void readArguments(Bundle arguments) {

    }

    private void requestData(boolean isFirst) {
        if (isFirst) {
            pageIndex = 1;
        }

        // The page index and page size go out as strings; the same 50 is the short-page threshold
        // below.
        appClient.getHistoryAgintOrderList(this, "" + pageIndex, "" + 50,
                data -> {
                    // Ends the refresh indicator for every response, successful or not.
                    binding.ptrFrameLayout.refreshComplete();

                    // Any code other than "0000" leaves the list untouched and only rechecks the
                    // empty state.
                    if ("0000".equals(data.getCode())) {
                        if (isFirst) {
                            // The clear happens only on success, so a failed refresh keeps the old
                            // rows.
                            leagueReturns.clear();
                        }

                        if (data.getData() != null && data.getData().getLeagueReturnPerInfo() != null) {
                            List<HistoryAgintOrderListBean.DataBean.LeagueReturnPerInfoBean.LeagueReturnPerListBean> leagueReturn = data.getData().getLeagueReturnPerInfo().getLeagueReturnPerList();
                            if (leagueReturn != null) {
                                // A short page ends paging: 50 rows leaves more to load, while 37
                                // sets no-more-data. pageIndex still advances.
                                loadMoreController.setNoMoreData(leagueReturn.size() < 50);
                                leagueReturns.addAll(leagueReturn);
                                pageIndex++;
                            }
                        }
                        updateEmptyState();
                        adapter.setItems(leagueReturns);
                        adapter.notifyDataSetChanged();
                    } else {
                        updateEmptyState();
                    }
                }, e -> {
                    e.printStackTrace();
                    // Failures are reported to whichever request was running: load-more goes to
                    // the controller, a first load just ends the refresh indicator.
                    if (!isFirst) {
                        loadMoreController.onLoadFailed();
                    } else {
                        binding.ptrFrameLayout.refreshComplete();
                    }
                    updateEmptyState();
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated has built the adapter and controller, which the response
        // callbacks use.
        requestData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EmptyPtrListBindingBase.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }
}
