/*
 * Shows a paged, pull-to-refresh list of plan entries from the expert repository, filtered by a
 * two-tab type selector. onViewCreated wires up the adapter, a load-more controller, the refresh
 * header and the tabs, and each of these only calls loadData. A refresh (first start, pull or tab
 * change) resets paging to page 1 and replaces the rows, while load-more appends the next page.
 * Responses are handled on the main thread, which changes dataList and then calls
 * notifyDataSetChanged on the adapter. Requests are held in a CompositeDisposable that is cleared
 * when the view is destroyed.
 */
package com.valrovo.expert.betting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.corelib.util.decoration.DividerDecoration;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.ArbitraryNineAdapter;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.data.ArbitraryNineBean;
import com.valrovo.expert.databinding.FragmentAlreadyBoughtNineBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class AlreadyBoughtNineFragment extends BaseExpertFragment {
    FragmentAlreadyBoughtNineBinding binding;

    /**
     * Rows shown in the list: cleared only by a successful refresh response and appended by every
     * successful response.
     */
    private ArrayList<ArbitraryNineBean.NineEntity.DataBean> dataList = new ArrayList<>();
    /**
     * Holds every in-flight request so onDestroyView can cancel them; clear() rather than
     * dispose() leaves it usable if the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ArbitraryNineAdapter planAdapter;
    private LoadMoreController loadMoreHelper;
    /**
     * Type filter sent with each request: "2" for the first tab and "3" for the second, set in
     * onTabSelected before the reload.
     */
    private String betType = "2";

    /**
     * Next page to request: set to 1 by a refresh and raised by one after each successful
     * response, so once the first page has loaded it holds 2 for the next load-more.
     */
    private int page;
    /**
     * One custom TextView tab is built per title in this order, and onTabSelected maps index 0 and
     * 1 to betType, so both must keep the same order.
     */
    private String[] tabTitles = {"全部", "未开"};

    /**
     * Attaches an empty argument bundle, since the fragment takes no inputs.
     */
    public static AlreadyBoughtNineFragment newInstance() {
        AlreadyBoughtNineFragment fragment = new AlreadyBoughtNineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_already_bought_nine, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Initial load. onViewCreated has already run by this callback, so the adapter, load-more
        // controller and binding exist when the response arrives.
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Cancels pending requests before the view goes away, so no response callback touches the
        // binding of a destroyed view.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        DividerDecoration divider = new DividerDecoration(getActivity(), 0);
        divider.setDividerColor(R.color.color_f1f1f1);
        binding.recyclerView.addItemDecoration(divider);

        // Built with dataList; loadData fills that same list and then notifies this adapter.
        planAdapter = new ArbitraryNineAdapter(dataList, true);

        // Load-more requests from the controller fetch the next page without clearing the list;
        // setNoMoreData in loadData tells the controller when the end is reached.
        loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onLoadComplete() {
            }
        }, binding.recyclerView, planAdapter);

        initRefreshHeader(binding.ptrFrameLayout);
        // Pull-to-refresh starts again from page 1 and replaces the rows.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });

        // The first tab starts in the selected colour because TabLayout selects the first tab
        // added. The listener is attached only after the loop, so adding tabs triggers no extra
        // load.
        for (int i = 0; i < tabTitles.length; i++) {
            TextView textView = new TextView(getActivity());
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(14f);
            textView.setTextColor(getResources().getColor(i == 0 ? R.color.color_333333 : R.color.color_666666));
            textView.setText(tabTitles[i]);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            binding.tabLayout.addTab(tab.setCustomView(textView));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only custom TextView tabs are restyled; the betType change and the reload below
                // still run for any tab.
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(14f);
                    textView.setTextColor(getResources().getColor(R.color.color_333333));
                }
                // Any other position keeps the previous betType. The list then reloads from page 1
                // with the current type.
                if (tab.getPosition() == 0) {
                    betType = "2";
                } else if (tab.getPosition() == 1) {
                    betType = "3";
                }
                loadData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(14f);
                    textView.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }
        });
        // The empty-state action opens a screen looked up by class name at run time, passing
        // tab_position 2 and tab_position_item 0; if that class cannot be found, the stack trace
        // is printed and nothing opens.
        binding.emptyActionView.setOnClickListener(v -> {
            Intent intent = null;
            try {
                intent = new Intent(getContext(), Class.forName("com.sylevo.cp365.ui.activity.BallHomeTabActivity"));
                intent.putExtra("tab_position", 2);
                intent.putExtra("tab_position_item", 0);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Requests one page of 20 entries for the current betType and expert name on the io scheduler
     * and handles the result on the main thread. A refresh first resets page to 1. Errors go to
     * ErrorHandler and leave the rows and page unchanged.
     */
    public void loadData(final boolean refresh) {
        if (refresh) {
            page = 1;
        }
        disposables.add(this.expertRepository.getMorePlanListByType("1", "1", getExpertsName(), page, 20, betType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArbitraryNineBean>() {
                           @Override
                           public void accept(ArbitraryNineBean arbitraryNineBean) {
                               // Ends the refresh animation for every emitted response, before the
                               // result code is checked.
                               binding.ptrFrameLayout.refreshComplete();
                               // Only a non-null response with result code "0000" changes the rows
                               // or the page.
                               if (arbitraryNineBean != null && "0000".equals(arbitraryNineBean.getResultCode())) {
                                   if (refresh) {
                                       dataList.clear();
                                       // The empty-state views are set only from the first page of
                                       // a refresh; load-more pages never change them.
                                       if (arbitraryNineBean.getResult().getData().size() == 0) {
                                           binding.emptyHintView.setVisibility(View.VISIBLE);
                                           binding.emptyActionView.setVisibility(View.VISIBLE);
                                       } else {
                                           binding.emptyActionView.setVisibility(View.GONE);
                                           binding.emptyHintView.setVisibility(View.GONE);
                                       }


                                   }
                                   // Advanced even when the page came back empty.
                                   page++;

                                   dataList.addAll(arbitraryNineBean.getResult().getData());
                                   planAdapter.notifyDataSetChanged();
                                   // A page shorter than the 20 requested marks the end. For
                                   // example, 13 rows sets no-more-data to true, while exactly 20
                                   // rows keeps load-more on, even if the next page then comes
                                   // back empty.
                                   loadMoreHelper.setNoMoreData(arbitraryNineBean.getResult().getData().size() < 20);
                               }
                           }
                       },
                        new ErrorHandler(getActivity())
                ));
    }
}
