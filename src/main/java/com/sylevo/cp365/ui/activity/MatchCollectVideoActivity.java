/*
 * Shows a paged, pull-to-refresh list of match highlight videos for the match given by the "data"
 * extra, and opens a tapped video in an in-app web page or through an external app. The first
 * load, a pull, a tap on the empty view and the controller's reload all call loadVideos(true),
 * which restarts at page 1 and replaces the list. Reaching the end of the list calls
 * loadVideos(false), which appends the next page. videoList is handed to the adapter, changed in
 * place, and the adapter is notified after each successful load.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.v1.dream.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.RecyclerPtrBinding;
import com.sylevo.cp365.adapter.MatchVideoAdapter;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.valrovo.corelib.customview.LoadMoreController;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

/**
 * 比赛集锦视频
 */

public class MatchCollectVideoActivity extends BaseActivity{
    private RecyclerPtrBinding binding;
    /**
     * Stays null when the activity is started without a "data" extra, and is passed to the request
     * unchanged.
     */
    private String dataParam;
    /**
     * Next page number to request. A refresh sets it to 1 and every successful response adds one,
     * so after a refresh returns page 1 it holds 2 for the next load-more.
     */
    private int page;
    private LoadMoreController loadMoreHelper;
    private ArrayList<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videoList = new ArrayList<>();
    private MatchVideoAdapter adapter;

    /**
     * 播放视频
     * @param context
     * @param url
     */
    private void openVideoPage(Context context, String url) {
        CustomWebActivity.startWithShareTitle(context, url, "集锦");
    }

    /**
     * 跳转
     * @param liveBean 跳转的数据
     */
    private void handleVideoJump(MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean liveBean) {
        // jump_type 1 opens the URL in the in-app web page and 2 hands it to any app that handles
        // ACTION_VIEW. Any other value does nothing.
        if (1 == liveBean.getJump_type()) {
            openVideoPage(this, liveBean.getVideo_url());
        } else if (2 == liveBean.getJump_type()) {
            // startActivity throws when no app can handle the URL. In that case a toast asks the
            // user to install the client plugin and download_url is opened instead; a failure
            // there is ignored.
            try {
                //交给外部应用打开
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(liveBean.getVideo_url()));
                startActivity(intent);
            } catch (Exception e) {
                showToast("请先安装客户端插件");
                //打开下载地址
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(liveBean.getDownload_url()));
                    startActivity(intent);
                } catch (Exception ignored) {
                }

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_collect_video);
        // getStringExtra returns null when the extra is absent, and dataParam then keeps its null
        // default.
        if(getIntent() != null && getIntent().getStringExtra("data") != null) {
            dataParam = getIntent().getStringExtra("data");
        }

        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadVideos(true);
            }
        });
        adapter = new MatchVideoAdapter(videoList, getUserId());

        loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadVideos(false);
            }

            @Override
            public void onReload() {
                loadVideos(true);
            }

        }, binding.recyclerView, adapter);

        // Tapping an item whose video URL is null or empty does nothing.
        adapter.setOnVideoClickListener(item -> {
            if (!TextUtils.isEmpty(item.getVideo_url())) {
                handleVideoJump(item);
            }
        });

        binding.backView.setOnClickListener(v -> finish());
        // Tapping the empty view retries from page 1.
        binding.emptyView.setOnClickListener(v -> loadVideos(true));
        loadVideos(true);
    }

    /**
     * The caller's data string becomes the "data" extra that onCreate reads.
     */
    public static void start(Context context, String data){
        Intent i = new Intent(context, MatchCollectVideoActivity.class);
        i.putExtra("data", data);
        context.startActivity(i);
    }

    /**
     * isRefresh true resets page to 1 and clears the list before the results are added; false
     * appends the next page. The loading view is shown before the request and hidden on both
     * success and error.
     */
    public void loadVideos(boolean isRefresh){
        binding.loadingView.setVisibility(View.VISIBLE);
        if(isRefresh){
            page = 1;
        }
        appClient.getMatchLiveData(this, dataParam, page, hotMatchBean -> {
            // Ends the pull indicator on every success, including load-more results that did not
            // start from a pull.
            binding.ptrFrameLayout.refreshComplete();
            if(isRefresh){
                videoList.clear();
                // Only a refresh decides the empty view: an empty first page shows it, while an
                // empty load-more page leaves it as it was.
                if(hotMatchBean.getLiveInfo().getVideoJiJinUrlList().size() > 0){
                    binding.emptyView.setVisibility(View.GONE);
                }else{
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }
            // Example: a refresh requests page 1, and on success page becomes 2, so the next
            // loadVideos(false) asks for page 2.
            page++;
            videoList.addAll(hotMatchBean.getLiveInfo().getVideoJiJinUrlList());
            adapter.notifyDataSetChanged();
            // fewer than a full page means there is nothing more to load
            loadMoreHelper.onLoadFinished(hotMatchBean.getLiveInfo().getVideoJiJinUrlList().size() < 20);
            binding.loadingView.setVisibility(View.GONE);

        }, e -> {
            // A failure hides both overlays whatever the mode. Load-more failures go to the
            // controller so it can offer a reload, and refresh failures only end the pull
            // indicator.
            binding.loadingView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.GONE);
            if(!isRefresh) {
                loadMoreHelper.onLoadFailed();
            }else{
                binding.ptrFrameLayout.refreshComplete();

            }
        });
    }

}
