/*
 * Shows an expert's comments with pull-to-refresh and paging, a header with the expert's avatar,
 * name and follow toggle, a subscribe bar, and a WeChat share menu. onCreate reads the order,
 * expert and lottery code from the intent extras and wires the views, then starts
 * loadComments(true) and loadExpertInfo side by side. loadComments pages through the comments list
 * that the adapter renders, and page holds the next page to ask for. loadExpertInfo hands its
 * result to bindExpert, which fills the header and the share fields that the share dialog reads
 * later. It also sets focused, which the follow button uses to choose between focusExpert and
 * cancelFocus.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.v1.dream.R;
import com.sylevo.caibo.databinding.ActivityCommentDetailBinding2;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.corelib.util.glideutil.GlideUtil;
import com.valrovo.expert.api.ExpertApiClient;
import com.valrovo.expert.api.ErrorHandler;
import com.valrovo.expert.customview.ShareDialog;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.util.AppConfig;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.WeChatShare;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

public class CommentDetailActivity extends BaseStaticsActivity {

    private WeChatShare shareHelper;
    private ShareDialog shareDialog;
    private ActivityCommentDetailBinding2 binding;
    private LinearLayout subscribeLayout;
    private TextView takeLeftTv, takeRightTv;
    /**
     * The four share texts stay empty until bindExpert fills them, so a share made before the
     * expert info arrives sends empty titles and URL.
     */
    private String shareTitle = "";
    private String wechatShareTitle = "";
    private String shareDescription = "";
    private String shareUrl = "";
    /**
     * Stays null unless bindExpert found a non-empty avatar URL; both share calls pass whatever it
     * holds at click time.
     */
    private Bitmap shareBitmap;
    private String lotteryClassCode;
    private String expertsName = "";
    /**
     * The adapter is built on this same list, so adding to or clearing it and then notifying the
     * adapter is how rows change.
     */
    private ArrayList<AppraiseCommentData.DataBean> comments = new ArrayList<>();
    private BallPlanDetailActivity.AppraiseCommentAdapter commentAdapter;
    /**
     * Next page to request: reset to 1 on refresh and raised by one only after a successful
     * response, so a failed load asks for the same page again.
     */
    private int page;
    /**
     * Mirrors the server's follow status; it picks the button icon and whether a tap follows or
     * unfollows.
     */
    private boolean focused;
    private boolean focusRequesting;
    private String orderId;
    /**
     * Stays "001" unless the key_type extra is exactly "002"; a missing or other value keeps the
     * default.
     */
    private String keyType = "001";
    private LoadMoreController loadMoreHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_detail);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderId = extras.getString("ORDERID");
            expertsName = extras.getString("EXPERTSNAME");
            lotteryClassCode = extras.getString("LOTTERYCLASSCODE");
            String string = extras.getString("key_type");
            if ("002".equals(string)) {
                keyType = "002";
            }
        }

        subscribeLayout = findViewById(R.id.detail_take_view);
        takeLeftTv = findViewById(R.id.detail_take_left_tv);
        takeRightTv = findViewById(R.id.detail_take_right_tv);

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        commentAdapter = new BallPlanDetailActivity.AppraiseCommentAdapter(comments);
        commentAdapter.setCommentType(1);

        // Scrolling to the end asks for the next page with refreshView false, which appends rather
        // than clears.
        loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            @Override
            public void onLoadCompleted() {
            }
        }, recyclerView, commentAdapter);

        initRefreshHeader(binding.ptrFrameLayout);
        // Pulling down reloads from page 1; the old rows stay visible until the new page arrives
        // and replaces them.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadComments(true);
            }
        });

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, AppConfig.getWechatAppId());
        shareHelper = new WeChatShare(this, iwxapi);

        // Every choice first posts an UploadShareEvent for this order. Moments gets shareTitle
        // with no description, while chat gets wechatShareTitle plus the expert's introduction as
        // description.
        shareDialog = new ShareDialog(this, (v, id) -> {
            EventBus.getDefault().post(new UploadShareEvent("8", orderId));
            // last argument is the WeChat scene: 1 = moments, 0 = chat
            if (id == R.id.ball_share_circle_tv) {
                reportEventWithLabel("plan_detail_share", "朋友圈");
                shareHelper.shareWebpage(shareBitmap, shareTitle, shareUrl, "", 1);
            } else if (id == R.id.ball_share_wechat_tv) {
                reportEventWithLabel("plan_detail_share", "微信");
                shareHelper.shareWebpage(shareBitmap, wechatShareTitle, shareUrl, shareDescription, 0);
            }
        });

        // Logged-in users go to the subscription page for this expert; others are sent to login
        // first.
        takeRightTv.setOnClickListener(v -> {
            reportEventById("ball_betting_detail_comment_all_subscribe");
            if (isLogin()) {
                ExpertUtils.openTakeDetail(v.getContext(), expertsName, "001", true);
            } else {
                ExpertUtils.openLoginPage(this);
            }
        });

        binding.ivFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportEventById("ball_betting_detail_expert_focus");
                if (!isLogin()) {
                    ExpertUtils.openLoginPage(CommentDetailActivity.this);
                } else {
                    if (focused) {
                        cancelFocus();
                    } else {
                        focusExpert();
                    }
                }
            }
        });

        // Both requests start at once and write to different views, so their order of arrival does
        // not matter.
        loadComments(true);
        loadExpertInfo();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (ExpertUtils.isSpecialPackage(this) || "202".equals(lotteryClassCode) || "208".equals(lotteryClassCode)) {
        }
        getMenuInflater().inflate(R.menu.menu_ball_share_black, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Sharing needs a login; the dialog is anchored to binding.anchorView.
            case R.id.menu_ball_share:
                reportEventOnly("event_expertdetail_share");
                if (isLogin()) {
                    if (shareDialog != null) {
                        shareDialog.show(binding.anchorView);
                    }
                } else {
                    ExpertUtils.openLoginPage(CommentDetailActivity.this);
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests 20 comments for the current page. Worked example: a refresh sets page to 1; a
     * "0000" reply with 20 items clears the list, adds them and moves page to 2. A later reply
     * with 7 items passes true to setLoadState because 7 is below 20. The text shown is "暂无评价"
     * when the whole list is still empty and "已展示全部评价" otherwise. A non-"0000" code only stops the
     * refresh spinner and leaves the list and page as they were.
     */
    private void loadComments(boolean refreshView) {
        if (refreshView) {
            page = 1;
        }
        appClient.getAppraiseList(this, "", expertsName, "", page, 20,
                result -> {
                    binding.ptrFrameLayout.refreshComplete();
                    if ("0000".equals(result.getCode())) {
                        if (refreshView) {
                            comments.clear();
                        }
                        page++;
                        comments.addAll(result.getData());
                        commentAdapter.notifyDataSetChanged();
                        loadMoreHelper.setLoadState(result.getData().size() < 20, comments.size() == 0 ? "暂无评价" : "已展示全部评价");
                    }
                }, throwable -> {
                    // On failure both the pull-to-refresh spinner and the load-more footer are
                    // released before the error handler reports it, so neither stays in a loading
                    // state.
                    binding.ptrFrameLayout.refreshComplete();
                    loadMoreHelper.onLoadFailed();
                    new ErrorHandler(this).accept(throwable);
                }
        );
    }

    /**
     * Unfollows this expert for the current user. Only a "0000" reply flips focused and the icon;
     * any other code, or a null reply, still clears focusRequesting but changes nothing else.
     */
    private void cancelFocus() {
        reportEventWithLabel("plan_detail_focus", "取消关注");
        // focusRequesting blocks a second follow or unfollow request while one is pending. It is
        // cleared when the response or error arrives.
        if (!focusRequesting) {
            focusRequesting = true;
            ExpertApiClient.getInstance().cancelFocusExpert(expertsName, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(plan -> {
                        focusRequesting = false;
                        if (plan != null) {
                            if ("0000".equals(plan.getResultCode())) {
                                focused = false;
                                // The follow_on drawable marks the not-followed state, matching
                                // how bindExpert picks the icon.
                                binding.ivFocus.setImageResource(R.drawable.icon_expert_follow_on);
                                showToast("已取消关注");
                            }
                        }
                    }, throwable -> {
                        focusRequesting = false;
                        new ErrorHandler(CommentDetailActivity.this).accept(throwable);
                    });
        }
    }

    /**
     * Follows this expert, guarded by the same focusRequesting flag as cancelFocus, so at most one
     * of the two calls is in flight at a time.
     */
    private void focusExpert() {
        reportEventWithLabel("plan_detail_focus", "关注");
        if (!focusRequesting) {
            focusRequesting = true;
            ExpertApiClient.getInstance().focusExpert(expertsName, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(plan -> {
                        focusRequesting = false;
                        if (plan != null) {
                            if ("0000".equals(plan.getResultCode())) {
                                focused = true;
                                // The follow_off drawable marks the followed state.
                                binding.ivFocus.setImageResource(R.drawable.icon_expert_follow_off);
                                showToast("关注成功");
                            }
                        }
                    }, throwable -> {
                        focusRequesting = false;
                        new ErrorHandler(CommentDetailActivity.this).accept(throwable);
                    });
        }
    }

    /**
     * Fetches the expert detail behind a loading dialog that is hidden on success and on error.
     * keyType can only be "001" or "002", so it is passed as is. A network error only hides the
     * dialog and leaves the header empty.
     */
    private void loadExpertInfo() {
        showLoadingDialog(getString(R.string.str_please_wait));
        ExpertApiClient.getInstance()
                .getBettingExpertDetail(
                        "erHdService,getRedPlatExpertInfo",
                        expertsName,
                        "002".equals(keyType) ? "002" : "001",
                        getUserName(),
                        orderId,
                        "0",
                        lotteryClassCode,
                        "0", "", "", String.valueOf(1), 1
                )
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BettingExpertDetailBean>() {
                    @Override
                    public void accept(BettingExpertDetailBean detailBean) {
                        hideLoadingDialog();
                        // A non-"0000" result leaves the header untouched and shows the server's
                        // description as a toast.
                        if ("0000".equals(detailBean.getResultCode())) {
                            bindExpert(detailBean);
                        } else {
                            showToast(detailBean.getResultDesc());
                        }
                    }
                }, throwable -> {
                    hideLoadingDialog();
                });
    }

    /**
     * Returns early if the result or its base info is missing, which leaves the header blank,
     * focused false and the share fields empty.
     */
    private void bindExpert(BettingExpertDetailBean detailBean) {
        if (detailBean == null || detailBean.getResult() == null || detailBean.getResult().getExpertBaseInfo() == null) {
            return;
        }
        BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity baseInfo = detailBean.getResult().getExpertBaseInfo();
        bindSubscribe(baseInfo);
        // Only the value "1" counts as followed; any other status, or null, reads as not followed.
        focused = "1".equals(baseInfo.getFocusStatus());
        GlideUtil.loadImage(this, baseInfo.getHeadPortrait(), binding.ivHead, R.drawable.user_img_bg, -1);
        binding.tvName.setText(baseInfo.getExpertsNickName());
        binding.ivFocus.setImageResource(focused ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
        shareTitle = ExpertUtils.getAppLabel(this) + " - " + "专家" + baseInfo.getExpertsNickName() + "推荐页";
        wechatShareTitle = "专家详情|" + baseInfo.getExpertsNickName();
        shareDescription = baseInfo.getExpertsIntroduction();
        // lotteryClassCode comes from the extras, and if it was absent Java string concatenation
        // writes the text "null" into the URL.
        shareUrl = AppConfig.expertDetailsUrl + "lotteryClassCode=" + lotteryClassCode + "&expertName=" + baseInfo.getExpertsName();
        if (!TextUtils.isEmpty(baseInfo.getHeadPortrait())) {
            loadShareBitmap(baseInfo.getHeadPortrait());
        }
    }

    /**
     * Stores whatever GlideUtil.loadBitmap returns; nothing is shared at this point, the share
     * calls just read shareBitmap later.
     */
    private void loadShareBitmap(String url) {
        Bitmap bitmap = GlideUtil.loadBitmap(getApplicationContext(), url);
        shareBitmap = bitmap;
    }

    /**
     * "0" and "3" hide the bar. "1" offers a subscription, with the left text built as time +
     * price + unit, a line break, then the subscription content. "2" offers renewal and shows the
     * expiry time. Any other value leaves the bar as the layout defines it.
     */
    private void bindSubscribe(BettingExpertDetailBean.ResultEntity.ExpertBaseInfoEntity baseInfo) {
        if (baseInfo == null) {
            return;
        }
        String isSubscribe = baseInfo.getIsSubscribe_new();
        if ("0".equals(isSubscribe) || "3".equals(isSubscribe)) {
            subscribeLayout.setVisibility(View.GONE);
        } else if ("1".equals(isSubscribe)) {
            subscribeLayout.setVisibility(View.VISIBLE);
            takeRightTv.setText("订阅专家");
            takeLeftTv.setBackgroundResource(R.color.color_fea025);
            takeLeftTv.setText(baseInfo.getTime() + baseInfo.getPrice() + getString(R.string.str_unit) + "\n" + baseInfo.getSubscribe_content());
        } else if ("2".equals(isSubscribe)) {
            subscribeLayout.setVisibility(View.VISIBLE);
            takeRightTv.setText("续费订阅");
            takeLeftTv.setBackgroundResource(R.color.color_fe6206);
            takeLeftTv.setText("到期时间：" + baseInfo.getExpire_time());
        }
    }

}
