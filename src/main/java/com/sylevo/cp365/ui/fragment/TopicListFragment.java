/*
 * Shows a topic list that is reloaded in full on each fetch, started by pull-to-refresh or by a
 * tab-reselect event. onViewCreated sets up the pull handler and an adapter over topicList, and
 * onActivityCreated runs the first load. Each successful response clears and refills the shared
 * list and scrolls to the top, then updateEmptyView switches between the list and the empty view.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.FragmentTopicListBinding;
import com.sylevo.cp365.adapter.TopicListAdapter;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.event.TabbarReloadEvent;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicListFragment extends BaseVisiableFragment {
    private FragmentTopicListBinding binding;
    private TopicListAdapter adapter;
    /**
     * Shared with the adapter by reference, so clearing and refilling it plus notifyDataSetChanged
     * redraws the rows.
     */
    private List<TopicListBean.DataBean> topicList = new ArrayList<>();

    private void loadTopics() {
        appClient.getTopicList(this, bean -> {
            // Stops the pull indicator on every response, whatever its code.
            binding.ptrFrameLayout.refreshComplete();
            if ("0000".equals(bean.getCode())) {
                // Null data keeps the previous topics, though the list still scrolls to the top.
                if (bean.getData() != null) {
                    topicList.clear();
                    topicList.addAll(bean.getData());
                    adapter.notifyDataSetChanged();
                }
                binding.recyclerView.scrollToPosition(0);
            }
            // Runs on every outcome, so a failed reload after earlier success keeps the old topics
            // visible.
            updateEmptyView();
        }, throwable -> {
            binding.ptrFrameLayout.refreshComplete();
            updateEmptyView();
        });
    }

    private void initView() {
        // The pull handler set next starts loadTopics whenever a refresh begins.
        initPtrFrameLayout(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadTopics();
            }
        });
        adapter = new TopicListAdapter(getActivity(), topicList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    public static TopicListFragment newInstance() {
        Bundle args = new Bundle();
        TopicListFragment fragment = new TopicListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Switches between the list and the empty state depending on whether topics are loaded.
     */
    private void updateEmptyView() {
        boolean empty = topicList.isEmpty();
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadTopics();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topic_list ,container, false);
        return binding.getRoot();
    }

    /**
     * Delivered on the main thread because it touches views. Only position 2 reacts, and only
     * while the fragment is visible. The header ratio is set before autoRefresh, which goes
     * through the same handler that calls loadTopics.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabbarReloadEvent event) {
        // Reselecting this tab while visible triggers a pull-to-refresh
        if (event.getPosition() == 2) {
           if (isFragmentVisible()) {
               binding.ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.20f);
               binding.ptrFrameLayout.autoRefresh();
           }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }
}
