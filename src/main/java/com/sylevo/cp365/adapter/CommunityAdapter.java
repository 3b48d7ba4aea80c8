/*
 * Feeds a RecyclerView of community posts, optionally preceded by one header row that holds either
 * a single topic or a sort selector backed by a topic list. getItemViewType picks a layout id for
 * each row, onCreateViewHolder builds the holder through BindingViewHolder, and onBindViewHolder
 * routes post rows to bindPost. bindPost fills the author, tags, text, hot comment and action bar,
 * and hands the body to bindMainContent for original posts or bindTransferContent for reposts.
 * Post rows sit one position lower whenever a header exists, so the praise-update methods add that
 * offset before notifying and onBindViewHolder removes it before reading dataList. Clicks become
 * screen launches, analytics events, EventBus posts or calls on the CommunityImageListener given
 * at construction.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.AbstractPostItemBinding;
import com.sylevo.caibo.databinding.ImageListBinding;
import com.sylevo.caibo.databinding.ItemTwoTextBinding;
import com.sylevo.cp365.caibodata.ComNoticeBean;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.event.ItemSelectEvent;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.TopicActivity;
import com.sylevo.cp365.ui.activity.VideoActivityNew;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.GifLoader;
import com.valrovo.expert.adapter.BindingViewHolder;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * The view type of each row is a layout resource id, so onCreateViewHolder passes it straight to
 * BindingViewHolder.create and this class keeps no separate type-to-layout table.
 */
