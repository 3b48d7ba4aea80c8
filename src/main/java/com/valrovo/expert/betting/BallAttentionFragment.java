/*
 * Shows a paged, pull-to-refresh list of the experts the logged-in user follows, fetched twenty at
 * a time through the inherited expert client. onViewCreated sets up the adapter, divider,
 * load-more controller and refresh header. onResume, pull-down and the base class's refresh event
 * each call loadData(true), and scrolling to the end calls loadData(false). loadData requests on
 * an io thread, handles the reply on the main thread, and fills dataList, which the adapter reads
 * directly, so changes appear only after notifyDataSetChanged.
 */
package com.valrovo.expert.betting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.decoration.SpaceItemDecoration;
import com.valrovo.corelib.util.glideutil.GlideUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BindingViewHolder;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.data.BallAttentionExpertBean.ResultBean.DataBean;
import com.valrovo.expert.databinding.ItemBallAttentionLayoutBinding;
import com.valrovo.expert.databinding.PtrListBinding;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;
import com.valrovo.expert.util.SpanBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

/**
 * 用户关注专家列表界面
 */

public class BallAttentionFragment extends BaseExpertFragment {

    /**
     * Key written by newInstance; onCreate reads it back but does not keep the value.
     */
    private static final String ARG_CLASS_CODE = "expertClassCode";
    PtrListBinding binding;
    private LoadMoreController loadMoreHelper;
    /**
     * Next page to request: 1 after a refresh, and incremented only after a "0000" response, so a
     * failed or rejected response leaves it unchanged and the same page is asked for again.
     */
    private int page;
    /**
     * The adapter holds this same list object, so it must be cleared and refilled rather than
     * replaced, or the adapter would keep showing the old list.
     */
    private ArrayList<DataBean> dataList = new ArrayList<>();
    private BallAttentionAdapter adapter;
    /**
     * Only the latest request is kept; each loadData call overwrites it, so onDestroyView disposes
     * only the most recent one.
     */
    private Disposable disposable;


    public static BallAttentionFragment newInstance(String classCode) {
        BallAttentionFragment fragment = new BallAttentionFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CLASS_CODE, classCode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called by the base class when an ExpertRefreshEvent arrives; restarts from the first page.
     */
    @Override
    protected void reloadData() {
        super.reloadData();
        loadData(true);
    }


    /**
     * refresh true resets to page 1 and replaces the list contents; false appends the next page.
     * Returns at once while the client is still null, that is before the base onCreate has run.
     */
    public void loadData(final boolean refresh) {
        if (expertRepository == null) {
            return;
        }
        if (refresh) {
            page = 1;
        }
        // Asks for page `page` with size 20 for the logged-in expert name, which is "" when logged
        // out, and an empty second argument.
        disposable = expertRepository.getMyFocusExperts(getExpertsName(), "", page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BallAttentionExpertBean>() {
                               @Override
                               public void accept(BallAttentionExpertBean demand) {
                                   // Stops the pull-down spinner for any successful emission, even
                                   // one whose result code is not "0000".
                                   binding.pullRefreshLayout.refreshComplete();
                                   if (demand != null && "0000".equals(demand.getResultCode())) {
                                       if (refresh) {
                                           dataList.clear();
                                           // The empty-state switch happens only on a refresh; an
                                           // empty later page leaves visibility as it was.
                                           if (demand.getResult().getData().size() == 0) {
                                               binding.emptyText.setVisibility(View.VISIBLE);
                                               binding.pullRefreshLayout.setVisibility(View.GONE);
                                           } else {
                                               binding.emptyText.setVisibility(View.GONE);
                                               binding.pullRefreshLayout.setVisibility(View.VISIBLE);
                                           }
                                       }
                                       // Example: a refresh sets page to 1 and requests page 1; on
                                       // success page becomes 2, so the next load-more requests
                                       // page 2.
                                       page++;
                                       dataList.addAll(demand.getResult().getData());
                                       adapter.notifyDataSetChanged();

                                       // A page shorter than 20 ends paging: 20 items keep
                                       // load-more enabled, 7 items disable it. The controller
                                       // therefore learns of the end only when a short page
                                       // arrives.
                                       loadMoreHelper.setNoMoreData(demand.getResult().getData().size() < 20);
                                   }
                               }
                           }
                        , new ErrorHandler(getActivity()));

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The argument is read here but not stored anywhere.
            getArguments().getString(ARG_CLASS_CODE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before onViewCreated and onResume, which both dereference it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ball_attention_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Every resume reloads page 1 for a logged-in user, so coming back from a detail screen
     * refreshes the list. A logged-out user only sees the empty text.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isLoggedIn()) {
            loadData(true);
        } else {
            //未登录
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.pullRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // Gets the fragment's own dataList, so both share one list.
        adapter = new BallAttentionAdapter(dataList);
        // Divider inset 15dp on each side, converted to pixels.
        SpaceItemDecoration dividerItemDecoration = new SpaceItemDecoration(getActivity(), 0);
        dividerItemDecoration.setMarginLeft(DensityUtil.dp2px(15));
        dividerItemDecoration.setMarginRight(DensityUtil.dp2px(15));
        dividerItemDecoration.setDividerColor(R.color.color_f2f2f2);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);

        // Reaching the end appends the next page; retry does nothing.
        loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);

        // Installs the shared header from the base class before the refresh handler is set.
        initRefreshHeader(binding.pullRefreshLayout);
        binding.pullRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
    }

