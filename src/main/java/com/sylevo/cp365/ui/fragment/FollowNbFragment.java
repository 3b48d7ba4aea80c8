/*
 * Shows a paged, pull-to-refresh list of experts filtered by a category tab. A tab choice, a
 * pull-down and the first load from onActivityCreated all call loadData(true), which fetches page
 * 1 of the selected category. The load-more controller calls loadData(false), which continues the
 * category and page recorded by the last successful response. Results are delivered on the main
 * thread into expertList, the same list the adapter shows, and the adapter is then refreshed. Each
 * load disposes the previous request, so only one request is live at a time.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.decoration.DividerDecoration;
import com.valrovo.expert.adapter.ExpertListAdapter;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.util.ChannelUtils;

import io.reactivex.disposables.Disposable;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class FollowNbFragment extends BaseFragment {


    @BindView(R.id.nb_recyclerView)
    RecyclerView mNbRecyclerView;
    @BindView(R.id.nb_ptrFrameLayout)
    PtrFrameLayout mNbPtrFrameLayout;
    @BindView(R.id.type_tabLayout)
    XTabLayout mTypeTabLayout;
    /**
     * Handle of the latest list request. loadData disposes it before starting another, so a
     * slower, older response cannot overwrite newer rows.
     */
    private Disposable requestSubscription;


    private ExpertListAdapter adapter;
    private LoadMoreController loadMoreHelper;
    /**
     * Backing list handed to ExpertListAdapter, which shows this same instance. It must be changed
     * in place with clear and addAll, followed by notifyDataSetChanged, and never reassigned.
     */
    private ArrayList<ExpertListMoreData.ResultBean.DataBean> expertList = new ArrayList<>();

    /**
     * Next page to request for the rows in the list. Only a successful response sets it, to one
     * past the page it returned.
     */
    private int page;
    /** Category of the rows currently in the list. Only a successful response sets it. */
    private int listCategory;

    private String[] tabTitles = {"全部专家", "足球专家", "篮球专家"};
    /**
     * Maps a tab position to the category sent to the server. onTabSelected indexes it by
     * position, so it needs at least as many entries as tabTitles.
     */
    private int[] tabCategories = {0, 1, 2};
    /**
     * Category of the selected tab, used by every refresh. It starts from the newInstance argument
     * and changes on tab selection even if the request that follows fails.
     */
    private int tabCategory;


    /**
     * Stores the initial category under "param1". onCreate reads it back into tabCategory, which
     * defaults to 0 when the key is absent.
     */
    public static FollowNbFragment newInstance(int category) {
        FollowNbFragment fragment = new FollowNbFragment();
        Bundle args = new Bundle();
        args.putInt("param1", category);
        fragment.setArguments(args);
        return fragment;
    }


    private void loadData(final boolean refresh) {
        if (requestSubscription != null) requestSubscription.dispose();
        // Example: the list holds category 1 with page 3 next, and the user picks tab 2 but that
        // refresh fails. A later scroll then sends page 3 of category 1, which matches the rows
        // shown. A refresh or an empty list always starts over at page 1 of tabCategory.
        final int requestPage = refresh || expertList.isEmpty() ? 1 : page;
        final int requestCategory = refresh || expertList.isEmpty() ? tabCategory : listCategory;
        // Asks for 20 rows per page. The same 20 is the threshold passed to setNoMoreData below,
        // so the two values must change together.
        requestSubscription = ExpertApiClient.getInstance().getMoreExpertsList(requestPage, 20, getUserName2(), String.valueOf(requestCategory))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<ExpertListMoreData>() {
                            @Override
                            public void accept(ExpertListMoreData result) {

                                // This runs before the result check, so the dialog and refresh
                                // header are cleared even when the code is not "0000" and nothing
                                // is applied.
                                dismissPromptDialog();
                                mNbPtrFrameLayout.refreshComplete();
                                if (result != null && "0000".equals(result.getResultCode())) {
                                    if (refresh) {
                                        // A refresh replaces the rows; a load-more appends to
                                        // them.
                                        expertList.clear();
                                    }
                                    // Example: a refresh requests page 1, success moves page to 2,
                                    // and the next load-more asks for page 2.
                                    page = requestPage + 1;
                                    listCategory = requestCategory;
                                    expertList.addAll(result.getResult().getData());
                                    adapter.notifyDataSetChanged();
                                    // The category comes from the request rather than tabCategory,
                                    // because tabCategory may have changed while the request was
                                    // in flight.
                                    adapter.setTabIndex(requestCategory);
                                    // A short page ends paging. For example, 13 rows sets
                                    // no-more-data, while exactly 20 rows allows another load,
                                    // which may come back empty.
                                    loadMoreHelper.setNoMoreData(result.getResult().getData().size() < 20);
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // On error the prompt dialog and refresh header are dismissed. Page
                                // is not advanced, so the next load asks for the same page again.
                                dismissPromptDialog();
                                mNbPtrFrameLayout.refreshComplete();
                            }
                        }
                );
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // First load. It runs after onViewCreated has created adapter and loadMoreHelper, both of
        // which the success callback uses.
        loadData(true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tabCategory = getArguments().getInt("param1", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_follow_nb, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        //初始化控件===============================================
        if (ChannelUtils.isSpecialChannel(CaiboApp.getInstance().getApplicationContext())) {
            tabTitles = new String[]{"全部专家", "足球专家", "篮球专家",};
        }

        // Tabs are added before the selection listener is set at the end of this method.
        // Preselecting the tabCategory tab therefore neither tracks an event nor starts a second
        // load.
        for (int i = 0; i < tabTitles.length; i++) {
            if (i == tabCategory) {
                mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(tabTitles[i]), true);
            } else {
                mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(tabTitles[i]), false);
            }
        }

        mNbRecyclerView.setLayoutManager(new LinearLayoutManager(mNbRecyclerView.getContext()));

        // Adds a divider 1 dp thick between rows.
        DividerDecoration divider = new DividerDecoration(getActivity(), DensityUtil.dip2px(1));
        divider.setDividerColor(R.color.color_f2f2f2);
        mNbRecyclerView.addItemDecoration(divider);


        adapter = new ExpertListAdapter(expertList, "from_more");
        // Scrolling near the end calls onLoadMore, which continues from the recorded page and
        // category.
        loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onLoadComplete() {
            }
        }, mNbRecyclerView, adapter);

        initPullToRefresh(mNbPtrFrameLayout);
        // Pulling down reloads page 1 of the selected tab.
        mNbPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadData(true);
            }
        });

        mTypeTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                trackEventWithLabel("home_expert_all_tab", tab.getText().toString());
                tabCategory = tabCategories[tab.getPosition()];
                // Shows the prompt dialog that both request callbacks dismiss.
                showPromptDialog();
                loadData(true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }
}
