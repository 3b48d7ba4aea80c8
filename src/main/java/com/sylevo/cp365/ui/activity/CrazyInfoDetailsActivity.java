/*
 * Shows one news post: a header holding a WebView of the post page, praise and share buttons, an
 * ad slot and up to three related posts, above a paged comment list. onCreate builds the views and
 * then starts the related-posts, post-info, state and first-comment-page requests, whose replies
 * update views on the main thread. The comment list is a CommentGroupAdapter wrapped in a
 * HeaderFooterAdapter and driven by a LoadMoreController. CommentListCallback writes this class's
 * package-private fields (evaluations, pageIndex, counts, praise views, footer views) directly.
 * Praise replies, comment submission and EventBus events change the same evaluations list and then
 * notify the adapter.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.githang.statusbar.StatusBarCompat;
import com.v1.dream.R;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.CommentGroupAdapter;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.caibodata.GameAppraisalComplaintsData;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.event.ContentEvent;
import com.sylevo.cp365.event.PraiseEvent;
import com.sylevo.cp365.network.ThrowingConsumer;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.AdManagerHolder;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ScreenUtil;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.GlideUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.expert.util.ExpertUtils;

import ui.recycler.IdCallback;

import app.util.ui.TimeUtils;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;

public class CrazyInfoDetailsActivity extends BaseCompleteInfoActivity {


    public static int requestCode = 52;
    @BindView(R.id.toolbar_actionbar)
    Toolbar mToolbar;
    @BindView(R.id.crazy_info_details_recyclerView)
    RecyclerView commentRecyclerView;
    @BindView(R.id.crazy_info_details_share)
    ImageView lowShareIv;
    /**
     * Rows of the comment list. CommentListCallback clears and appends to it, and refreshComment
     * and the event handlers change rows in place; each change is followed by an adapter notify.
     */
    List<GameCommentListData.DataBean.EvaluationBean> evaluations = new ArrayList<>();
    CommentGroupAdapter commentAdapter;
    LoadMoreController loadMoreHelper;
    HeaderFooterAdapter headerFooterAdapter;
    private LinearLayout headerLayout;
    private ViewGroup headerView;
    private LinearLayoutManager layoutManager;
    private WebView webView;
    /**
     * Next comment page to request: set to 1 on a refresh and raised by one by CommentListCallback
     * after each successful page.
     */
    int pageIndex;
    /**
     * Read from the "POSTID" extra in initView and sent with every request here; Bundle.getString
     * gives null if the extras exist without that key.
     */
    private String postId = "";
    /**
     * This field and the two empty-state views are null until CommentListCallback inflates the
     * footer on the first page shorter than 20 rows.
     */
    TextView commentAllHint;
    /**
     * Kept as the server's text; CommentListCallback parses it only to decide whether the count
     * badge is shown.
     */
    String evaluationCount = "";
    private String coverUrl = "";
    String praiseNum = "";
    private String showUrl = "";
    @BindView(R.id.comment_layout)
    LinearLayout commentLayout;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.send_comment)
    TextView mSendComment;
    @BindView(R.id.iv_praise)
    ImageView mIvPraise;

    private String postType;
    private String title, nickName, userName;
    private List<SportsHomeInfo.DataEntity> relatedInfos = new ArrayList<>();
    @BindView(R.id.input_rl)
    RelativeLayout mInputRl;
    @BindView(R.id.input_hint)
    TextView mInputHint;
    @BindView(R.id.comment_count)
    TextView mCommentCount;
    WebSettings webSettings;
    ImageView emptyImage;
    TextView emptyText;
    private String shareId = "";

    /**
     * Builds the same "POSTID" extra as start; related-post rows use it to open another instance
     * of this screen.
     */
    public static Intent createIntent(Context context, String postId) {
        Intent intent = new Intent(context, CrazyInfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("POSTID", postId);
        intent.putExtras(bundle);
        return intent;
    }

    public static void start(Context context, String postId) {
        Intent intent = new Intent(context, CrazyInfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("POSTID", postId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * initView must run before the loads: it reads postId, which every request sends, and creates
     * the adapter, load-more controller and praise views that the replies write to.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        // Hardware acceleration is requested for the window only on Android M and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        setContentView(R.layout.activity_crazy_info_details);
        setTitle(R.string.app_name);
        initView();
        loadRelatedInfo();
        loadPostInfo();
        loadCrazyState();
        // The first page is loaded as a refresh, so pageIndex starts at 1 and any rows are
        // replaced.
        loadComments(true, "");
    }

    private void loadCrazyState() {
        appClient.getCrazyState(postId, getUserName()).subscribeOn(Schedulers.io()).compose(bindUntilDestroy()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CrazyState>() {
            @Override
            public void accept(CrazyState crazyStateBean) {
            }
        }, new ToastErrorConsumer());
    }

    private void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            postId = extras.getString("POSTID");
        }
        // The adapter is built on the evaluations list, and every later change to that list is
        // followed by a notify on this adapter.
        commentAdapter = new CommentGroupAdapter(this, evaluations);
        layoutManager = new LinearLayoutManager(commentRecyclerView.getContext());
        commentRecyclerView.setLayoutManager(layoutManager);
        commentAdapter.setOnCommentClickListener(new CommentGroupAdapter.OnCommentClickListener() {
            @Override
            public void onHeadClick(GameCommentListData.DataBean.EvaluationBean bean) {
            }

            @Override
            public void onPraiseClick(GameCommentListData.DataBean.EvaluationBean bean) {
                // Praising a comment needs a login; without one the login screen opens and no
                // request is sent.
                if (!BaseActivity.isLogin()) {
                    goLogin();
                } else {
                    praiseComment(bean);
                }
            }

            @Override
            public void onCommentClick(GameCommentListData.DataBean.EvaluationBean bean) {
                // Opens the comment's detail screen with the comment id as text and this post's
                // id.
                GameAppraisalDetailsActivity.start(CrazyInfoDetailsActivity.this, String.valueOf(bean.getId()), postId);
            }

            @Override
            public void onMoreClick(GameCommentListData.DataBean.EvaluationBean bean) {
            }
        });
        // The header added here is the wrapper's only extra view until a footer is added, which is
        // what CommentListCallback's count of 1 relies on.
        headerFooterAdapter = new HeaderFooterAdapter(commentAdapter);
        headerView = (ViewGroup) LayoutInflater.from(getApplicationContext()).inflate(R.layout.header_crazy_info_details, commentRecyclerView, false);
        headerLayout = (LinearLayout) headerView.findViewById(R.id.header_ll);
        RelativeLayout shareFriendLayout = (RelativeLayout) this.headerView.findViewById(R.id.info_share_friend);
        RelativeLayout shareCircleLayout = (RelativeLayout) this.headerView.findViewById(R.id.info_share_circle);
        RelativeLayout adLayout = (RelativeLayout) this.headerView.findViewById(R.id.ad);
        if (ExpertUtils.isSpecialPackage(this)) {
            shareFriendLayout.setVisibility(View.GONE);
            shareCircleLayout.setVisibility(View.GONE);
        }
        headerFooterAdapter.addHeaderView(this.headerView);
        // The controller is later driven from outside: CommentListCallback calls setNoMore and
        // finishLoad, and the load error handler calls onLoadFailed.
        loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
            }

            @Override
            public void onLoadComplete() {

            }
        }, commentRecyclerView, headerFooterAdapter);

        // Any scroll state change while the input box is showing hides the box and the soft
        // keyboard.
        commentRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //评论框显示时列表滚动，隐藏评论框
                if (mInputRl != null && mInputRl.getVisibility() == View.VISIBLE) {
                    hideInput();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The WebView sits inside the header, which is why onDestroy removes it from its parent
        // before destroying it.
        webView = this.headerView.findViewById(R.id.crazy_info_details_webView);
        initWebView();
        mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                TextUtils.isEmpty(v.getText().toString().trim());
                return false;
            }
        });
        // throttleFirst lets the first tap through and drops further taps for the next second;
        // this header button and the bottom-bar icon both end in praisePost.
        RxView.clicks(headerView.findViewById(R.id.info_praise)).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    reportEventById("info_detail_praise");
                    praisePost();
                });

        RxView.clicks(mIvPraise).throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    praisePost();
                });

        // The send button is throttled to one tap per two seconds; a logged-in user goes to
        // onInfoComplete, which checks the text and submits it.
        RxView.clicks(mSendComment).throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    reportEventById("info_detail_send_comment");
                    if (BaseActivity.isLogin()) {
                        onInfoComplete();
                    } else {
                        goLogin();
                    }
                });

        // Set here, before the first comment reply can arrive, because CommentListCallback and
        // praisePost write the count and icon into these views.
        praiseIcon = headerView.findViewById(R.id.info_praise_icon);
        praiseCountView = headerView.findViewById(R.id.info_praise_count);

        // The share values are read at click time, so a tap before loadPostInfo's reply passes
        // their initial values, null for the URL, title, content and bitmap.
        headerView.findViewById(R.id.info_share_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportEventById("info_detail_share_friend");
                new ShareNewsUtil.Builder(CrazyInfoDetailsActivity.this).setContent(shareContent)
                        .setShareUrl(shareUrl)
                        .setTitle(shareTitle)
                        .setShareBitMap(shareBitmap)
                        .setQQCover(coverUrl)
                        .setQQVisible(0)
                        .setShareId(shareId)
                        .setShareIdType("5").create().shareFriend();
            }
        });

        headerView.findViewById(R.id.info_share_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportEventById("info_detail_share_cirdle");
                new ShareNewsUtil.Builder(CrazyInfoDetailsActivity.this).setContent(shareContent)
                        .setShareUrl(shareUrl)
                        .setTitle(shareTitle)
                        .setShareBitMap(shareBitmap)
                        .setQQCover(coverUrl)
                        .setQQVisible(0)
                        .setShareId(shareId)
                        .setShareIdType("5").create().shareCircle();
            }
        });
        // The ad is tried only while the "key_info_ad" preference is false; loading waits one
        // second, and if no ad manager gave an adNative, loadExpressAd hides the slot.
        if (!PreferenceHelper.getBoolean(this, "key_info_ad", false)) {
            if (AdManagerHolder.getAdManager() != null) {
                adNative = AdManagerHolder.getAdManager().createAdNative(CaiboApp.getInstance().getApplicationContext());
            }
            TimeUtils.delayAndCall(1000L, new IdCallback() {
                @Override
                public void onId(long id) {
                    loadExpressAd(adLayout);
                }
            });
        }
    }

    TextView praiseCountView;
    ImageView praiseIcon;

    private void loadDetailWeb() {
        loadWebPage();
    }

    /**
     * Making the field unfocusable stops it taking focus again until showInput makes it focusable
     * once more.
     */
    private void hideInput() {
        mEtContent.setFocusable(false);
        mEtContent.clearFocus();
        mInputRl.setVisibility(View.GONE);
        InputMethodManager manager = (InputMethodManager) mEtContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(mEtContent.getWindowToken(), 0);
    }

    private void initWebView() {
        webView.setFocusable(false);
        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webView.setWebChromeClient(new WebChromeClient());
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        // When the page finishes, the header content is shown and the loading dialog that
        // loadPostInfo opened is dismissed.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                headerLayout.setVisibility(View.VISIBLE);
                dismissLoadingDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels the navigation in the WebView, so only links with the
                // expert prefix are acted on, and nothing is loaded in the page for any link.
                if (!url.startsWith("http://app.example/expert")) {
                    return true;
                }

                Uri uri = Uri.parse(url);
                String expertname = uri.getQueryParameter("expertname");
                String classcode = uri.getQueryParameter("classcode");
                // Both query values must be present; otherwise the link is dropped without opening
                // anything.
                if (!TextUtils.isEmpty(expertname) && !TextUtils.isEmpty(classcode)) {
                    // The classcode picks the screen: a supported lottery opens the figure detail,
                    // any other code the ball betting detail.
                    if (ExpertUtils.isSupportedLottery(classcode)) {
                        ExpertUtils.openFigureDetail(CrazyInfoDetailsActivity.this, expertname, "", classcode);
                    } else {
                        ExpertUtils.openBallBettingDetail(CrazyInfoDetailsActivity.this, expertname, "", classcode);
                    }
                }

                return true;
            }
        });
    }

    /**
     * The loading dialog shown here is dismissed by the page finishing, by a reply without data,
     * or by a request error.
     */
    private void loadPostInfo() {
        showLoadingDialog("加载中...");
        appClient.getSportsInfo("", "1", 1, 1, postId).compose(bindUntilDestroy()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SportsHomeInfo>() {
            @Override
            public void accept(SportsHomeInfo info) {
                // Only the first entry of a "0000" reply is used; a null reply, another code or an
                // empty list just dismisses the dialog.
                if (info != null && "0000".equals(info.getCode()) && info.getData().size() > 0) {
                    SportsHomeInfo.DataEntity dataEntity = info.getData().get(0);
                    postType = dataEntity.getPost_type();
                    title = dataEntity.getTitle();
                    nickName = dataEntity.getNick_name();
                    userName = dataEntity.getUser_name();
                    showUrl = dataEntity.getShow_url();
                    shareUrl = dataEntity.getRedict_zf_url_hongdan();
                    shareTitle = dataEntity.getTitle();
                    shareContent = dataEntity.getContent();
                    shareId = dataEntity.getPost_id();
                    // Loaded after showUrl is set, since loadWebPage reads that field.
                    loadDetailWeb();
                    // The first picture becomes the share cover, and its bitmap is fetched for the
                    // share dialogs.
                    if (dataEntity.getPic().size() > 0) {
                        coverUrl = dataEntity.getPic().get(0);
                        loadShareBitmap(coverUrl);
                    }
                } else {
                    dismissLoadingDialog();
                }
            }
        }, new ToastErrorConsumer(getApplicationContext()) {
            // On failure this handler only dismisses the loading dialog.
            @Override
            public void accept(Throwable throwable) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Fills up to three fixed related-post rows from the reply. An empty list hides the whole
     * section. One item hides rows 2 and 3 and both divider lines. Two items hide row 3 and the
     * second line. Three or more fill every row.
     */
    private void loadRelatedInfo() {
        appClient.getRelatedInfo(postId).subscribeOn(Schedulers.io()).compose(bindUntilDestroy())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(info -> {
            relatedInfos = info.getData();
            if (relatedInfos.size() == 0) {
                headerView.findViewById(R.id.related_information_ll).setVisibility(View.GONE);
                return;
            }
            SportsHomeInfo.DataEntity dataEntity = relatedInfos.get(0);
            ((TextView) headerView.findViewById(R.id.title1_tv)).setText(dataEntity.getTitle());
            ((TextView) headerView.findViewById(R.id.time1_tv)).setText(dataEntity.getCreate_time_f());
            ((TextView) headerView.findViewById(R.id.source1_tv)).setText(dataEntity.getNick_name());
            ImageUtils.loadImage(this, dataEntity.getCover(), ((ImageView) headerView.findViewById(R.id.show1_img))
                    , R.drawable.app_img_default, R.drawable.app_img_default);
            final String subPostId = dataEntity.getPost_id();
            headerView.findViewById(R.id.related_information_rl1).setOnClickListener(view -> {
                // Each row opens a new instance of this screen for the related post's id.
                startActivity(CrazyInfoDetailsActivity.createIntent(this, subPostId));
            });
            if (relatedInfos.size() > 1) {
                final SportsHomeInfo.DataEntity dataEntity1 = relatedInfos.get(1);
                ((TextView) headerView.findViewById(R.id.title2_tv)).setText(dataEntity1.getTitle());
                ((TextView) headerView.findViewById(R.id.time2_tv)).setText(dataEntity1.getCreate_time_f());
                ((TextView) headerView.findViewById(R.id.source2_tv)).setText(dataEntity1.getNick_name());
                ImageUtils.loadImage(this, dataEntity1.getCover(), (ImageView) headerView.findViewById(R.id.show2_img)
                        , R.drawable.app_img_default, R.drawable.app_img_default);
                final String subPostId2 = dataEntity1.getPost_id();
                headerView.findViewById(R.id.related_information_rl2).setOnClickListener(view -> {
                    startActivity(CrazyInfoDetailsActivity.createIntent(this, subPostId2));
                });
            } else {
                headerView.findViewById(R.id.related_information_rl2).setVisibility(View.GONE);
                headerView.findViewById(R.id.related_information_rl3).setVisibility(View.GONE);
                headerView.findViewById(R.id.line1).setVisibility(View.GONE);
                headerView.findViewById(R.id.line2).setVisibility(View.GONE);
            }
            if (relatedInfos.size() > 2) {
                final SportsHomeInfo.DataEntity dataEntity2 = relatedInfos.get(2);
                ((TextView) headerView.findViewById(R.id.title3_tv)).setText(dataEntity2.getTitle());
                ((TextView) headerView.findViewById(R.id.time3_tv)).setText(dataEntity2.getCreate_time_f());
                ((TextView) headerView.findViewById(R.id.source3_tv)).setText(dataEntity2.getNick_name());
                ImageUtils.loadImage(this, dataEntity2.getCover(), ((ImageView) headerView.findViewById(R.id.show3_img))
                        , R.drawable.app_img_default, R.drawable.app_img_default);
                final String subPostId3 = dataEntity2.getPost_id();
                headerView.findViewById(R.id.related_information_rl3).setOnClickListener(view -> {
                    startActivity(CrazyInfoDetailsActivity.createIntent(this, subPostId3));
                });
            } else {
                headerView.findViewById(R.id.related_information_rl3).setVisibility(View.GONE);
                headerView.findViewById(R.id.line2).setVisibility(View.GONE);
            }
        }, new ToastErrorConsumer());
    }


    private void loadWebPage() {
        webView.loadUrl(showUrl);
    }

    private Bitmap shareBitmap;
    private String shareUrl;
    private String shareTitle;
    private String shareContent;

    /**
     * Keeps the bitmap for sharing; while it is absent the share builders get null.
     */
    private void loadShareBitmap(String url) {
        shareBitmap = GlideUtil.getBitmap(getApplicationContext(), url);
    }


    /**
     * Asks for pages of 20, the same size CommentListCallback uses to detect the last page.
     */
    private void loadComments(boolean isRefresh, String payUrl) {

        if (isRefresh) {
            // A refresh restarts at page 1; a load more uses pageIndex as the last successful
            // reply left it.
            pageIndex = 1;
        }
        appClient.getCommentList(this, getUserName(), 20, pageIndex, postId, "", "", new CommentListCallback(this, isRefresh), new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // Only a failed load more is reported to the controller; a failed refresh leaves
                // the list as it was.
                if (!isRefresh) {
                    loadMoreHelper.onLoadFailed();
                }
            }
        });
    }

    /**
     * The shown count goes up by one on a "0000" response. Text that is not a number counts as 0: "赞"
     * becomes "1", "12" becomes "13". The type argument is "4" for a post and "5" for a comment.
     */
    private void praisePost() {
        if (!BaseActivity.isLogin()) {
            goLogin();
            return;
        }
        // On success both praise icons show the praised state; any other code or an error leaves
        // the views unchanged.
        appClient.sendPraise(this, getUserName(), "1", postId, "4", status -> {
            if (!"0000".equals(status.getCode())) {
                return;
            }
            mIvPraise.setImageResource(R.drawable.icon_new_price);
            praiseIcon.setImageResource(R.drawable.icon_new_price);
            // The new count is read back from the view's own text, so it builds on whatever
            // CommentListCallback or an earlier praise put there.
            praiseCountView.setText(String.valueOf(NumberUtil.toInt(praiseCountView.getText().toString(), 0) + 1));
        }, error -> {
        });
    }

    /**
     * On success the comment is marked praised and its count raised by one, e.g. "3" becomes "4"
     * and non-numeric text becomes "1"; then the whole list is redrawn.
     */
    private void praiseComment(GameCommentListData.DataBean.EvaluationBean detailBean) {
        appClient.sendPraise(this, getUserName(), "1", detailBean.getId(), "5", status -> {
            if ("0000".equals(status.getCode())) {
                int preNum = detailBean.getPraiseStatus();
                detailBean.setPraiseStatus(1);
                detailBean.setPraiseNum(String.valueOf(NumberUtil.toInt(detailBean.getPraiseNum(), 0) + 1));
                commentAdapter.notifyDataSetChanged();
            }
        }, error -> {
        });
    }

    /**
     * The text is trimmed before the empty check and before sending, so input of only spaces shows
     * the prompt toast.
     */
    @Override
    protected void onInfoComplete() {
        if (!TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
            appClient.submitComment(getUserName(), postId, mEtContent.getText().toString().trim(), "1", "", "", "").compose(bindUntilDestroy()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<GameAppraisalComplaintsData>() {
                @Override
                public void accept(GameAppraisalComplaintsData complaintsData) {
                    if (complaintsData != null) {
                        // After a successful post the input is hidden and cleared and page 1 is
                        // reloaded, so the new comment appears in a fresh list.
                        if ("0000".equals(complaintsData.getCode())) {
                            showToast(complaintsData.getMessage());
                            hideInput();
                            mEtContent.setText("");
                            loadComments(true, "");
                        } else {
                            showToast(complaintsData.getMessage());
                        }
                    }
                }
            }, new ToastErrorConsumer(this));
        } else {
            showToast("请填写评论内容");
        }
    }

    /**
     * comment_rl scrolls to position 1, the first row after the header, with a 40 dp offset from
     * the top.
     */
    @OnClick({R.id.comment_rl, R.id.input_hint, R.id.top_layout})
    public void sendComment(View view) {
        switch (view.getId()) {
            case R.id.comment_rl:
                commentRecyclerView.scrollToPosition(1);
                layoutManager.scrollToPositionWithOffset(1, DensityUtil.dp2px(40));
                break;
            case R.id.input_hint:
                showInput();
                break;
            case R.id.top_layout:
                hideInput();
                break;
        }
    }

    /**
     * Reverses hideInput: shows the box, makes the field focusable again, focuses it and asks for
     * the keyboard.
     */
    private void showInput() {
        mInputRl.setVisibility(View.VISIBLE);
        mEtContent.setFocusable(true);
        mEtContent.setFocusableInTouchMode(true);
        mEtContent.requestFocus();
        InputMethodManager manager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(mEtContent, 1);
    }

    private TTAdNative adNative;
    private TTNativeExpressAd expressAd;

    /**
     * Updates the first row whose id equals the event's evaluation id with the praised state and
     * the event's count; the event's id must not be null.
     */
    @Subscribe
    public void onEvent(PraiseEvent content) {
        for (int i = 0; i < evaluations.size(); i++) {
            if (content.getEvaluationId().equals(evaluations.get(i).getId())) {
                evaluations.get(i).setPraiseStatus(1);
                evaluations.get(i).setPraiseNum(content.getPraiseNum());
                commentAdapter.notifyDataSetChanged();
                break;
            }
        }

    }

    /**
     * The event's content is compared with row ids; the first matching row is fetched again from
     * the server.
     */
    @Subscribe
    public void onCommentEvent(ContentEvent content) {
        for (int i = 0; i < evaluations.size(); i++) {
            if (content.getContent().equals(evaluations.get(i).getId())) {
                refreshComment(i);
                break;
            }
        }
    }

    /**
     * A page size of 1 makes page number position + 1 the comment at that position, e.g. row 4
     * asks for page 5. This holds only while the server's order matches the list. The reply's
     * first row then replaces the old one.
     */
    private void refreshComment(final int position) {
        appClient.getCommentList(this, getUserName(), 1, position + 1, postId, "", "", new ThrowingConsumer<GameCommentListData>() {
            @Override
            public void accept(@NonNull GameCommentListData gameCommentListData) throws Exception {
                if ("0000".equals(gameCommentListData.getCode())) {
                    evaluations.remove(position);
                    evaluations.add(position, gameCommentListData.getData().getEvaluation().get(0));
                    commentAdapter.notifyDataSetChanged();
                }
            }
        }, error -> {
        });

    }

    /**
     * Asks for one ad sized to the screen width; the slot is hidden on an error, on an empty
     * reply, or when adNative is null.
     */
    private void loadExpressAd(RelativeLayout layout) {
        //feed渲染
        AdSlot nativeSlot = new AdSlot.Builder()
                .setCodeId(ExpertUtils.getSlotId6())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(ScreenUtil.getScreenWidth(this), 0)
                .build();
        if (adNative != null) {
            adNative.loadNativeExpressAd(nativeSlot, new TTAdNative.NativeExpressAdListener() {

                @Override
                public void onError(int code, String message) {
                    layout.setVisibility(View.GONE);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    if (ads == null || ads.size() == 0) {
                        layout.setVisibility(View.GONE);
                        return;
                    }

                    // Kept in a field so onDestroy can destroy it.
                    expressAd = ads.get(0);
                    setupExpressAd(expressAd, layout);
                    // render is called after the listeners are set, so its success or failure
                    // reaches them.
                    expressAd.render();
                }
            });
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    private void setupExpressAd(TTNativeExpressAd ad, RelativeLayout layout) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEventWithLabel("info_detail_chuanshanjia_click", "点击");
            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                layout.setVisibility(View.GONE);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The rendered view is inserted at index 0 of the slot, ahead of the slot's
                // existing children.
                layout.setVisibility(View.VISIBLE);
                layout.addView(view, 0);
            }
        });

        setupDislike(ad, layout);

        // Only download-type ads get a download listener; all other types return here.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }

        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }
        });
    }

    private void setupDislike(TTNativeExpressAd ad, RelativeLayout layout) {
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                LogUtil.log("点击 " + value);
                reportEventWithLabel("info_detail_chuanshanjia_click", "关闭");
                layout.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
                LogUtil.log("点击取消 ");
            }
        });
    }

    /**
     * Opens the share panel anchored at the bottom share icon, with the same values as the header
     * share buttons.
     */
    @OnClick(R.id.crazy_info_details_share)
    void goShare() {
        new ShareNewsUtil.Builder(this).setContent(shareContent)
                .setShareUrl(shareUrl)
                .setTitle(shareTitle)
                .setShareBitMap(shareBitmap)
                .setQQCover(coverUrl)
                .setQQVisible(0)
                .setShareId(shareId)
                .setShareIdType("5").create().show(lowShareIv);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            int code = CrazyInfoDetailsActivity.requestCode;
        }
    }

    /**
     * The WebView is removed from its parent, cleared and destroyed, then nulled so the field
     * holds no destroyed view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    /**
     * The WebView is paused and resumed together with the activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    private void goLogin() {
        Navigator.goLogin(this);
    }
}
