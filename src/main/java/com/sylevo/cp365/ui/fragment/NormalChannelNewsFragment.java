/*
 * Shows a lazily loaded news feed for one channel in a pull-to-refresh RecyclerView, 20 entries
 * per request. The channel id from the arguments picks the source: "-1" and "-2" load football or
 * basketball news, and any other id loads that channel's sports info with its first entry moved
 * into a header card. loadNews owns pageIndex and the shared items list, which NewsListAdapter
 * renders inside a HeaderFooterAdapter that also drives the LoadMoreController. loadData starts
 * the first refresh only once the fragment is both created and visible. Pausing releases video
 * playback in the adapter.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.v1.dream.R;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.CardItemBinding2;
import com.sylevo.cp365.adapter.NewsListAdapter;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.NumberUtil;
import app.live.video.VideoPlayerManager;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreController;
import com.sylevo.cp365.event.RefreshEvent;


import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class NormalChannelNewsFragment extends LazyLoadFragment {
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.empty)
    TextView mEmpty;
    /**
     * Set from param1 in onCreate. It is compared against "-1" and "-2" on every load, so it has
     * to be set before loadNews runs.
     */
    private String channelId;
    /**
     * Next page to request, counting from 1. A refresh sets it to 1 and each successful response
     * adds one, while a failure leaves it unchanged.
     */
    private int pageIndex;
    /**
     * Shared with NewsListAdapter and changed in place. Besides server entries it can hold marker
     * entries with type_flag -100 that loadNews inserts.
     */
    private ArrayList<SportsHomeInfo.DataEntity> items = new ArrayList<>();
    private NewsListAdapter adapter;
    private LoadMoreController loadMoreHelper;
    /**
     * Header card binding inflated in onViewCreated. For normal channels, loadNews writes the
     * first entry of each refresh into it.
     */
    private CardItemBinding2 itemBinding;

    /**
     * Post id of the entry shown in the header card, passed to CrazyInfoDetailsActivity when the
     * card is tapped. It keeps its initial value until a normal-channel refresh fills the card.
     */
    public String topPostId = "";

    /**
     * Stores the four values under the keys param1 to param4. Only param1 is read back into a
     * field, as the channel id.
     */
    public static NormalChannelNewsFragment newInstance(String channelId, String competitionId, String channelName, String channelHomeShow) {
        NormalChannelNewsFragment fragment = new NormalChannelNewsFragment();
        Bundle args = new Bundle();
        args.putString("param1", channelId);
        args.putString("param2", competitionId);
        args.putString("param3", channelName);
        args.putString("param4", channelHomeShow);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadNews(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }
        Observable<SportsHomeInfo> observable;
        Consumer<SportsHomeInfo> consumer;
        Consumer<Throwable> throwableConsumer;

        // "-1" requests football and "-2" basketball from the ball news endpoint, together with
        // the user name. All other ids go to getSportsInfo with the channel id.
        if ("-1".equals(channelId) || "-2".equals(channelId)) {
            observable = appClient.getBallNewsList("-1".equals(channelId)?"football":"basketball", pageIndex, 20, getUserName2())
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread());

            consumer = new Consumer<SportsHomeInfo>() {
                @Override
                public void accept(SportsHomeInfo sportsHomeInfo) throws Exception {
                    // Stops the refresh animation first. A null response then returns with the
                    // list unchanged.
                    mPtrFrameLayout.refreshComplete();
                    if (sportsHomeInfo == null) {
                        return;
                    }

                    if ("0000".equals(sportsHomeInfo.getCode())) {
                        // A successful refresh clears the old entries and sets initialLoaded, so
                        // later loadData calls do not reload. It calls showState(2) when entries
                        // came back and showState(1) when none did. For ball channels the header
                        // card stays hidden either way.
                        if (isRefresh) {
                            items.clear();
                            initialLoaded = true;
                            if (sportsHomeInfo.getData().size() > 0) {
                                showState(2);
                                mPtrFrameLayout.setVisibility(View.VISIBLE);
                                itemBinding.contentLayout.setVisibility(View.GONE);
                            } else {
                                showState(1);
                                mPtrFrameLayout.setVisibility(View.GONE);
                                itemBinding.contentLayout.setVisibility(View.GONE);
                            }
                        }
                        pageIndex++;

                        // A positive step from preferences inserts a marker entry with type_flag
                        // -100 after each entry whose index within this page is a nonzero multiple
                        // of step. With step 3 and 7 entries, the list gains 0,1,2,3,M,4,5,6,M.
                        // The count restarts on every page, and a step of 0 or less appends the
                        // page as it is.
                        int step = NumberUtil.parseInt(PreferenceHelper.getString(getContext(), "key_chuanshj_step"), 0);
                        if (step > 0) {
                            for (int i = 0; i < sportsHomeInfo.getData().size(); i++) {
                                items.add(sportsHomeInfo.getData().get(i));
                                if (i > 0 && (i % step) == 0) {
                                    SportsHomeInfo.DataEntity item = new SportsHomeInfo.DataEntity();
                                    item.setType_flag(-100);
                                    items.add(item);
                                }
                            }
                        } else {
                            items.addAll(sportsHomeInfo.getData());
                        }

                        adapter.notifyDataSetChanged();
                        // The end test counts server entries only, not markers. With step 5, 20
                        // entries add 23 rows and load-more stays on, while 19 entries turn it
                        // off.
                        loadMoreHelper.setNoMoreData((sportsHomeInfo.getData().size()) >= 20 ? false : true);
                    } else {
                        // A code other than 0000 leaves items and pageIndex untouched and shows
                        // the server message.
                        showToast(sportsHomeInfo.getMessage());
                    }
                }
            };

            throwableConsumer = new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // A failed refresh switches to state 3.
                    mPtrFrameLayout.refreshComplete();
                    if (isRefresh) {
                        showState(3);
                    } else {
                        // Load-more failures are reported to the controller and the rows already
                        // shown stay. pageIndex is not advanced, so the retry asks for the same
                        // page.
                        loadMoreHelper.onLoadFailed();
                    }
                }
            };

        } else {
            observable = appClient.getSportsInfo(channelId, "1", pageIndex, 20, "")
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            consumer = new Consumer<SportsHomeInfo>() {
                @Override
                public void accept(SportsHomeInfo sportsHomeInfo) {
                    mPtrFrameLayout.refreshComplete();
                    if (sportsHomeInfo == null) {
                        return;
                    }
                    if ("0000".equals(sportsHomeInfo.getCode())) {
                        if (isRefresh) {
                            items.clear();
                            initialLoaded = true;
                            if (sportsHomeInfo.getData().size() > 0) {
                                showState(2);
                                mPtrFrameLayout.setVisibility(View.VISIBLE);
                                // Unlike ball channels, a refresh that returns entries also shows
                                // the header card, which is filled below.
                                itemBinding.contentLayout.setVisibility(View.VISIBLE);
                            } else {
                                showState(1);
                                mPtrFrameLayout.setVisibility(View.GONE);
                                itemBinding.contentLayout.setVisibility(View.GONE);
                            }
                        }
                        pageIndex++;

                        int step = NumberUtil.parseInt(PreferenceHelper.getString(getContext(), "key_chuanshj_step"), 0);
                        if (step > 0) {
                            for (int i = 0; i < sportsHomeInfo.getData().size(); i++) {
                                items.add(sportsHomeInfo.getData().get(i));
                                if (i > 0 && (i % step) == 0) {
                                    SportsHomeInfo.DataEntity item = new SportsHomeInfo.DataEntity();
                                    item.setType_flag(-100);
                                    items.add(item);
                                }
                            }
                        } else {
                            items.addAll(sportsHomeInfo.getData());
                        }

                        // The first item is shown in the header card instead of the list
                        if (isRefresh && items.size() > 0) {
                            ImageUtils.loadImage(getActivity(),
                                    items.get(0).getCover(),
                                    itemBinding.coverImage,
                                    R.drawable.app_img_default,
                                    R.drawable.app_img_default);
                            itemBinding.subtitleText.setText(items.get(0).getTitle());
                            itemBinding.titleText.setText(items.get(0).getNick_name() + " | " + items.get(0).getCreate_time_f());
                            // Remembers the header entry's post id for the card's click handler,
                            // then removes the entry from items so it is not rendered twice.
                            // Markers are only ever inserted after index 0, so the removed entry
                            // is the first server entry.
                            topPostId = items.get(0).getPost_id();
                            items.remove(0);
                        }
                        adapter.notifyDataSetChanged();
                        // Uses the response size from before the header entry was removed, so a
                        // full page of 20 still allows more to load.
                        loadMoreHelper.setNoMoreData((sportsHomeInfo.getData().size()) >= 20 ? false : true);
                    } else {
                        showToast(sportsHomeInfo.getMessage());
                    }
                }
            };
            throwableConsumer = new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    mPtrFrameLayout.refreshComplete();
                    if (isRefresh) {
                        showState(3);
                    } else {
                        loadMoreHelper.onLoadFailed();
                    }
                }
            };
        }
        // Subscribes with the success and error callbacks that match the channel type.
        observable.subscribe(consumer, throwableConsumer);
    }

    /**
     * Set only by a successful refresh, so a failed or not-yet-started first load lets loadData
     * try again.
     */
    private boolean initialLoaded;

    @Override
    protected void loadData() {
        // Loads page 1 only when the inherited userVisible and created flags are both true and no
        // refresh has succeeded yet.
        if (!initialLoaded && userVisible && created) {
            loadNews(true);
        }
    }

    @Override
    protected void pauseLoad() {
        super.pauseLoad();
        // After the base pause, also stops video playback.
        releaseAdapter();
    }

    void releaseAdapter() {
        // Does nothing until onViewCreated has built the adapter. After that it resets the
        // adapter's video views and releases the shared VideoPlayerManager.
        if (adapter != null) {
            adapter.resetVideoViews();
            VideoPlayerManager.getInstance().release();
        }
    }

    /**
     * 0, the default, allows pull-to-refresh; any other value blocks it in checkCanDoRefresh.
     */
    private int pullMode;

    public void setPullMode(int pullMode) {
        this.pullMode = pullMode;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tries the lazy first load as soon as the activity exists. If the fragment is not yet
        // visible, loadData does nothing here.
        loadData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            channelId = getArguments().getString("param1");
            getArguments().getString("param2");
            getArguments().getString("param3");
            getArguments().getString("param4");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_normal_channel_news, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The state layout's retry action calls showState(0) and then reloads page 1.
        initStateLayout(mPtrFrameLayout, () -> {
            showState(0);
            loadNews(true);
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new NewsListAdapter(getActivity(), items);
        adapter.setListener(new NewsListAdapter.NewsItemListener() {
            @Override
            public void onBeforeOpen() {

            }

            @Override
            public void onClosePosition(int position) {
                // Closing an entry removes it from items at the position the adapter reports and
                // redraws the whole list.
                items.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onOpenDetail() {
                // Opening a detail screen stops video playback first.
                releaseAdapter();
            }
        });
        // The header card is inflated against the RecyclerView without being attached, added as a
        // header through HeaderFooterAdapter, and hidden until a normal-channel refresh shows it.
        itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_first_information, mRecyclerView, false);
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(adapter);
        headerFooterAdapter.addHeaderView(itemBinding.getRoot());
        itemBinding.contentLayout.setVisibility(View.GONE);
        itemBinding.contentLayout.setOnClickListener(v -> {
            getActivity().startActivity(CrazyInfoDetailsActivity.createIntent(getActivity(), topPostId));
        });

        // Built around the header wrapper and the list. Reaching the end calls loadNews(false) to
        // append the next page.
        loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNews(false);
            }

            @Override
            public void onLoadComplete() {

            }
        }, mRecyclerView, headerFooterAdapter);

        initPullToRefresh(mPtrFrameLayout);
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Each pull logs home_match_refresh, posts a RefreshEvent on the default EventBus,
                // then reloads page 1.
                trackEvent("home_match_refresh");
                EventBus.getDefault().post(new RefreshEvent());
                loadNews(true);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                // A pull starts only when pullMode is 0 and PtrDefaultHandler's check finds that
                // the content can be pulled down.
                return pullMode == 0 && checkContentCanBePulledDown(frame, content, header);
            }
        });
    }
}
