/*
 * Shows one game appraisal above a paged list of its replies, inside a floating layer the user can
 * drag away, and lets the user like the appraisal or a reply and post a reply. onCreate reads the
 * evaluation and game ids and calls initView, which wraps a CommentAdapter over the shared
 * replyContents list in a HeaderFooterAdapter with a header, footer and empty view, and attaches a
 * LoadMoreController. loadData fetches one page, fills the header from the response and appends
 * replies, while page moves forward before each load-more and back when one fails. Tapping the
 * appraisal text, the input hint or a reply row stores a reply target and opens the input; the
 * send button leads through onInfoComplete to sendReply, which posts and reloads from page 1.
 * Liking and sending need a login, and otherwise open the login screen.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.v1.dream.R;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.caibodata.GameAppraisalDetailsData;
import com.sylevo.cp365.customview.FloatingLayerView;
import com.sylevo.cp365.event.PraiseEvent;
import com.sylevo.cp365.event.ContentEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.HtmlImageUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.text.ColorSpanBuilder;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;
import com.valrovo.corelib.customview.LoadMoreController;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.LogUtil;


import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxbinding2.view.RxView;

public class GameAppraisalDetailsActivity extends BaseCompleteInfoActivity {

    /**
     * Bundle keys that start writes and onCreate reads back; both sides must use the same key.
     */
    public static String EXTRA_EVALUATION_ID = "evaluationId";
    public static String EXTRA_GAME_ID = "gameid";
    @BindView(R.id.recyclerView_reply)
    RecyclerView recyclerViewReply;
    @BindView(R.id.input_rl)
    RelativeLayout mInputRl;
    @BindView(R.id.et_content)
    AppCompatEditText mEtContent;
    @BindView(R.id.floatView)
    FloatingLayerView mFloatingLayerView;
    @BindView(R.id.sub_floatview)
    RelativeLayout mSubFloatView;
    @BindView(R.id.action_bar)
    RelativeLayout mActionbar;
    @BindView(R.id.send_comment)
    TextView mSendComment;
    /**
     * The adapter the RecyclerView actually uses: CommentAdapter's rows sit between one header and
     * two footers, and every notifyDataSetChanged in this class goes through it.
     */
    private HeaderFooterAdapter wrapperAdapter;
    /**
     * Drives paging: its onLoadMore advances page and calls loadData(false), and loadData tells it
     * when the last page has arrived or a load failed.
     */
    private LoadMoreController loadMoreHelper;

    private LinearLayoutManager layoutManager;
    /**
     * Second footer, after the plain footer; loadData shows it when the most recent page held no
     * replies.
     */
    private View emptyView;

    /**
     * Header views, looked up once in initView from the inflated header layout; the loadData
     * callback writes into them.
     */
    private ImageView userImgView;
    private TextView userNameView;
    private TextView timeView;
    private TextView introView;
    private TextView eyeView;
    private ImageView likeIcon;

    /**
     * The same list instance is handed to CommentAdapter, so clearing or appending here changes
     * what the adapter shows once it is notified.
     */
    private ArrayList<GameAppraisalDetailsData.DataBean.ReplyContentBean> replyContents;
    /**
     * Data from the latest successful response; it stays null until the first page arrives, and
     * the reply-target handlers do nothing while it is null.
     */
    private GameAppraisalDetailsData.DataBean appraisalData;

    /**
     * 1-based page number sent to the server: it is reset to 1 on refresh, raised before a
     * load-more and lowered again if that load fails, so the next attempt asks for the same page.
     */
    private int page;
    private int pageSize = 10;
    private String evaluationId;
    private String gameId;
    private String nickName;
    private String userName;
    private String headUrl;
    private String content;
    /**
     * Target of the next reply, set by the appraisal text, the input hint or a reply row;
     * sendReply compares replyToId with evaluationId to decide whether to quote the target's
     * nickname and content.
     */
    private String replyToId;
    private String replyToContent;
    private String replyToNickName;
    /**
     * "0" picks the not-liked header icon; any other value picks the liked icon.
     */
    private String praiseStatus = "0";
    private LinearLayout likeLayout;

    /**
     * Needs an Activity because the slide-in transition is applied to the caller right after
     * startActivity.
     */
    public static void start(Activity context, String evaluationId, String gameId) {
        Intent intent = new Intent(context, GameAppraisalDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_EVALUATION_ID, evaluationId);
        bundle.putString(EXTRA_GAME_ID, gameId);
        intent.putExtras(bundle);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.push_bottom_in, 0);
    }

    /**
     * Likes a reply at most once. A reply already at "1" is ignored; otherwise the reply is marked
     * liked and its count is raised locally before the request goes out. Both callbacks are empty,
     * so the server's answer never changes what is shown. The code passes "6" with a reply id
     * here, and praiseAppraisal passes "5" with the appraisal id.
     */
    private void praiseReply(GameAppraisalDetailsData.DataBean.ReplyContentBean data) {
        if ("1".equals(data.getPraiseStatus())) {
            return;
        }
        data.setPraiseStatus("1");
        // A count of "12" becomes "13"; a count that cannot be parsed falls back to 0 and becomes
        // "1".
        data.setPraiseNum(String.valueOf(NumberUtil.parseInt(data.getPraiseNum(), 0) + 1));
        wrapperAdapter.notifyDataSetChanged();
        appClient.sendPraise(this, getUserName(), "1", data.getId(), "6", status -> {

        }, e -> {

        });
    }

    /**
     * The list is cleared only when a refresh succeeds, so a failed refresh leaves the old replies
     * on screen; with an empty id no request is made.
     */
    private void loadData(final boolean refresh) {
        if (refresh) {
            page = 1;
        }

        if (TextUtils.isEmpty(evaluationId) || TextUtils.isEmpty(gameId)) {
            return;
        }

        appClient.getGameAppraisalDetails(evaluationId, gameId, pageSize, page, getUserName())
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Consumer<GameAppraisalDetailsData>() {
                     @Override
                     public void accept(GameAppraisalDetailsData response) {
                         hideLoadingView();
                         // A null response or a code other than "0000" only hides the loading
                         // view; page and the load-more state stay as they are.
                         if (response == null || !response.getCode().equals("0000")) {
                             return;
                         }

                         // Only a refresh replaces the list; load-more pages are appended.
                         if (refresh) {
                             replyContents.clear();
                         }

                         // The header and the cached fields are rewritten on every page, load-more
                         // pages included.
                         appraisalData = response.getData();

                         nickName = response.getData().getNickName();
                         // When the appraisal is the user's own, an img tag is appended and the
                         // name is rendered through HtmlImageUtil instead of as plain text.
                         if ("1".equals(response.getData().getIsOwn())) {
                             String nameStr = response.getData().getNickName() + "<img src='2131232074'>";
                             userNameView.setText(HtmlImageUtil.fromHtml(userNameView.getContext(), nameStr));
                         } else {
                             userNameView.setText(response.getData().getNickName());
                         }
                         userName = response.getData().getUserName();
                         headUrl = response.getData().getHead();
                         ImageUtils.loadCircleImage(GameAppraisalDetailsActivity.this, headUrl, userImgView, R.drawable.user_img_bg, R.drawable.user_img_bg);
                         timeView.setText(response.getData().getCreateTime());
                         content = (response.getData().getContent());
                         // The content is URL-decoded twice, so "%2520" becomes "%20" and then a
                         // space; a '+' also turns into a space.
                         String decode = URLDecoder.decode(URLDecoder.decode(content));
                         introView.setText(decode);
                         // A count of "0" shows the label "赞" instead of a number; praiseAppraisal
                         // parses this text, so the label counts as 0 and "7" counts as 7.
                         eyeView.setText("0".equals(response.getData().getPraiseNum()) ? "赞" : response.getData().getPraiseNum());
                         praiseStatus = response.getData().getPraiseStatus();
                         if ("0".equals(praiseStatus)) {
                             likeIcon.setImageResource(R.drawable.icon_news_bottom_praise_no);
                         } else {
                             likeIcon.setImageResource(R.drawable.icon_new_price);
                         }
                         // Visibility follows only the latest page, so a load-more that returns
                         // nothing also shows the empty view below the earlier replies.
                         if (response.getData().getReplyContent().size() == 0) {
                             emptyView.setVisibility(View.VISIBLE);
                         } else {
                             emptyView.setVisibility(View.GONE);
                         }
                         replyContents.addAll(response.getData().getReplyContent());
                         wrapperAdapter.notifyDataSetChanged();
                         // A page shorter than pageSize (10) ends paging: 10 replies keep
                         // load-more on, so a total of exactly 20 takes a third request that
                         // returns 0.
                         loadMoreHelper.setNoMoreData(response.getData().getReplyContent().size() < pageSize);
                     }
                 }, new ToastErrorConsumer(this) {
                     @Override
                     public void accept(Throwable throwable) {
                         super.accept(throwable);
                         // A failed refresh leaves page at 1; a failed load-more undoes the
                         // increment from onLoadMore and lets the controller offer a retry.
                         if (!refresh) {
                             page--;
                             loadMoreHelper.onLoadFailed();
                         }
                     }
                 });
    }

    /**
     * Unlike praiseReply, the header changes only after the server answers "0000". The number now
     * shown is raised by one and posted in a PraiseEvent with evaluationId for subscribers
     * elsewhere. The one-second throttle on the like button is the only limit on repeats.
     */
    private void praiseAppraisal() {
        if (TextUtils.isEmpty(evaluationId)) {
            return;
        }

        appClient.sendPraise(this, getUserName(), "1", evaluationId, "5", data -> {
            if (!"0000".equals(data.getCode())) {
                return;
            }
            likeIcon.setImageResource(R.drawable.icon_new_price);
            String num = String.valueOf(NumberUtil.parseInt(eyeView.getText().toString(), 0) + 1);
            eyeView.setText(num);
            EventBus.getDefault().post(new PraiseEvent(evaluationId, num));
        }, e -> {

        });
    }

    /**
     * Sends the trimmed input text. Empty text or a missing evaluationId only shows a toast asking
     * for content. On success, a ContentEvent is posted, the input is cleared and the list reloads
     * from page 1, so the new reply appears.
     */
    private void sendReply() {
        String content = mEtContent.getText().toString().trim();

        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(evaluationId)) {
            showToast("请填写评论内容");
            return;
        }
        String userName = getUserName();
        String replayId = evaluationId;
        String replayType = "2";
        // replayId is always evaluationId. When the target is the appraisal itself, the quoted
        // nickname and content are sent empty; when it is a reply row, that row's nickname and
        // content are sent. replyToId is passed on unchanged in both cases.
        appClient.submitGameAppraisal(userName, replayId, content, replayType, evaluationId.equals(this.replyToId) ? "" : this.replyToNickName, evaluationId.equals(this.replyToId) ? "" : this.replyToContent, replyToId)
                 .subscribeOn(Schedulers.io())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(response -> {
                     hideLoadingView();
                     // The server message is shown whatever the code, so failures are reported as
                     // well.
                     showToast(response.getMessage());
                     if (response.getCode().equals("0000")) {
                         EventBus.getDefault().post(new ContentEvent(evaluationId));
                         mEtContent.setText("");
                         loadData(true);
                     }
                 }, new ToastErrorConsumer(this));
    }

    private void goLogin() {
        Navigator.goLogin(this);
    }

    /**
     * Focusability is removed before clearing focus, so the field cannot take focus again until
     * showReplyInput restores it; the soft keyboard is then hidden using the field's window token.
     */
    private void hideReplyInput() {
        mEtContent.setFocusable(false);
        mEtContent.clearFocus();
        mInputRl.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) mEtContent.getContext().getSystemService(Context
                .INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtContent.getWindowToken(), 0);
    }

    /**
     * Steps run in order. The list exists before the adapter, and wrapperAdapter exists before the
     * footers and the LoadMoreController. The header views are assigned before loadData. Because
     * results arrive through the main-thread scheduler after initView returns, the showLoadingView
     * call at the end still comes before hideLoadingView.
     */
    private void initView() {
        replyContents = new ArrayList<>();
        CommentAdapter adapter = new CommentAdapter(replyContents);
        adapter.setListener(new CommentAdapter.ReplyListener() {
            @Override
            public void onReplyClick(GameAppraisalDetailsData.DataBean.ReplyContentBean data) {
                replyToId = data.getId();
                replyToContent = data.getContent();
                replyToNickName = data.getNickName();
                showReplyInput("回复：" + data.getNickName());
            }

            @Override
            public void onPraiseClick(GameAppraisalDetailsData.DataBean.ReplyContentBean data) {
                if (!isLogin()) {
                    goLogin();
                    return;
                }
                praiseReply(data);
            }
        });
        wrapperAdapter = new HeaderFooterAdapter(adapter);
        layoutManager = new LinearLayoutManager(this);
        recyclerViewReply.setLayoutManager(layoutManager);
        View footerView = getLayoutInflater().inflate(R.layout
                .activity_game_appraisal_details_footer, recyclerViewReply, false);
        wrapperAdapter.addFooterView(footerView);
        emptyView = getLayoutInflater().inflate(R.layout
                .activity_game_appraisal_details_empty, recyclerViewReply, false);
        wrapperAdapter.addFooterView(emptyView);
        loadMoreHelper = new LoadMoreController(new LoadMoreController.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before the request, so loadData asks for the next page; its error path
                // lowers it again.
                page++;
                loadData(false);
            }

            @Override
            public void onLoadComplete() {
            }
        }, recyclerViewReply, wrapperAdapter);

        View headerView = getLayoutInflater().inflate(R.layout
                .activity_game_appraisal_details_header, recyclerViewReply, false);
        userImgView = (ImageView) headerView.findViewById(R.id.comment_user_img);
        userNameView = (TextView) headerView.findViewById(R.id.comment_user_name);
        timeView = (TextView) headerView.findViewById(R.id.comment_time);
        introView = (TextView) headerView.findViewById(R.id.intro);
        eyeView = (TextView) headerView.findViewById(R.id.comment_eye);
        likeIcon = (ImageView) headerView.findViewById(R.id.like_icon);
        likeLayout = (LinearLayout) headerView.findViewById(R.id.like_ll);
        wrapperAdapter.addHeaderView(headerView);
        // Taps within one second of the first one are dropped, so a quick double tap sends one
        // like.
        RxView.clicks(likeLayout).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (isLogin()) {
                praiseAppraisal();
            } else {
                goLogin();
            }
        });
        // Makes the appraisal itself the reply target; nothing happens before the first page has
        // loaded.
        introView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (appraisalData == null) {
                    return;
                }
                showReplyInput("回复：" + nickName);

                replyToId = appraisalData.getId();
                replyToContent = appraisalData.getContent();
                replyToNickName = appraisalData.getNickName();
            }
        });
        loadData(true);
        // Any change of scroll state while the input row is visible closes the row and the
        // keyboard.
        recyclerViewReply.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mInputRl.getVisibility() == View.VISIBLE) {
                    hideReplyInput();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The floating layer gets the list to coordinate touches with, is allowed to hide, and
        // reports its moves through the listener below.
        mFloatingLayerView.setTouchRecyclerView(recyclerViewReply);
        mFloatingLayerView.setCanHide(true);
        mFloatingLayerView.setOnDismissListener(new FloatingLayerView.OnDismissListener() {
            // Moves the layer back up to 20dp below the top of the screen
            @Override
            public void onScrollToTop() {
                int[] outLocation = new int[2];
                mFloatingLayerView.getLocationOnScreen(outLocation);
                int location = outLocation[1];
                float translationY = mFloatingLayerView.getTranslationY();

                LogUtil.log("location Y:" + location + "。。。。。" + translationY);

                // The end value is the current translation plus 20dp minus the screen Y. At
                // y=300px with a translation of 250 and 20dp=60px, it animates to 250+60−300=10,
                // which puts the top at 60px. The animation lasts 500 ms.
                ObjectAnimator animator = ObjectAnimator.ofFloat(mFloatingLayerView, "translationY", translationY, translationY + DensityUtil.dip2px(20) - location);
                animator.setDuration(250 * 2);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        LogUtil.log("notifyTotalUnreadMsgCount:" + animation.getAnimatedValue());
                    }
                });
                animator.start();
            }

            // Moves the layer down to the bottom edge of the screen
            @Override
            public void onScrollToBottom() {
                int[] outLocation = new int[2];
                mFloatingLayerView.getLocationOnScreen(outLocation);
                int location = outLocation[1];
                float translationY = mFloatingLayerView.getTranslationY();

                // The end value is the current translation plus the screen height minus the screen
                // Y. At y=300, a translation of 250 and a height of 1920, it goes to 1870, which
                // puts the top edge at y=1920.
                ObjectAnimator animator = ObjectAnimator.ofFloat(mFloatingLayerView, "translationY", translationY, translationY + DensityUtil.getScreenHeight() - location);
                animator.setDuration(250 * 2);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        LogUtil.log("notifyTotalUnreadMsgCount:" + animation.getAnimatedValue());
                    }
                });
                animator.start();
            }

            @Override
            public void onDismiss() {
                // Closes with push_bottom_out_0, while back and the close button use
                // push_bottom_out.
                finish();
                overridePendingTransition(0, R.anim.push_bottom_out_0);
            }
        });

        // Taps within two seconds of the first one are dropped. hideReplyInput does not clear the
        // text, so sendReply, reached through onInfoComplete, still reads it.
        RxView.clicks(mSendComment).throttleFirst(2000L, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (isLogin()) {
                hideReplyInput();
                onInfoComplete();
            } else {
                goLogin();
            }
        });
        showLoadingView();
    }

    /**
     * Focusability is restored before requestFocus because hideReplyInput turned it off, and the
     * field must hold focus for showSoftInput to show the keyboard.
     */
    private void showReplyInput(String hint) {
        mInputRl.setVisibility(View.VISIBLE);
        mEtContent.setHint(hint);
        mEtContent.setFocusable(true);
        mEtContent.setFocusableInTouchMode(true);
        mEtContent.requestFocus();
        InputMethodManager imm = (InputMethodManager) mEtContent.getContext().getSystemService(Context
                .INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEtContent, 0);
    }

    @Override
    protected void onInfoComplete() {
        sendReply();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // The transition call afterwards swaps the exit animation for push_bottom_out.
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game_appraisal_details);
        setTitle("回复");
        Bundle bundle = getIntent().getExtras();
        evaluationId = bundle.getString(EXTRA_EVALUATION_ID, "");
        gameId = bundle.getString(EXTRA_GAME_ID, "");
        initView();
    }

    /**
     * Renders reply rows straight from the list the activity owns and fills, and reports row taps
     * and like taps to ReplyListener.
     */
    static class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

        private ArrayList<GameAppraisalDetailsData.DataBean.ReplyContentBean> comments;
        private ReplyListener listener;

        public CommentAdapter(ArrayList<GameAppraisalDetailsData.DataBean.ReplyContentBean> list) {
            super();

            this.comments = list;
            new ColorSpanBuilder();
        }

        @Override
        public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CommentViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_gamedetail_comment, parent, false));
        }

        @Override
        public void onBindViewHolder(CommentViewHolder holder, int position) {
            // bean is final so the click handlers below act on the reply that was bound to this
            // row.
            final GameAppraisalDetailsData.DataBean.ReplyContentBean bean = comments.get(position);

            ImageUtils.loadCircleImage(holder.userImgView.getContext(), bean.getHead(), holder.userImgView, R.drawable
                    .user_img_bg, R.drawable.user_img_bg);

            // The user's own replies get the same img-tag treatment as the header name.
            if ("1".equals(bean.getIsOwn())) {
                String nameStr = bean.getNickName() + "<img src='2131232074'>";
                holder.nameView.setText(HtmlImageUtil.fromHtml(holder.nameView.getContext(), nameStr));
            } else {
                holder.nameView.setText(bean.getNickName());
            }
            holder.timeView.setText(bean.getCreateTime());

            // With remarks, the row shows the reply, then "//@" plus remarks and a colon in grey,
            // then remarks1. remarks1 is decoded twice like the content, while remarks is not
            // decoded. All three are escaped before going into the HTML.
            if (TextUtils.isEmpty(bean.getRemarks())) {
                // Without remarks the row shows only the content, decoded twice like the appraisal
                // text.
                holder.contentView.setText(URLDecoder.decode(URLDecoder.decode(bean.getContent())));
            } else {
                holder.contentView.setText(Html.fromHtml("<font color='#333333'>" + TextUtils.htmlEncode(URLDecoder.decode(URLDecoder.decode
                        (bean.getContent()))) + "</font>" + "<font color='#888888'>//@" + TextUtils.htmlEncode(bean.getRemarks()) + ":" + "</font>" + "<font color='#333333'>" + TextUtils.htmlEncode(URLDecoder.decode(URLDecoder.decode(bean.getRemarks1()))) + "</font>"));
            }
            // A count of "0" shows the label "赞" in place of the number.
            holder.eyeView.setText("0".equals(bean.getPraiseNum()) ? "赞" : bean.getPraiseNum());

            Drawable drawable;
            // Only "0" picks the not-liked icon; any other value, null included, shows the liked
            // icon.
            if ("0".equals(bean.getPraiseStatus())) {
                drawable = holder.eyeView.getContext().getResources().getDrawable(R.drawable.icon_news_bottom_praise_no);
            } else {
                drawable = holder.eyeView.getContext().getResources().getDrawable(R.drawable.icon_new_price);
            }
            // setCompoundDrawables draws nothing for a drawable without bounds, so bounds are set
            // from the minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            holder.eyeView.setCompoundDrawables(drawable, null, null, null);

            // Tapping a row makes that reply the target of the next reply.
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onReplyClick(bean);
                    }
                }
            });
            // The divider is hidden only under the last reply.
            if (position == comments.size() - 1) {
                holder.dividerView.setVisibility(View.GONE);
            } else {
                holder.dividerView.setVisibility(View.VISIBLE);
            }

            // Taps within one second of the first one are dropped; the activity's handler checks
            // the login before calling praiseReply.
            RxView.clicks(holder.eyeView).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(o -> {
                if (listener != null) {
                    listener.onPraiseClick(bean);
                }
            });
        }

        public void setListener(ReplyListener listener) {
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return comments.size();
        }

        class CommentViewHolder extends RecyclerView.ViewHolder {

            private ImageView userImgView;
            private TextView nameView;
            private TextView timeView;
            private TextView contentView;
            private View dividerView;
            private LinearLayout itemLayout;
            private TextView eyeView;

            public CommentViewHolder(View itemView) {
                super(itemView);
                userImgView = (ImageView) itemView.findViewById(R.id.gamedetail_comment_user_img);
                nameView = (TextView) itemView.findViewById(R.id.gamedetail_comment_user_name);
                timeView = (TextView) itemView.findViewById(R.id.gamedetail_comment_time);
                contentView = (TextView) itemView.findViewById(R.id.intro1);
                itemLayout = (LinearLayout) itemView.findViewById(R.id.rl_item);
                dividerView = itemView.findViewById(R.id.view_line);
                eyeView = (TextView) itemView.findViewById(R.id.gamedetail_comment_eye);
            }
        }

        /**
         * onReplyClick sets the reply target; onPraiseClick likes the reply or sends the user to
         * log in.
         */
        public interface ReplyListener {
            void onReplyClick(GameAppraisalDetailsData.DataBean.ReplyContentBean data);

            void onPraiseClick(GameAppraisalDetailsData.DataBean.ReplyContentBean data);
        }
    }

    @OnClick({R.id.top_layout, R.id.close_page, R.id.input_hint})
    public void sendComment(View v) {
        switch (v.getId()) {
            case R.id.top_layout:
                hideReplyInput();
                break;
            case R.id.close_page:
                finish();
                overridePendingTransition(0, R.anim.push_bottom_out);
                break;
            case R.id.input_hint:
                if (appraisalData == null) {
                    break;
                }
                replyToId = appraisalData.getId();
                replyToContent = appraisalData.getContent();
                replyToNickName = appraisalData.getNickName();
                showReplyInput("回复：" + nickName);
                break;
        }
    }
}