    /**
     * Binds each followed expert into one row; it keeps no copy of the data and reads the list
     * passed in.
     */
    static class BallAttentionAdapter extends BaseBindingAdapter<ItemBallAttentionLayoutBinding> {

        private ArrayList<DataBean> data = new ArrayList<>();
        private SpanBuilder formatter;

        public BallAttentionAdapter(ArrayList<DataBean> data) {
            super(R.layout.item_ball_attention_layout);
            // Replaces the default empty list with the caller's list, so later changes to that
            // list show here.
            this.data = data;
            formatter = new SpanBuilder();
        }

        @Override
        protected void bindItem(BindingViewHolder<ItemBallAttentionLayoutBinding> holder, int position) {
            final DataBean bean = data.get(position);
            GlideUtil.loadHeadImage(holder.binding.headIv.getContext(), bean.getHEAD_PORTRAIT(), holder.binding.headIv,
                    R.drawable.user_img_bg, -1);
            GlideUtil.loadImage(holder.binding.smallPicIv.getContext(), bean.getSMALLPICURL(), holder.binding.smallPicIv, -1, -1);
            holder.binding.expertDesTv.setText(bean.getExpertDes());
            holder.binding.nickNameTv.setText(bean.getEXPERTS_NICK_NAME()); //昵称
            // Two 12sp runs, a grey label and a dark fan count, joined and turned into one
            // spannable.
            holder.binding.fansCountTv.setText(formatter.toSpannable(
                    formatter.wrapStyle("#999999", DensityUtil.sp2px(12), "粉丝数 ")
                            + formatter.wrapStyle("#333333", DensityUtil.sp2px(12), bean.getALLFANSCOUNT())));
            holder.binding.introductionTv.setText(bean.getEXPERTS_INTRODUCTION()); //简介
            holder.binding.onSaleCountTv.setText(formatter.toSpannable(
                    formatter.wrapStyle("#999999", DensityUtil.sp2px(12), "在售方案数 ")
                            + formatter.wrapStyle("#CE160E", DensityUtil.sp2px(12), bean.getNEW_RECOMMEND_NUM())));

            // Class code "001" opens BallBettingDetailActivity; any other value, including null,
            // opens FigureDetailActivity. Both get the expert name and two empty strings.
            holder.itemView.setOnClickListener(v -> {
                if ("001".equals(bean.getEXPERTS_CLASS_CODE())) {
                    v.getContext().startActivity(BallBettingDetailActivity.start(v.getContext(),
                            bean.getEXPERTS_NAME(), "", ""));
                } else {
                    v.getContext().startActivity(FigureDetailActivity.start(v.getContext(),
                            bean.getEXPERTS_NAME(), "", ""));
                }
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null or empty list.
            return data != null && !data.isEmpty() ? data.size() : 0;
        }
    }
}
