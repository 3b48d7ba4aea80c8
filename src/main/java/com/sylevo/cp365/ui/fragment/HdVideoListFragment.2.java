package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PtrListBinding4;
import com.sylevo.caibo.databinding.ItemVideoListBinding;
import com.sylevo.cp365.caibodata.HDExpertVideoListData;
import com.sylevo.cp365.event.ExpertPlayEvent;
import com.sylevo.cp365.event.MatchRefreshEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.VideoActivityNew;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.LoadMoreHelper;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.adapter.BindingViewHolder;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HdVideoListFragment extends BaseFragment2 {

    private PtrListBinding4 binding;
    private String expertName = "";
    private String playId = "";
    private String videoType;
    private boolean refresh = true;
    private VideoListAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    private int page = 1;
    private List<HDExpertVideoListData.DataBean> videos = new ArrayList<>();
    private boolean clicked = false;

    public static HdVideoListFragment newInstance(@Nullable String expertName, @Nullable String playId, String type,boolean refresh) {
        HdVideoListFragment fragment = new HdVideoListFragment();
        Bundle args = new Bundle();
        args.putString("expertName", expertName);
        args.putString("playId", playId);
        args.putString("type", type);
        args.putBoolean("refresh", refresh);
        fragment.setArguments(args);
        return fragment;
    }

    // Posts the play events only once, after the first load result.
    private void postPlayEvents(final int flag) {
        // The events go out once per fragment instance, from the first result only; later
        // refreshes and load-mores post nothing.
        if (!clicked) {
            clicked = true;
            EventBus.getDefault().post(new ExpertPlayEvent(-1, -1,
                    -1, flag));
            MatchRefreshEvent event = new MatchRefreshEvent();
            event.setFlag(flag);
            EventBus.getDefault().post(event);
        }
    }

    private void loadVideos(boolean isInitRefresh) {

        // Clearing and notifying before the request keeps the old rows from staying on screen or
        // having new pages appended to them.
        if (isInitRefresh) {
            page = 1;
            videos.clear();
            adapter.notifyDataSetChanged();
        }
        if (appClient == null) {
            appClient = new AppClient();
        }

        appClient.getHdVideoList(this, expertName, getUserName(), String.valueOf(page), String.valueOf(20), playId, data -> {
            if (data.getCode().equals("0000")) {
                videos.addAll(data.getData());
                // The page only advances on success, so a failed load-more retries the same page.
                page++;
                // Flag 1 means the initial load brought at least one video; an empty result, a
                // load-more, a server error or a network failure posts 0.
                if (isInitRefresh && videos.size() > 0) {
                    postPlayEvents(1);
                } else {
                    postPlayEvents(0);
                }
                // The request asks for 20 per page, so a shorter page marks the end of the list,
                // e.g. 12 items returned means no further load-more.
                loadMoreHelper.loadMoreFinish(!(data.getData().size() >= 20));
            } else {
                postPlayEvents(0);
                showToast(data.getMessage());
                loadMoreHelper.loadMoreFailed();
            }
            // Both the success and error paths end the pull-to-refresh, so the header does not
            // keep spinning.
            binding.refreshLayout.refreshComplete();
            adapter.notifyDataSetChanged();
            binding.emptyView.setVisibility(!videos.isEmpty() ? View.GONE : View.VISIBLE);
        }, e -> {
            postPlayEvents(0);
            loadMoreHelper.loadMoreFailed();
            binding.refreshLayout.refreshComplete();
            binding.emptyView.setVisibility(!videos.isEmpty() ? View.GONE : View.VISIBLE);
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so the adapter and load-more helper it uses already
        // exist.
        loadVideos(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getString with a default also returns "" when null was stored, so a null
            // expert name or play id becomes "".
            expertName = getArguments().getString("expertName", "");
            playId = getArguments().getString("playId", "");
            videoType = getArguments().getString("type", "");
            // The field keeps its default of true only when there are no arguments at all.
            refresh = getArguments().getBoolean("refresh");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hd_video_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPtrFrameLayout(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadVideos(true);
            }
        });
        // With refresh off, pull-to-refresh is disabled, leaving only the initial load and
        // load-more.
        if(!refresh){
            binding.refreshLayout.setEnabled(false);
        }
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.contentList.setLayoutManager(gridLayoutManager);
        // The adapter keeps this same list object, so the list must be changed in place and never
        // reassigned.
        adapter = new VideoListAdapter(getActivity(), videos);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadVideos(false);
            }
        }, binding.contentList, adapter);
        adapter.setOnItemClickListener(new VideoListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                logEvent("match_detail_zhaobao_detail_" + videoType, "短视频");
            }
        });
        // The footer spans both columns so it is not placed in a single grid column.
        if (loadMoreHelper.getFooterView() != null) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) loadMoreHelper.getFooterView().getLayoutParams();
            params.setFullSpan(true);
        }
    }

    static class VideoListAdapter extends com.valrovo.expert.adapter.BaseBindingAdapter<com.sylevo.caibo.databinding.ItemVideoListBinding> {
        private Context context;
        private List<HDExpertVideoListData.DataBean> videos;
        private int itemWidth;

        public VideoListAdapter(Context context, List<HDExpertVideoListData.DataBean> videos) {
            super(R.layout.item_video_list);
            this.context = context;
            this.videos = videos;
            // Each item gets half the screen width, e.g. 540px on a 1080px screen.
            itemWidth = DensityUtil.getScreenWidth() / 2;
        }

        @Override
        protected void onBindItem(BindingViewHolder<ItemVideoListBinding> viewHolder, final int i) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Even positions get the wider left margin and odd ones the wider right margin, so two
            // neighbouring items have 5dp + 5dp = 10dp between them, the same as the outer edges.
            if (i % 2 == 0) {
                layoutParams.setMargins(DensityUtil.dip2px(10),
                        DensityUtil.dip2px(10),
                        DensityUtil.dip2px(5), 0);
            } else {
                layoutParams.setMargins(DensityUtil.dip2px(5),
                        DensityUtil.dip2px(10),
                        DensityUtil.dip2px(10), 0);
            }
            viewHolder.binding.itemLayout.setLayoutParams(layoutParams);

            final HDExpertVideoListData.DataBean bean = videos.get(i);
            if (bean.getSTATUS() != 0) {
                viewHolder.binding.statusView.setVisibility(View.GONE);
            } else if (CaiboApp.getInstance().getCurrentAccount().userName.equals(bean.getUSER_NAME())) {
                viewHolder.binding.statusView.setVisibility(View.VISIBLE);
            }
            ImageUtils.loadRemoteImage(viewHolder.binding.coverImage.getContext(), bean.getSHOW_IMG(), viewHolder.binding.coverImage, -1, -1);
            viewHolder.binding.titleTv.setText(bean.getTITLE());

            ImageUtils.loadCircleImage(viewHolder.binding.headImage.getContext(), bean.getHEAD_IMAGE(), viewHolder.binding.headImage, -1, -1);
            viewHolder.binding.nameTv.setText(bean.getNAME());
            viewHolder.binding.likeCountTv.setText(String.valueOf(bean.getLIKE_COUNT()));
            viewHolder.binding.fireIcon.setImageResource(R.drawable.icon_fire_false);

            viewHolder.binding.labelView.setVisibility(View.GONE);
            viewHolder.binding.badgeView.setVisibility(View.GONE);
            // The listener fires before navigation; TYPE 1 opens the live room, otherwise
            // VIDEO_TYPE "0" or "1" picks the activity, and any other value opens nothing.
            viewHolder.binding.itemLayout.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(i);
                }
                if (bean.getTYPE() == 1) {//直播
                    LiveActivity.start(context, bean.getID(), bean.getROOM_ID(), bean.getPLACE_ID(), true);
                } else {
                    if ("0".equals(bean.getVIDEO_TYPE())) {
                        VideoActivityNew.start(context, "", bean.getID(), true);
                    } else if ("1".equals(bean.getVIDEO_TYPE())) {
                        VideoProjectActivity.start(context, -1, bean.getID());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero items.
            return videos == null ? 0 : videos.size();
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
        }

        private OnItemClickListener listener;

        public interface OnItemClickListener {
            void onItemClick(int position);
        }
    }


}