public class CommunityAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Host activity, held through a SoftReference, so get() returns null once the garbage
     * collector has cleared it; binding code and click handlers call get() each time instead of
     * keeping the activity in a field.
     */
    private SoftReference<Activity> activityRef;
    /**
     * Posts in display order. Adapter row r maps to index r here, or to r - 1 when a header row is
     * present.
     */
    private List<CommunityDataBean.DataBean> dataList = new ArrayList<>();
    /**
     * Topics behind the sort header. Only its size is read in this class, and a non-empty list
     * makes row 0 the sort header when headTopic is null. It must be non-null, because size() is
     * called on it without a check.
     */
    private List<ComTopicBean.DataBean> topicList = new ArrayList<>();
    /**
     * Feed section. It picks the analytics event names reported on post, video and image clicks
     * (0, 4 and 5 have their own names) and is passed to each PhotoPreviewAdapter created for an
     * image grid.
     */
    private int feedType;
    /**
     * Single topic shown as the header. When non-null it takes row 0, whatever topicList holds.
     */
    private ComTopicBean.DataBean headTopic;
    /**
     * Receives the whole-item, praise, hot-comment praise and forward clicks. It is called without
     * a null check, so it must be set before such rows can be tapped.
     */
    private CommunityImageListener actionListener;
    private String sourceTag = "";
    /**
     * Last notice passed to setNoticeData. No other code in this class reads it; the notice is
     * displayed through the EventBus post.
     */
    private ComNoticeBean.DataBean noticeData;


    /**
     * Stores the caller's lists by reference rather than copying them, so later edits to those
     * lists show up on the next notify call. topicList may be empty but must not be null.
     */
    public CommunityAdapter(Activity context, int feedType,
                            List<CommunityDataBean.DataBean> datadata,
                            List<ComTopicBean.DataBean> topicList,
                            ComTopicBean.DataBean headTopic,
                            CommunityImageListener listener) {
        this.dataList = datadata;
        this.feedType = feedType;
        this.topicList = topicList;
        this.headTopic = headTopic;
        this.activityRef = new SoftReference<>(context);
        this.actionListener = listener;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    /** Feed section of the rows: 0 newest, 1 recommended. */
    public void setType(int type) {
        // Click handlers read the field when tapped, so they use the new value at once. Image
        // grids keep the value given to their PhotoPreviewAdapter until the row is bound again,
        // since no notify call is made here.
        this.feedType = type;
    }

    /** Topics of the sort header; a non-empty list adds the header row. */
    public void setTopicList(List<ComTopicBean.DataBean> topicList) {
        // Refreshes every row because the header row may appear or disappear, which moves every
        // post position by one.
        this.topicList = topicList;
        notifyDataSetChanged();
    }

    /** The newest notice (who commented or praised): the community home shows it in its notice bar. */
    public void setNoticeData(ComNoticeBean.DataBean noticeData) {
        // Posting to the default EventBus delivers the notice to any subscriber for its type. A
        // null notice is stored but not posted.
        this.noticeData = noticeData;
        if (noticeData != null) {
            EventBus.getDefault().post(noticeData);
        }
    }

    /**
     * Replaces the list without notifying. The caller must trigger a refresh, because getItemCount
     * reads the new size at once.
     */
    public void setDataList(List<CommunityDataBean.DataBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Applies a local praise toggle to the hot comment of the post at the given dataList index,
     * which excludes the header offset, then redraws that row. isPraised is stored as 1 for
     * praised and 0 otherwise, which matches the checks in bindPost.
     */
    public void updateHotCommentPraise(int position, boolean isPraise) {
        dataList.get(position).getHotComment().setIsPraised(isPraise ? 1 : 0);
        int praiseCount = dataList.get(position).getHotComment().getPraiseCount();

        if (isPraise) {
            praiseCount++;
        } else {
            praiseCount--;
        }

        CommunityDataBean.DataBean.HotCommentBean hotCommentBean = dataList.get(position).getHotComment();

        // A count that falls to zero clears the blog id instead of storing zero. bindPost shows
        // the hot comment block only when that id is non-empty, so the block is hidden on rebind.
        // Example: count 1 with isPraise false gives 0 and hides it; count 3 with isPraise true
        // stores 4.
        if (praiseCount == 0) {
            hotCommentBean.setBlogId("");
        } else {
            hotCommentBean.setPraiseCount(praiseCount);
        }


        // Converts the data index to an adapter position with the same header condition
        // getItemCount uses. With a header, data index 2 refreshes adapter row 3.
        position = topicList.size() > 0 || headTopic != null ? position + 1 : position;
        notifyItemChanged(position);
    }

    /**
     * Same toggle as updateHotCommentPraise, but for the post itself, and the new count is always
     * stored, including zero, which bindPost then shows as a word label. Example: a praised post
     * with count 5 and isPraise false ends at 4.
     */
    public void updatePostPraise(int position, boolean isPraise) {
        dataList.get(position).setIsPraised(isPraise ? 1 : 0);
        int praiseCount = dataList.get(position).getPraiseCount();
        if (isPraise) {
            praiseCount++;
        } else {
            praiseCount--;
        }
        dataList.get(position).setPraiseCount(praiseCount);

        position = topicList.size() > 0 || headTopic != null ? position + 1 : position;
        notifyItemChanged(position);
    }

    /**
     * Takes a data index. The full refresh means the header offset need not be applied, and every
     * row is rebound, so the positions captured by click lambdas stay in step with the shortened
     * dataList.
     */
    public void removeItem(int position) {
        dataList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (headTopic != null) {
            return dataList.size() + 1;
        }
        return topicList.size() == 0 ? dataList.size() : dataList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (headTopic != null && position == 0) {
            return R.layout.item_head_topic;
        } else {
            if (topicList.size() != 0 && position == 0) {
                return R.layout.item_head_newest_community;
            } else {
                return R.layout.item_post_community;
            }
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Uses the activity from activityRef as the context rather than viewGroup's, and passes
        // the layout id chosen by getItemViewType as the type.
        return BindingViewHolder.create(activityRef.get(), null, type);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {

        // Dispatch goes by the generated binding class of the holder rather than by the view type
        // number.
        ViewDataBinding binding = holder.binding;
        if (binding instanceof ItemTwoTextBinding) {
            // the topic header has nothing to bind here
        } else if (binding instanceof AbstractPostItemBinding) {
            // Removes the header offset so that position becomes a dataList index. All later
            // binding code, including the captured click lambdas, works with that index.
            position = topicList.size() > 0 || headTopic != null ? position - 1 : position;
            bindPost((AbstractPostItemBinding) binding, position);
        } else {
            // Any binding that is neither of the two classes above is cast to ImageListBinding,
            // which throws ClassCastException for any other class.
            final ImageListBinding listBinding = (ImageListBinding) binding;
            // Tapping the selector turns the caret up and opens the popup. The first option
            // handler posts an ItemSelectEvent with 1 and sets the title to the hottest sort; the
            // second posts 0 and sets the title to newest posts. The last callback turns the caret
            // back down.
            listBinding.contentLayout.setOnClickListener(view -> {
                listBinding.iconImage.setImageResource(R.drawable.caret_up);
                final ItemSelectEvent itemSelectEvent = new ItemSelectEvent();
                ConfirmDialog.showRecommendPopup(listBinding.getRoot().getContext(), listBinding.iconImage, v -> {
                    itemSelectEvent.onItemSelected(1);
                    EventBus.getDefault().post(itemSelectEvent);
                    listBinding.titleText.setText("最热");
                }, v -> {
                    itemSelectEvent.onItemSelected(0);
                    EventBus.getDefault().post(itemSelectEvent);
                    listBinding.titleText.setText("最新发布");
                }, () -> listBinding.iconImage.setImageResource(R.drawable.caret_down));
            });
        }

        // Applies pending data-binding changes immediately, so the row is complete before
        // RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    /**
     * Binds one post row from dataList at a data index, not an adapter position. Holders are
     * recycled across posts, so the views that depend on the post are set or reset here. The body
     * goes to bindMainContent or bindTransferContent; the hot comment and the action bar follow.
     */
    private void bindPost(final AbstractPostItemBinding binding, final int position) {

        final CommunityDataBean.DataBean data = dataList.get(position);

        // The event name depends on feedType at tap time: 0 reports the _2 name, 4 and 5 report
        // their own, and any other value reports the _1 name. The post detail screen opens in
        // every case.
        binding.postLayout.setOnClickListener(v -> {
            if (feedType == 0) {
                CaiboApp.getInstance().reportEventWithType("community_to_detail_2", 0);
            } else if (feedType == 4) {
                CaiboApp.getInstance().reportEventWithType("community_to_detail_4", 0);
            } else if (feedType == 5) {
                CaiboApp.getInstance().reportEventWithType("community_to_detail_5", 0);
            } else {
                CaiboApp.getInstance().reportEventWithType("community_to_detail_1", 0);
            }

            PostContentActivity.launch(activityRef.get(), data);
        });


        ImageUtils.loadCircleImage(binding.avatarImage.getContext(), data.getHeadImage(), binding.avatarImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
        binding.nickNameText.setText(data.getNickName());
        binding.createTimeText.setText(data.getCreateTimeFormat());

        // User type 1 is an ordinary user whose avatar and nickname open the personal page, and 2
        // is an expert. Other values match neither case, so the expert icon and the click
        // listeners keep whatever the recycled holder had last.
        switch (data.getUserType()) {
            case 1:
                binding.expertIcon.setVisibility(View.GONE);
                binding.avatarImage.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportEventWithType("community_to_detail_image_name", 0);
                    PersonalActivity.launch(activityRef.get(), data.getUserName());
                });

                binding.nickNameText.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportEventWithType("community_to_detail_image_name", 0);
                    PersonalActivity.launch(activityRef.get(), data.getUserName());
                });

                break;

            case 2:
                binding.userTagView.setVisibility(View.GONE);
                binding.expertIcon.setVisibility(View.VISIBLE);

                // Expert profile clicks depend on the shield_expert_bottom preference. The
                // listeners are cleared first so that a shielded row does not keep handlers from
                // an earlier binding.
                boolean isShield = PreferenceHelper.getBoolean(activityRef.get(), "shield_expert_bottom", false);
                binding.avatarImage.setOnClickListener(null);
                binding.nickNameText.setOnClickListener(null);
                if (!isShield) {
                    binding.avatarImage.setOnClickListener(v -> {
                        CaiboApp.getInstance().reportEventWithType("community_to_detail_image_name", 0);
                        // Class code 001 opens the betting detail screen through the Intent that
                        // BallBettingDetailActivity.start builds; any other code goes to
                        // ExpertUtils.openFigureDetail. Both receive the expert's user name.
                        if ("001".equals(data.getExpertClassCode())) {
                            activityRef.get().startActivity(BallBettingDetailActivity.start(activityRef.get(), data.getUserName(), "", ""));
                        } else {
                            ExpertUtils.openFigureDetail(activityRef.get(), data.getUserName(), "", "");
                        }
                    });

                    binding.nickNameText.setOnClickListener(v -> {
                        CaiboApp.getInstance().reportEventWithType("community_to_detail_image_name", 0);
                        if ("001".equals(data.getExpertClassCode())) {
                            activityRef.get().startActivity(BallBettingDetailActivity.start(activityRef.get(), data.getUserName(), "", ""));
                        } else {
                            ExpertUtils.openFigureDetail(activityRef.get(), data.getUserName(), "", "");
                        }
                    });
                }
                break;
        }

        // Flag 0 hides the label, and 1 to 4 show pinned, hot, official or featured. Any other
        // value leaves the label as it was last bound.
        switch (data.getTagFlag()) {
            case 0:
                binding.tagFlagText.setVisibility(View.GONE);
                break;
            case 1:
                binding.tagFlagText.setVisibility(View.VISIBLE);
                binding.tagFlagText.setText("置顶");
                break;
            case 2:
                binding.tagFlagText.setVisibility(View.VISIBLE);
                binding.tagFlagText.setText("热门");
                break;
            case 3:
                binding.tagFlagText.setVisibility(View.VISIBLE);
                binding.tagFlagText.setText("官方");
                break;
            case 4:
                binding.tagFlagText.setVisibility(View.VISIBLE);
                binding.tagFlagText.setText("精华");
                break;

        }

        String topicName = data.getTopicName();
        // The topic label, content click, topic length and match strip are reset first, so values
        // from a post bound earlier do not carry over into this one.
        binding.topicLabel.setVisibility(View.GONE);
        binding.contentText.setOnClickListener(null);
        binding.contentText.setTopLength(0);
        binding.matchLayout.setVisibility(View.GONE);
        // A non-empty play id shows the match strip. Match type "1" lists the host team first, and
        // any other value lists the away team first. A tap opens match analysis with the parsed
        // match type and the play id.
        if (!TextUtils.isEmpty(data.getPlayId())) {
            binding.matchLayout.setVisibility(View.VISIBLE);
            if("1".equals(data.getMatchType())){
                binding.firstTeamText.setText(data.getHostName());
                binding.secondTeamText.setText(data.getAwayName());
            }else{
                binding.firstTeamText.setText(data.getAwayName());
                binding.secondTeamText.setText(data.getHostName());
            }

            binding.matchLayout.setOnClickListener(v -> {
                MatchAnalysisActivity.start(binding.matchLayout.getContext(), NumberUtil.parseInt(data.getMatchType(), 1), data.getPlayId());
            });
        }
        // Without a topic the content is plain text, hidden when empty, and tapping it opens the
        // post.
        if (TextUtils.isEmpty(topicName)) {
            if (TextUtils.isEmpty(data.getContent())) {
                binding.contentText.setVisibility(View.GONE);
            } else {
                binding.contentText.setVisibility(View.VISIBLE);
            }

            binding.contentText.setText(data.getContent());
            binding.contentText.setOnClickListener(v -> PostContentActivity.launch(activityRef.get(), data));
        } else {
            // With a topic, the text is the topic name, one space, then the content, and
            // setTopLength receives the character count of that topic prefix. Example: topic
            // "#NBA#" and content "tonight" give "#NBA# tonight" with top length 5.
            SpannableStringBuilder builder = new SpannableStringBuilder(topicName + " " + data.getContent());
            binding.contentText.setVisibility(View.VISIBLE);
            binding.contentText.setText(builder);
            binding.contentText.setTopLength(topicName.length());
            binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
            // Taps on the more toggle and on the text both open the post detail. A topic tap
            // reports its event and opens the topic page with the post's topic id, name, image and
            // intro.
            binding.contentText.setOnMoreClickListener(new FolderTextView.MoreClickListener() {
                @Override
                public void onMoreClick(boolean isMoreText) {
                    PostContentActivity.launch(activityRef.get(), data);
                }

                @Override
                public void onTextClick() {
                    PostContentActivity.launch(activityRef.get(), data);
                }

                @Override
                public void onTopicClick() {
                    CaiboApp.getInstance().reportEventWithType("community_to_detail_topic", 0);
                    TopicActivity.launch(activityRef.get(), data.getTopicId(), data.getTopicName(), data.getTopicImg(),
                            data.getTopicIntro());
                }
            });
        }

        // isTrans 1 marks a repost, whose body shows the source post; any other value binds the
        // post's own body.
        if (1 == data.getIsTrans()) {
            bindTransferContent(binding, data, position);
        } else {
            bindMainContent(binding, data, position);
        }

        // The hot comment block is shown only when a hot comment exists and has a non-empty blog
        // id. updateHotCommentPraise clears that id once the comment's praise count falls to zero.
        if (data.getHotComment() != null && !TextUtils.isEmpty(data.getHotComment().getBlogId())) {
            final CommunityDataBean.DataBean.HotCommentBean hotsBean = data.getHotComment();

            binding.hotCommentLayout.setVisibility(View.VISIBLE);

            ImageUtils.loadCircleImage(activityRef.get(), hotsBean.getHeadImage(), binding.hotCommentAvatar, R.drawable.user_img_bg, R.drawable.user_img_bg);
            binding.hotCommentNickName.setText(hotsBean.getNickName());

            // The hot comment's user type is a string here, and "2" shows the expert icon.
            binding.hotCommentExpertIcon.setVisibility("2".equals(hotsBean.getUserType()) ? View.VISIBLE : View.GONE);

            binding.hotCommentPraiseText.setText(String.valueOf(hotsBean.getPraiseCount()));
            // isPraised 1 shows the filled icon in the highlight colour, and any other value shows
            // the outline icon in grey. The same rule is applied to the post's own praise further
            // down.
            if (1 == hotsBean.getIsPraised()) {
                binding.hotCommentPraiseImage.setImageResource(R.drawable.icon_new_price);
                binding.hotCommentPraiseText.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
            } else {
                binding.hotCommentPraiseImage.setImageResource(R.drawable.icon_news_bottom_praise_no);
                binding.hotCommentPraiseText.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
            }
            binding.hotCommentContent.setText(hotsBean.getContent());

            binding.hotCommentContent.setOnClickListener(v -> PostContentActivity.launch(activityRef.get(), data));

            // Passes the data index, so a listener that calls updateHotCommentPraise gets the kind
            // of index that method expects.
            binding.hotCommentPraiseLayout.setOnClickListener(v -> onHotCommentPraiseClick(binding, data, hotsBean, position, v));

        } else {
            binding.hotCommentContent.setOnClickListener(null);
            binding.hotCommentLayout.setVisibility(View.GONE);
        }

        if (1 == data.getIsPraised()) {
            binding.praiseImage.setImageResource(R.drawable.icon_new_price);
            binding.praiseText.setTextColor(activityRef.get().getResources().getColor(R.color.color_DD4E4D));
        } else {
            binding.praiseImage.setImageResource(R.drawable.icon_news_bottom_praise_no);
            binding.praiseText.setTextColor(activityRef.get().getResources().getColor(R.color.color_888888));
        }
        // A zero count shows the word for praise instead of 0, and zero comments show the word for
        // comment. Otherwise the number is shown, so 12 praises give "12".
        binding.praiseText.setText(data.getPraiseCount() == 0 ? "赞" : ("" + data.getPraiseCount()));
        binding.commentText.setText(data.getCommentCount() == 0 ? "评论" : ("" + data.getCommentCount()));
        binding.forwardText.setText("转发");

        // The action layout hands the whole post object to the listener.
        binding.actionLayout.setOnClickListener(v -> actionListener.onCommunityItemClick(data));

        binding.praiseLayout.setOnClickListener(v -> {
            // Sends the praise icon, the blog id as a string, the praised state and the data index
            // to the listener. The state is read from data at tap time, so it reflects any
            // updatePostPraise call made since binding.
            actionListener.showImage(binding.praiseImage, String.valueOf(data.getBlogId()), data.getIsPraised() == 1, position);
        });

        binding.forwardLayout.setOnClickListener(v -> {
            // Forwarding needs a signed-in account. Without one the login screen opens and the
            // listener is not called.
            if (CaiboApp.getInstance().getCurrentAccount() == null) {

                Navigator.goLogin(activityRef.get());
            } else {
                actionListener.showCommunityImage(binding.forwardLayout, String.valueOf(data.getBlogId()), data.getUserName(), data.getSourceUserName(), position);
            }
        });
    }

    /**
     * Fills the body of an original post. The opening block resets the views that individual post
     * types switch on, then the switch on the post type turns on only what that type needs. The
     * match card, the image area and the content-area touch handling follow.
     */
    private void bindMainContent(final AbstractPostItemBinding binding, final CommunityDataBean.DataBean data, final int position) {
        binding.transLayout.setVisibility(View.GONE);
        binding.mainLayout.setVisibility(View.VISIBLE);
        binding.projectTypeText.setVisibility(View.GONE);
        binding.firstMatchText.setVisibility(View.GONE);
        binding.secondMatchText.setVisibility(View.GONE);
        binding.priceText.setVisibility(View.GONE);
        binding.liveStatusLayout.setVisibility(View.GONE);
        // Forwarding is visible by default. The share-message check below and the type 8 case may
        // hide it again.
        binding.forwardIcon.setVisibility(View.VISIBLE);
        binding.forwardText.setVisibility(View.VISIBLE);

        // A share message with an empty share URL hides the forward control. A missing share
        // message leaves it visible.
        if (data.getShareMsg() != null) {
            if (TextUtils.isEmpty(data.getShareMsg().getShareUrl())) {
                binding.forwardIcon.setVisibility(View.GONE);
                binding.forwardText.setVisibility(View.GONE);
            }
        }
        // Type 3 is a video, 6 a live room, 7 a live room opened through LiveObsActivity, and 8 a
        // paid plan video with price and matches. Other types hide the video area. The type is
        // compared as text through String.valueOf.
        switch (String.valueOf(data.getType())) {
            case "3":
                binding.liveStatusLayout.setVisibility(View.GONE);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.videoLayout.getLayoutParams();
                com.sylevo.cp365.caibodata.CommunityDataBean.DataBean.ImageInfoBean videoParam = data.getVideoParam();
                // Landscape videos fill the row width, and their height scales by the aspect ratio
                // against the screen width minus 30dp, capped at 350dp. Portrait or square videos
                // get a 350dp height and a proportional width. Example on a 1080px screen at 3x
                // density: 1920x1080 gives height 1080*990/1920 = 556px; 720x1280 gives width
                // 720*1050/1280 = 590px and height 1050px.
                if (videoParam != null && !TextUtils.isEmpty(videoParam.getUrl())) {
                    float widthF = NumberUtil.parseFloat(videoParam.getWidth(), 0f);
                    float heightF = NumberUtil.parseFloat(videoParam.getHeight(), 0f);
                    if (widthF > heightF) {
                        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
                        params.height = (int) (NumberUtil.parseFloat(videoParam.getHeight(), 0f) * ((DensityUtil.getScreenWidth() - DensityUtil.dip2px(30)) * 1.0) / NumberUtil.parseFloat(videoParam.getWidth(), 1f));
                        if (params.height > DensityUtil.dip2px(350)) {
                            params.height = DensityUtil.dip2px(350);
                        }
                    } else {
                        params.width = (int) (NumberUtil.parseFloat(videoParam.getWidth(), 0f) * (DensityUtil.dip2px(350) * 1.0) / NumberUtil.parseFloat(videoParam.getHeight(), 1f));
                        params.height = DensityUtil.dip2px(350);
                    }
                } else {
                    // Without size information the cover falls back to 250dp by 350dp.
                    params.width = DensityUtil.dip2px(250);
                    params.height = DensityUtil.dip2px(350);
                }
                ImageUtils.loadImage(activityRef.get(), data.getCoverImg(), binding.videoCoverImage, R.color.color_999999, R.color.color_999999);
                // Video taps report a separate event name when feedType is 4, then open the video
                // player with the post's video id.
                binding.videoLayout.setOnClickListener(v -> {
                    //播放视频
                    if (feedType==4){
                        CaiboApp.getInstance().reportEventWithType("community_to_video_4", 0);
                    }else{
                        CaiboApp.getInstance().reportEventWithType("community_to_video", 0);
                    }


                    VideoActivityNew.start(activityRef.get(), "-10", data.getVideoId(), true);
                });
                binding.videoLayout.setVisibility(View.VISIBLE);
                break;
            case "6":
                // A live room always shows the living badge with its looping animation and a fixed
                // 250dp by 350dp cover, and a tap opens the live screen with the video, room and
                // place ids.
                binding.liveStatusLayout.setVisibility(View.VISIBLE);
                binding.liveStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                binding.livingSvga.setVisibility(View.VISIBLE);
                binding.liveStatusText.setText("直播中");
                playLivingAnimation(binding.livingSvga);
                LinearLayout.LayoutParams params6 = (LinearLayout.LayoutParams) binding.videoLayout.getLayoutParams();
                params6.width = DensityUtil.dip2px(250);
                params6.height = DensityUtil.dip2px(350);
                ImageUtils.loadImage(activityRef.get(), data.getCoverImg(), binding.videoCoverImage, R.color.color_999999, R.color.color_999999);
                binding.videoLayout.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportEvent("community_to_live_detail");
                    LiveActivity.startLive(activityRef.get(), data.getVideoId(), data.getRoomId(), data.getPlaceId(), true);
                });
                binding.videoLayout.setVisibility(View.VISIBLE);
                break;
            case"7":
                LinearLayout.LayoutParams params7 = (LinearLayout.LayoutParams) binding.videoLayout.getLayoutParams();
                params7.width = DensityUtil.dip2px(250);
                params7.height = DensityUtil.dip2px(350);
                binding.liveStatusLayout.setVisibility(View.VISIBLE);
                // Status "1" shows the living badge and animation, and "2" shows the preview badge
                // without animation. Any other status leaves the badge background, text and
                // animation as last bound, while the status layout stays visible.
                if ("1".equals(data.getObsStatus())) {//正在直播
                    binding.liveStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                    binding.livingSvga.setVisibility(View.VISIBLE);
                    playLivingAnimation(binding.livingSvga);
                    binding.liveStatusText.setText("直播中");
                } else if ("2".equals(data.getObsStatus())) {//预告
                    binding.liveStatusLayout.setBackgroundResource(R.drawable.app_rec_ff9000_2);
                    binding.livingSvga.setVisibility(View.GONE);
                    binding.liveStatusText.setText("预告");
                }
                ImageUtils.loadImage(activityRef.get(), data.getCoverImg(), binding.videoCoverImage, R.color.color_999999, R.color.color_999999);
                binding.videoLayout.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportEvent("community_to_live_detail");
                    LiveObsActivity.launchLive(activityRef.get(), data.getVideoId(), data.getRoomId(), data.getPlaceId(), true);
                });
                binding.videoLayout.setVisibility(View.VISIBLE);
                break;
            case"8":
                binding.videoLayout.setVisibility(View.VISIBLE);
                binding.liveStatusLayout.setVisibility(View.GONE);
                binding.projectTypeText.setVisibility(View.VISIBLE);
                binding.priceText.setVisibility(View.VISIBLE);
                binding.forwardIcon.setVisibility(View.GONE);
                binding.forwardText.setVisibility(View.GONE);
                CommunityDataBean.DataBean.ZjtjVideoDetailBean zjtjVideoDetail = data.getZjtjVideoDetail();
                // The key_shield_mine_tag preference replaces the plan's class label with a
                // generic plan label.
                if (PreferenceHelper.getBoolean(binding.projectTypeText.getContext(), "key_shield_mine_tag", false)) {
                    binding.projectTypeText.setText("方案");
                } else {
                    binding.projectTypeText.setText(zjtjVideoDetail.getLyClassCodeStr());
                }
                // The price is followed by the coin unit.
                binding.priceText.setText(zjtjVideoDetail.getPrice()+"球币");
                // With one match, match type "1" puts the host first and any other value puts the
                // away team first; each line is the match time, a line break, then the league and
                // the pairing. With two matches, class code 204 puts the away team first in both
                // lines and any other code puts the host first. Other sizes, including a null
                // list, leave both match texts hidden from the reset above.
                if (zjtjVideoDetail.getMatchList()!=null && zjtjVideoDetail.getMatchList().size() == 1) {
                    CommunityDataBean.DataBean.MatchListBean matchListBean = zjtjVideoDetail.getMatchList().get(0);
                    binding.firstMatchText.setVisibility(View.VISIBLE);
                    binding.secondMatchText.setVisibility(View.GONE);
                    if ("1".equals(data.getMatchType())) {
                        binding.firstMatchText.setText(matchListBean.getMatchTime() + "\n" + matchListBean.getLeagueName() + "  " + matchListBean.getHostName() + " VS " + matchListBean.getAwayName());
                    } else {
                        binding.firstMatchText.setText(matchListBean.getMatchTime() + "\n" + matchListBean.getLeagueName() + "  " + matchListBean.getAwayName() + " VS " + matchListBean.getHostName());
                    }
                } else if (zjtjVideoDetail.getMatchList()!=null && zjtjVideoDetail.getMatchList().size() == 2) {
                    CommunityDataBean.DataBean.MatchListBean matchListBean1 = zjtjVideoDetail.getMatchList().get(0);
                    CommunityDataBean.DataBean.MatchListBean matchListBean2 = zjtjVideoDetail.getMatchList().get(1);
                    binding.firstMatchText.setVisibility(View.VISIBLE);
                    binding.secondMatchText.setVisibility(View.VISIBLE);
                    if (!"204".equals(zjtjVideoDetail.getLyClassCode())) {
                        binding.firstMatchText.setText(matchListBean1.getMatchTime() + "\n" + matchListBean1.getLeagueName() + "  " + matchListBean1.getHostName() + " VS " + matchListBean1.getAwayName());
                        binding.secondMatchText.setText(matchListBean2.getMatchTime() + "\n" + matchListBean2.getLeagueName() + "  " + matchListBean2.getHostName() + " VS " + matchListBean2.getAwayName());
                    } else {
                        binding.firstMatchText.setText(matchListBean1.getMatchTime() + "\n" + matchListBean1.getLeagueName() + "  " + matchListBean1.getAwayName() + " VS " + matchListBean1.getHostName());
                        binding.secondMatchText.setText(matchListBean2.getMatchTime() + "\n" + matchListBean2.getLeagueName() + "  " + matchListBean2.getAwayName() + " VS " + matchListBean2.getHostName());
                    }
                }

                // Uses the same sizing rule as type 3, applied to this post's video parameters.
                LinearLayout.LayoutParams params8 = (LinearLayout.LayoutParams) binding.videoLayout.getLayoutParams();
                com.sylevo.cp365.caibodata.CommunityDataBean.DataBean.ImageInfoBean videoParam8 = data.getVideoParam();
                if (videoParam8 != null && !TextUtils.isEmpty(videoParam8.getUrl())) {
                    float widthF = NumberUtil.parseFloat(videoParam8.getWidth(), 0f);
                    float heightF = NumberUtil.parseFloat(videoParam8.getHeight(), 0f);
                    if (widthF > heightF) {
                        params8.width = LinearLayout.LayoutParams.MATCH_PARENT;
                        params8.height = (int) (NumberUtil.parseFloat(videoParam8.getHeight(), 0f) * ((DensityUtil.getScreenWidth() - DensityUtil.dip2px(30)) * 1.0) / NumberUtil.parseFloat(videoParam8.getWidth(), 1f));
                        if (params8.height > DensityUtil.dip2px(350)) {
                            params8.height = DensityUtil.dip2px(350);
                        }
                    } else {
                        params8.width = (int) (NumberUtil.parseFloat(videoParam8.getWidth(), 0f) * (DensityUtil.dip2px(350) * 1.0) / NumberUtil.parseFloat(videoParam8.getHeight(), 1f));
                        params8.height = DensityUtil.dip2px(350);
                    }
                } else {
                    params8.width = DensityUtil.dip2px(250);
                    params8.height = DensityUtil.dip2px(350);
                }
                ImageUtils.loadImage(activityRef.get(), data.getCoverImg(), binding.videoCoverImage, R.color.color_999999, R.color.color_999999);
                binding.videoLayout.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportEventWithType("community_to_video", 0);
                    VideoProjectActivity.launch(activityRef.get(),-1,data.getVideoId());
                });
                break;
            default:
                binding.videoLayout.setVisibility(View.GONE);
                break;
        }

        // Only type 4 shows the match card, and only when card details are present. A type 4 post
        // without details leaves the card's visibility as it was last bound.
        if (!"4".equals(String.valueOf(data.getType()))) {
            binding.matchCardView.setVisibility(View.GONE);
        } else {
            if (data.getCardDetail() != null) {
                binding.matchCardView.setVisibility(View.VISIBLE);
                // The style code combines the ball type's low bit with an even result code, so OR
                // equals addition. Result code: status -1 gives 0 when betResult is 1 and 2
                // otherwise, status 0 gives 6, status 1 gives 4, and any other status gives 0.
                // Example: ball type 3 with status 0 gives 1 | 6 = 7.
                int leaguePosition = data.getCardDetail().getBallType() & 1;
                int scorePosition = 0;
                int status = data.getCardDetail().getMatchStatus();
                if (status == -1) {
                    if (data.getCardDetail().getBetResult() == 1) {
                        scorePosition = 0;
                    } else {
                        scorePosition = 2;
                    }
                } else if (status == 0) {
                    scorePosition = 6;
                } else if (status == 1) {
                    scorePosition = 4;
                }
                binding.matchCardView.setHostName(data.getCardDetail().getHostName());
                binding.matchCardView.setHostUrl(data.getCardDetail().getHostImg());
                binding.matchCardView.setGuestName(data.getCardDetail().getGuestName());
                binding.matchCardView.setGuestUrl(data.getCardDetail().getGuestImg());
                // The centre text is the host score, a colon, then the guest score, such as 2:1.
                binding.matchCardView.setCenterText(data.getCardDetail().getHostScore() + ":" + data.getCardDetail().getGuestScore());
                // Bet content is a semicolon-separated list of label,value pairs. The play type
                // decides which labels count and which of three slots each one fills. Unknown
                // labels are skipped and unfilled slots stay empty. Example for play type 11:
                // "胜,1.85;负,3.20" gives the slots "胜1.85", "" and "负3.20". Each pair whose label
                // is recognised must contain a comma, because sub[1] is read.
                String betContent = data.getCardDetail().getBetContent();
                if (!TextUtils.isEmpty(betContent)) {
                    String[] spf = betContent.split(";");
                    String spfResultTwo = "";
                    String spfResult = "";
                    String rfsfResultTwo = "";
                    String rfsfResult = "";
                    String bfResultTwo = "";
                    String bfResult = "";

                    // Play types 21 and 22 have two outcomes and fill only the first two slots.
                    // Any other play type fills none, so setBetResults receives three empty
                    // strings.
                    switch (data.getCardDetail().getPlayType()) {

                        case 11://胜平负
                            for (String key : spf) {
                                String[] sub = key.split(",");
                                switch (sub[0]) {
                                    case "胜":
                                        spfResult = sub[0];
                                        spfResultTwo = sub[1];
                                        break;
                                    case "平":
                                        rfsfResult = sub[0];
                                        rfsfResultTwo = sub[1];
                                        break;
                                    case "负":
                                        bfResult = sub[0];
                                        bfResultTwo = sub[1];
                                        break;
                                }
                            }
                            break;
                        case 12://让胜平负
                            for (String key : spf) {
                                String[] sub = key.split(",");
                                switch (sub[0]) {
                                    case "让胜":
                                        spfResult = sub[0];
                                        spfResultTwo = sub[1];
                                        break;
                                    case "让平":
                                        rfsfResult = sub[0];
                                        rfsfResultTwo = sub[1];
                                        break;
                                    case "让负":
                                        bfResult = sub[0];
                                        bfResultTwo = sub[1];
                                        break;
                                }
                            }
                            break;
                        case 21://胜负
                            for (String key : spf) {
                                String[] sub = key.split(",");
                                switch (sub[0]) {
                                    case "主胜":
                                        spfResult = sub[0];
                                        spfResultTwo = sub[1];
                                        break;
                                    case "客胜":
                                        rfsfResult = sub[0];
                                        rfsfResultTwo = sub[1];
                                        break;
                                }
                            }
                            break;
                        case 22://大小
                            for (String key : spf) {
                                String[] sub = key.split(",");
                                switch (sub[0]) {
                                    case "大球":
                                        spfResult = sub[0];
                                        spfResultTwo = sub[1];
                                        break;
                                    case "小球":
                                        rfsfResult = sub[0];
                                        rfsfResultTwo = sub[1];
                                        break;
                                }
                            }
                            break;
                    }
                    binding.matchCardView.setBetResults(spfResult + spfResultTwo, rfsfResult + rfsfResultTwo, bfResult + bfResultTwo);
                }
                // The handicap value goes under the score.
                binding.matchCardView.setCenterBottomText(data.getCardDetail().getRangQiu());
                binding.matchCardView.setStyleCode(leaguePosition | scorePosition);
            }
        }

        // Turns off nested scrolling on the inner image grid, so it does not join the outer list's
        // nested scrolling.
        binding.imageRecycler.setNestedScrollingEnabled(false);

        // The image URL list must be non-null. Its size picks the layout: none hides both image
        // views, one uses the single-image view, four uses a two-column grid, and any other count
        // uses a three-column grid.
        if (data.getImageUrl().size() == 0) {
            binding.imageRecycler.setVisibility(View.GONE);
            binding.singleImageLayout.setVisibility(View.GONE);
        } else if (data.getImageUrl().size() == 1) {

            binding.singleImageLayout.setVisibility(View.VISIBLE);
            binding.imageRecycler.setVisibility(View.GONE);
            // The single image's height is the image height * 250dp / image width, capped at
            // 350dp, or 250dp when no size information is present. Example at 3x density: 1000x500
            // gives 500*750/1000 = 375px, and 800x1200 gives 1125px, which is capped to 1050px.
            int targetHeightNew = DensityUtil.dip2px(250);

            List<CommunityDataBean.DataBean.ImageInfoBean> imageUrls = data.getImageUrlAndParam();
            if (imageUrls != null && imageUrls.size() > 0) {
                CommunityDataBean.DataBean.ImageInfoBean imageInfo = imageUrls.get(0);
                targetHeightNew = (int) (NumberUtil.parseFloat(imageInfo.getHeight(), 1f) * DensityUtil.dip2px(250) / NumberUtil.parseFloat(imageInfo.getWidth(), 1f));
                if (targetHeightNew > DensityUtil.dip2px(350)) {
                    targetHeightNew = DensityUtil.dip2px(350);
                }
            }

            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) binding.singleImageLayout.getLayoutParams();
            params1.height = targetHeightNew;
            FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) binding.singleImage.getLayoutParams());
            layoutParams.height = targetHeightNew;
            // FIT_XY is used when the height differs from 250dp by at least 5px and is below 250dp
            // plus 100dp; otherwise CENTER_CROP is used. Example at 3x density: 375px and 900px
            // stretch, while 750px (a square image) and the capped 1050px crop.
            if (Math.abs(targetHeightNew - DensityUtil.dip2px(250)) >= 5 && targetHeightNew - DensityUtil.dip2px(250) < DensityUtil.dip2px(100)) {
                binding.singleImage.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                binding.singleImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            // GIF detection is a case-sensitive check on the URL's suffix.
            if (data.getImageUrl().get(0).endsWith(".gif")) {
                binding.gifLayout.setVisibility(View.VISIBLE);
                binding.gifProgress.setVisibility(View.VISIBLE);
                binding.gifText.setVisibility(View.VISIBLE);
                // The tag holds the data index this holder was bound to, and onLoaded reads it
                // back.
                binding.gifLayout.setTag(position);
                GifLoader.loadGif(binding.singleImage.getContext(), data.getImageUrl().get(0), binding.singleImage, binding.gifProgress, binding.gifText, 0, new GifLoader.GifLoadListener() {
                    @Override
                    public void onLoaded(Drawable resource) {
                        // the holder may have been recycled for another item meanwhile
                        if (position == (Integer) binding.gifLayout.getTag()) {
                            binding.singleImage.setImageDrawable(resource);
                        }
                    }
                });
            } else {
                binding.gifLayout.setVisibility(View.GONE);
                ImageUtils.loadImage(binding.singleImage.getContext(), data.getImageUrl().get(0), binding.singleImage, R.drawable.app_img_default, R.drawable.app_img_default);
            }

            binding.singleImageLayout.setOnClickListener(v -> {
                if (4 == feedType) {
                    CaiboApp.getInstance().reportEventWithType("community_to_image_4", 0);
                } else {
                    CaiboApp.getInstance().reportEventWithType("community_to_image", 0);
                }

                // The cast requires getImageUrl to return an ArrayList. The preview opens at index
                // 0.
                PicPreviewListActivity.launch(activityRef.get(), (ArrayList<String>) data.getImageUrl(), 0);
            });

        } else if (data.getImageUrl().size() == 4) {
            binding.singleImageLayout.setVisibility(View.GONE);
            binding.imageRecycler.setVisibility(View.VISIBLE);
            // Two columns lay four images out as 2x2, and the grid gets a copy of the URL list.
            binding.imageRecycler.setLayoutManager(new GridLayoutManager(binding.imageRecycler.getContext(), 2));
            List<String> urlCopy = new ArrayList<>(data.getImageUrl());
            PhotoPreviewAdapter photoAdapter = new PhotoPreviewAdapter(feedType, urlCopy, activityRef.get());
            binding.imageRecycler.setAdapter(photoAdapter);

        } else {
            binding.singleImageLayout.setVisibility(View.GONE);
            binding.imageRecycler.setVisibility(View.VISIBLE);
            // Counts of two, three, five or more use three columns and hand the post's own list to
            // PhotoPreviewAdapter.
            binding.imageRecycler.setLayoutManager(new GridLayoutManager(binding.imageRecycler.getContext(), 3));
            PhotoPreviewAdapter photoAdapter = new PhotoPreviewAdapter(feedType, data.getImageUrl(), activityRef.get());
            binding.imageRecycler.setAdapter(photoAdapter);
        }

        binding.contentLayout.setOnClickListener(v -> PostContentActivity.launch(activityRef.get(), data));

        // Touches that reach the grid's own listener are forwarded to contentLayout, so a tap on
        // the grid area can act like a tap on the post body. The return value is contentLayout's
        // own result.
        binding.imageRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return binding.contentLayout.onTouchEvent(event);
            }
        });
    }

    /**
     * Fills the repost body from the source post's fields, and the repost block opens the source
     * post by its id. A source status of -1 shows a notice that the author has deleted the post,
     * hides the source parts and returns early. Other statuses bind the topic, source author,
     * media, match card and images.
     */
    private void bindTransferContent(final AbstractPostItemBinding binding, final CommunityDataBean.DataBean data, final int position) {
        binding.transLayout.setVisibility(View.VISIBLE);
        binding.transLayout.setOnClickListener(v -> PostContentActivity.start(activityRef.get(), String.valueOf(data.getSourceBlogId())));
        binding.mainLayout.setVisibility(View.GONE);
        if (data.getSourceStatus() == -1) {
            binding.transContentText.setText("抱歉，帖子已被原作者删除");
            binding.transTopicView.setVisibility(View.GONE);
            binding.sourceNickNameText.setVisibility(View.GONE);
            binding.transImageRecycler.setVisibility(View.GONE);
            binding.transMatchCardView.setVisibility(View.GONE);
            binding.transVideoLayout.setVisibility(View.GONE);
            return;
        }

        String topicName = data.getTopicName();
        binding.transTopicView.setVisibility(View.GONE);

        if (TextUtils.isEmpty(topicName)) {
            binding.transContentText.setText(data.getSourceContent());

        } else {

            // The topic prefix is coloured and opens the topic page. The rest, from the space
            // onward, opens the post detail. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Example:
            // topic "#x#" and source content "hi" give "#x# hi", with the topic span on [0,3) and
            // the content span on [3,6).
            SpannableStringBuilder builder = new SpannableStringBuilder(topicName + " " + data.getSourceContent());
            builder.setSpan(new ForegroundColorSpan(activityRef.get().getResources().getColor(R.color.color_4A78AC)), 0,
                    topicName.length(), 33);
            ClickableSpan topicClick = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    TopicActivity.launch(activityRef.get(), data.getTopicId(), data.getTopicName(), data.getTopicImg(),
                            data.getTopicIntro());
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };

            ClickableSpan contentClick = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    PostContentActivity.launch(activityRef.get(), data);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setUnderlineText(false); // set to false to remove underline
                }
            };
            builder.setSpan(contentClick, topicName.length(), builder.length(), 33);
            builder.setSpan(topicClick, 0, topicName.length(), 33);
            binding.transContentText.setText(builder);
            // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the
            // spans would not receive clicks.
            binding.transContentText.setMovementMethod(LinkMovementMethod.getInstance());
        }


        binding.sourceNickNameText.setVisibility(View.VISIBLE);
        // The source author is shown with an @ prefix.
        binding.sourceNickNameText.setText("@" + data.getSourceNickName());

        // Source user type 2 follows the expert rules from bindPost, including the
        // shield_expert_bottom preference. Any other type opens the personal page of the source
        // user.
        if (data.getSourceUserType() == 2) {
            boolean isShield = PreferenceHelper.getBoolean(activityRef.get(), "shield_expert_bottom", false);
            binding.sourceNickNameText.setOnClickListener(null);

            if (!isShield) {

                binding.sourceNickNameText.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportEventIfAgreed("community_to_personal");
                    if ("001".equals(data.getExpertClassCode())) {
                        activityRef.get().startActivity(BallBettingDetailActivity.start(activityRef.get(), data.getSourceUserName(), "", ""));
                    } else {
                        ExpertUtils.openFigureDetail(activityRef.get(), data.getSourceUserName(), "", "");
                    }
                });
            }

        } else {
            binding.sourceNickNameText.setOnClickListener(v -> {
                CaiboApp.getInstance().reportEventIfAgreed("community_to_personal");
                PersonalActivity.launch(activityRef.get(), data.getSourceUserName());
            });
        }
        // Mirrors the video and live cases of bindMainContent, using the source fields and without
        // resizing the cover. Types other than 3, 6 and 7, including 8, hide the source video
        // area.
        switch (String.valueOf(data.getSourceType())) {
            case "3":
                binding.liveStatusLayout.setVisibility(View.GONE);
                ImageUtils.loadImage(activityRef.get(), data.getSourceCoverImg(), binding.transCoverImage, R.color.color_999999, R.color.color_999999);
                binding.transVideoLayout.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportEventWithType("community_to_video", 0);
                    VideoActivityNew.start(activityRef.get(), "-10", data.getSourceVideoId(), true);
                });
                binding.transVideoLayout.setVisibility(View.VISIBLE);
                break;
            case "6":
                binding.liveStatusLayout.setVisibility(View.VISIBLE);
                binding.liveStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                binding.livingSvga.setVisibility(View.VISIBLE);
                binding.liveStatusText.setText("直播中");
                playLivingAnimation(binding.livingSvga);
                ImageUtils.loadImage(activityRef.get(), data.getSourceCoverImg(), binding.transCoverImage, R.color.color_999999, R.color.color_999999);
                binding.transVideoLayout.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportEvent("community_to_live_detail");
                    LiveActivity.startLive(activityRef.get(), data.getSourceVideoId(), data.getSourceRoomId(), data.getSourcePlaceId(), true);
                });
                binding.transVideoLayout.setVisibility(View.VISIBLE);
                break;
            case"7":
                binding.liveStatusLayout.setVisibility(View.VISIBLE);
                if ("1".equals(data.getSourceObsStatus())) {//正在直播
                    binding.liveStatusLayout.setBackgroundResource(R.drawable.app_living_item_bg);
                    binding.livingSvga.setVisibility(View.VISIBLE);
                    playLivingAnimation(binding.livingSvga);
                    binding.liveStatusText.setText("直播中");
                } else if ("2".equals(data.getSourceObsStatus())) {//预告
                    binding.liveStatusLayout.setBackgroundResource(R.drawable.app_rec_ff9000_2);
                    binding.livingSvga.setVisibility(View.GONE);
                    binding.liveStatusText.setText("预告");
                }
                ImageUtils.loadImage(activityRef.get(), data.getSourceCoverImg(), binding.transCoverImage, R.color.color_999999, R.color.color_999999);
                binding.transVideoLayout.setOnClickListener(v -> {
                    CaiboApp.getInstance().reportEvent("community_to_live_detail");
                    LiveObsActivity.launchLive(activityRef.get(), data.getSourceVideoId(), data.getSourceRoomId(), data.getSourcePlaceId(), true);
                });
                binding.transVideoLayout.setVisibility(View.VISIBLE);
                break;
            default:
                binding.transVideoLayout.setVisibility(View.GONE);
                break;
        }

        // Applies the same match card rules as bindMainContent to the source card detail.
        if (!"4".equals(String.valueOf(data.getSourceType()))) {
            binding.transMatchCardView.setVisibility(View.GONE);
        } else {
            if (data.getSourceCardDetail() != null) {
                binding.transMatchCardView.setVisibility(View.VISIBLE);
                int leaguePosition = data.getSourceCardDetail().getBallType() & 1;
                int scorePosition = 0;
                int status = data.getSourceCardDetail().getMatchStatus();
                if (status == -1) {
                    if (data.getSourceCardDetail().getBetResult() == 1) {
                        scorePosition = 0;
                    } else {
                        scorePosition = 2;
                    }
                } else if (status == 0) {
                    scorePosition = 6;
                } else if (status == 1) {
                    scorePosition = 4;
                }
                binding.transMatchCardView.setHostName(data.getSourceCardDetail().getHostName());
                binding.transMatchCardView.setHostUrl(data.getSourceCardDetail().getHostImg());
                binding.transMatchCardView.setGuestName(data.getSourceCardDetail().getGuestName());
                binding.transMatchCardView.setGuestUrl(data.getSourceCardDetail().getGuestImg());
                binding.transMatchCardView.setCenterText(data.getSourceCardDetail().getHostScore() + ":" + data.getSourceCardDetail().getGuestScore());
                if (!TextUtils.isEmpty(data.getSourceCardDetail().getBetContent())) {
                    String[] spf = data.getSourceCardDetail().getBetContent().split(";");
                    String spfResultTwo = "";
                    String spfResult = "";
                    String rfsfResultTwo = "";
                    String rfsfResult = "";
                    String bfResultTwo = "";
                    String bfResult = "";
                    switch (data.getSourceCardDetail().getPlayType()) {

                        case 11://胜平负
                            for (String key : spf) {
                                String[] sub = key.split(",");
                                switch (sub[0]) {
                                    case "胜":
                                        spfResult = sub[0];
                                        spfResultTwo = sub[1];
                                        break;
                                    case "平":
                                        rfsfResult = sub[0];
                                        rfsfResultTwo = sub[1];
                                        break;
                                    case "负":
                                        bfResult = sub[0];
                                        bfResultTwo = sub[1];
                                        break;
                                }
                            }
                            break;
                        case 12://让胜平负
                            for (String key : spf) {
                                String[] sub = key.split(",");
                                switch (sub[0]) {
                                    case "让胜":
                                        spfResult = sub[0];
                                        spfResultTwo = sub[1];
                                        break;
                                    case "让平":
                                        rfsfResult = sub[0];
                                        rfsfResultTwo = sub[1];
                                        break;
                                    case "让负":
                                        bfResult = sub[0];
                                        bfResultTwo = sub[1];
                                        break;
                                }
                            }
                            break;
                        case 21://胜负
                            for (String key : spf) {
                                String[] sub = key.split(",");
                                switch (sub[0]) {
                                    case "主胜":
                                        spfResult = sub[0];
                                        spfResultTwo = sub[1];
                                        break;
                                    case "客胜":
                                        rfsfResult = sub[0];
                                        rfsfResultTwo = sub[1];
                                        break;
                                }
                            }
                            break;
                        case 22://大小
                            for (String key : spf) {
                                String[] sub = key.split(",");
                                switch (sub[0]) {
                                    case "大球":
                                        spfResult = sub[0];
                                        spfResultTwo = sub[1];
                                        break;
                                    case "小球":
                                        rfsfResult = sub[0];
                                        rfsfResultTwo = sub[1];
                                        break;
                                }
                            }
                            break;
                    }
                    binding.transMatchCardView.setBetResults(spfResult + spfResultTwo, rfsfResult + rfsfResultTwo, bfResult + bfResultTwo);
                }
                binding.transMatchCardView.setCenterBottomText(data.getSourceCardDetail().getRangQiu());
                binding.transMatchCardView.setStyleCode(leaguePosition | scorePosition);
            }

        }

        // The source image list must be non-null. Only zero and four images are special-cased, so
        // a single source image is shown in the three-column grid rather than in the single-image
        // view.
        if (data.getSourceImageUrl().size() == 0) {
            binding.transImageRecycler.setVisibility(View.GONE);
            binding.transSingleImageLayout.setVisibility(View.GONE);
        } else if (data.getSourceImageUrl().size() == 4) {
            binding.transSingleImageLayout.setVisibility(View.GONE);
            binding.transImageRecycler.setVisibility(View.VISIBLE);
            binding.transImageRecycler.setLayoutManager(new GridLayoutManager(binding.transImageRecycler.getContext(), 3));

            // a blank cell keeps four images in a 2x2 arrangement on a three-column grid
            List<String> urlCopy = new ArrayList<>(data.getSourceImageUrl());
            // Copying first keeps the post's own list unchanged. Inserting at index 2 gives a
            // first row of image 1, image 2 and the blank cell, then images 3 and 4 on the second
            // row.
            urlCopy.add(2, "white_bitmap");
            PhotoPreviewAdapter photoAdapter = new PhotoPreviewAdapter(feedType, urlCopy, activityRef.get());
            binding.transImageRecycler.setAdapter(photoAdapter);

        } else {
            binding.transSingleImageLayout.setVisibility(View.GONE);
            binding.transImageRecycler.setVisibility(View.VISIBLE);

            binding.transImageRecycler.setLayoutManager(new GridLayoutManager(binding.transImageRecycler.getContext(), 3));
            PhotoPreviewAdapter photoAdapter = new PhotoPreviewAdapter(feedType, data.getSourceImageUrl(), activityRef.get());
            binding.transImageRecycler.setAdapter(photoAdapter);
        }

    }


    /**
     * Parses living_display.svga by name with a new SVGAParser on every call. On success it sets
     * the animation as the view's drawable and loops it Integer.MAX_VALUE times. A parse error
     * does nothing, so the view keeps its current drawable.
     */
    private void playLivingAnimation(final SVGAImageView img) {

        SVGAParser parser = new SVGAParser(img.getContext());
        parser.parse("living_display.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {

            }

            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                img.setImageDrawable(drawable);
                img.setLoops(Integer.MAX_VALUE);
                img.startAnimation();
            }
        });
    }

    /**
     * Hands the hot comment's praise icon, its comment id as a string, its praised state and the
     * data index to the listener's showThumbnail. The id comes from data.getHotComment(), and the
     * state comes from the bean captured at bind time.
     */
    public void onHotCommentPraiseClick(AbstractPostItemBinding binding, CommunityDataBean.DataBean data,
                                        CommunityDataBean.DataBean.HotCommentBean hotCommentBean, int position,
                                        View v) {
        actionListener.showThumbnail(binding.hotCommentPraiseImage, String.valueOf(data.getHotComment().getCommentId()),
                1 == hotCommentBean.getIsPraised(), position);
    }
}
