/*
 * Abstract data binding base for a post list item: the constructor passes the root to
 * ViewDataBinding and keeps 66 views as public final fields. Beside header, action and praise
 * views, there are three sets of fields. The first is a main set of content views. The second,
 * prefixed trans or forwarding, mirrors it with its own text, image grid, single image, progress,
 * match card, video and topic views. The third is prefixed hotComment. The constructor takes them
 * interleaved rather than by set, so a concrete binding must pass them in exactly this order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.opensource.svgaplayer.SVGAImageView;
import com.sylevo.cp365.customview.FolderTextView;
import com.sylevo.cp365.customview.RedCardView;
import com.valrovo.corelib.customview.RingProgressBar;
import pl.droidsonroids.gif.GifImageView;

/**
 * Holds the views of the layout that PostItemBinding binds, in its constructor's parameter order.
 */
public abstract class AbstractPostItemBinding extends ViewDataBinding {

    /**
     * actionLayout, bottom3, mainLayout and contentLayout are all LinearLayouts at the front of
     * the constructor, with bottomRl among them, so a swap among the LinearLayouts would compile.
     */
    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final LinearLayout bottom3;

    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * contentText and hotCommentContent are the only FolderTextViews, the cp365 custom text view.
     */
    @NonNull
    public final FolderTextView contentText;

    @NonNull
    public final RelativeLayout videoLayout;

    @NonNull
    public final ImageView expertIcon;

    /**
     * transLayout begins the second set. Its members mirror the main set: transContentText mirrors
     * contentText, and transVideoLayout mirrors videoLayout. transImageRecycler in
     * forwardingImagesRl mirrors imageRecycler in imagesRl, and forwardingSingleImg in
     * transSingleImageLayout mirrors singleImage in singleImageLayout. transMatchCardView,
     * transTopicView and transCoverImage mirror matchCardView, topicLabel and videoCoverImage.
     */
    @NonNull
    public final LinearLayout transLayout;

    @NonNull
    public final TextView transContentText;

    /**
     * transVideoLayout is a FrameLayout, whereas the main set's videoLayout is a RelativeLayout.
     */
    @NonNull
    public final FrameLayout transVideoLayout;

    @NonNull
    public final TextView forwardingGifTag;

    @NonNull
    public final RelativeLayout forwardingImagesRl;

    @NonNull
    public final RecyclerView transImageRecycler;

    @NonNull
    public final RelativeLayout liveStatusLayout;

    @NonNull
    public final ImageView forwardIcon;

    /**
     * forwardingProgressWheel and gifProgress are the only RingProgressBars, one per set;
     * forwardingTvProgress is a TextView placed right after transTopicView in the constructor.
     */
    @NonNull
    public final RingProgressBar forwardingProgressWheel;

    /**
     * transMatchCardView and matchCardView are the two RedCardViews and share a type, so the
     * constructor cannot catch them being swapped.
     */
    @NonNull
    public final RedCardView transMatchCardView;

    /**
     * forwardingSingleImg and singleImage are the two GifImageViews, able to play animated GIFs as
     * well as still images.
     */
    @NonNull
    public final GifImageView forwardingSingleImg;

    @NonNull
    public final RelativeLayout transSingleImageLayout;

    @NonNull
    public final TextView transTopicView;

    @NonNull
    public final TextView forwardingTvProgress;

    @NonNull
    public final ImageView transCoverImage;

    /**
     * Typed TextView despite its name, so only TextView members apply.
     */
    @NonNull
    public final TextView gifLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RelativeLayout headLayout;

    /**
     * The hotComment fields, with hotContentPostLl, form the hot-comment set: a RelativeLayout, a
     * LinearLayout, a FolderTextView, three ImageViews, a praise LinearLayout and two TextViews.
     */
    @NonNull
    public final RelativeLayout hotCommentLayout;

    @NonNull
    public final LinearLayout hotContentPostLl;

    @NonNull
    public final FolderTextView hotCommentContent;

    @NonNull
    public final ImageView hotCommentExpertIcon;

    @NonNull
    public final ImageView hotCommentAvatar;

    @NonNull
    public final ImageView hotCommentPraiseImage;

    @NonNull
    public final LinearLayout hotCommentPraiseLayout;

    @NonNull
    public final TextView hotCommentNickName;

    @NonNull
    public final TextView hotCommentPraiseText;

    @NonNull
    public final ImageView userTagView;

    @NonNull
    public final RelativeLayout imagesRl;

    @NonNull
    public final RecyclerView imageRecycler;

    @NonNull
    public final TextView projectTypeText;

    /**
     * praiseImage, praiseLayout and praiseText each have a hotCommentPraise counterpart of the
     * same type, as expertIcon has hotCommentExpertIcon.
     */
    @NonNull
    public final ImageView praiseImage;

    @NonNull
    public final LinearLayout praiseLayout;

    /**
     * livingSvga is the only SVGAImageView here and arrives beside liveStatusText, while
     * liveStatusLayout comes far earlier in the constructor.
     */
    @NonNull
    public final SVGAImageView livingSvga;

    @NonNull
    public final TextView liveStatusText;

    /**
     * matchLayout's team texts come right after it, while firstMatchText and secondMatchText
     * arrive near the end of the constructor.
     */
    @NonNull
    public final LinearLayout matchLayout;

    @NonNull
    public final TextView firstTeamText;

    @NonNull
    public final TextView secondTeamText;

    /**
     * forwardLayout is an ImageView despite its name, like forwardIcon; forwardText is the
     * TextView beside praiseText and commentText.
     */
    @NonNull
    public final ImageView forwardLayout;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final TextView forwardText;

    @NonNull
    public final TextView praiseText;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final RelativeLayout postLayout;

    @NonNull
    public final TextView tagFlagText;

    @NonNull
    public final RingProgressBar gifProgress;

    @NonNull
    public final RedCardView matchCardView;

    @NonNull
    public final ImageView replyPostImg;

    @NonNull
    public final GifImageView singleImage;

    @NonNull
    public final RelativeLayout singleImageLayout;

    /**
     * sourceNickNameText is a separate TextView from nickNameText and hotCommentNickName, the
     * three nick name texts in the item.
     */
    @NonNull
    public final TextView sourceNickNameText;

    @NonNull
    public final TextView createTimeText;

    @NonNull
    public final TextView topicLabel;

    @NonNull
    public final TextView firstMatchText;

    @NonNull
    public final TextView secondMatchText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView gifText;

    @NonNull
    public final ImageView videoCoverImage;

    /**
     * All 66 arguments are matched by position; runs of TextViews and ImageViews sit side by side,
     * so a reordered call still compiles yet binds the wrong views.
     */
    protected AbstractPostItemBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout actionLayout
        , LinearLayout bottom3
        , RelativeLayout bottomRl
        , LinearLayout mainLayout
        , LinearLayout contentLayout
        , FolderTextView contentText
        , RelativeLayout videoLayout
        , ImageView expertIcon
        , LinearLayout transLayout
        , TextView transContentText
        , FrameLayout transVideoLayout
        , TextView forwardingGifTag
        , RelativeLayout forwardingImagesRl
        , RecyclerView transImageRecycler
        , RelativeLayout liveStatusLayout
        , ImageView forwardIcon
        , RingProgressBar forwardingProgressWheel
        , RedCardView transMatchCardView
        , GifImageView forwardingSingleImg
        , RelativeLayout transSingleImageLayout
        , TextView transTopicView
        , TextView forwardingTvProgress
        , ImageView transCoverImage
        , TextView gifLayout
        , ImageView avatarImage
        , RelativeLayout headLayout
        , RelativeLayout hotCommentLayout
        , LinearLayout hotContentPostLl
        , FolderTextView hotCommentContent
        , ImageView hotCommentExpertIcon
        , ImageView hotCommentAvatar
        , ImageView hotCommentPraiseImage
        , LinearLayout hotCommentPraiseLayout
        , TextView hotCommentNickName
        , TextView hotCommentPraiseText
        , ImageView userTagView
        , RelativeLayout imagesRl
        , RecyclerView imageRecycler
        , TextView projectTypeText
        , ImageView praiseImage
        , LinearLayout praiseLayout
        , SVGAImageView livingSvga
        , TextView liveStatusText
        , LinearLayout matchLayout
        , TextView firstTeamText
        , TextView secondTeamText
        , ImageView forwardLayout
        , TextView nickNameText
        , TextView forwardText
        , TextView praiseText
        , TextView commentText
        , RelativeLayout postLayout
        , TextView tagFlagText
        , RingProgressBar gifProgress
        , RedCardView matchCardView
        , ImageView replyPostImg
        , GifImageView singleImage
        , RelativeLayout singleImageLayout
        , TextView sourceNickNameText
        , TextView createTimeText
        , TextView topicLabel
        , TextView firstMatchText
        , TextView secondMatchText
        , TextView priceText
        , TextView gifText
        , ImageView videoCoverImage
        ) {
        // Fields are set only after super returns, so none is readable during ViewDataBinding's
        // constructor.
        super(bindingComponent, root, localFieldCount);
        this.actionLayout = actionLayout;
        this.bottom3 = bottom3;
        this.bottomRl = bottomRl;
        this.mainLayout = mainLayout;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.videoLayout = videoLayout;
        this.expertIcon = expertIcon;
        this.transLayout = transLayout;
        this.transContentText = transContentText;
        this.transVideoLayout = transVideoLayout;
        this.forwardingGifTag = forwardingGifTag;
        this.forwardingImagesRl = forwardingImagesRl;
        this.transImageRecycler = transImageRecycler;
        this.liveStatusLayout = liveStatusLayout;
        this.forwardIcon = forwardIcon;
        this.forwardingProgressWheel = forwardingProgressWheel;
        this.transMatchCardView = transMatchCardView;
        this.forwardingSingleImg = forwardingSingleImg;
        this.transSingleImageLayout = transSingleImageLayout;
        this.transTopicView = transTopicView;
        this.forwardingTvProgress = forwardingTvProgress;
        this.transCoverImage = transCoverImage;
        this.gifLayout = gifLayout;
        this.avatarImage = avatarImage;
        this.headLayout = headLayout;
        this.hotCommentLayout = hotCommentLayout;
        this.hotContentPostLl = hotContentPostLl;
        this.hotCommentContent = hotCommentContent;
        this.hotCommentExpertIcon = hotCommentExpertIcon;
        this.hotCommentAvatar = hotCommentAvatar;
        this.hotCommentPraiseImage = hotCommentPraiseImage;
        this.hotCommentPraiseLayout = hotCommentPraiseLayout;
        this.hotCommentNickName = hotCommentNickName;
        this.hotCommentPraiseText = hotCommentPraiseText;
        this.userTagView = userTagView;
        this.imagesRl = imagesRl;
        this.imageRecycler = imageRecycler;
        this.projectTypeText = projectTypeText;
        this.praiseImage = praiseImage;
        this.praiseLayout = praiseLayout;
        this.livingSvga = livingSvga;
        this.liveStatusText = liveStatusText;
        this.matchLayout = matchLayout;
        this.firstTeamText = firstTeamText;
        this.secondTeamText = secondTeamText;
        this.forwardLayout = forwardLayout;
        this.nickNameText = nickNameText;
        this.forwardText = forwardText;
        this.praiseText = praiseText;
        this.commentText = commentText;
        this.postLayout = postLayout;
        this.tagFlagText = tagFlagText;
        this.gifProgress = gifProgress;
        this.matchCardView = matchCardView;
        this.replyPostImg = replyPostImg;
        this.singleImage = singleImage;
        this.singleImageLayout = singleImageLayout;
        this.sourceNickNameText = sourceNickNameText;
        this.createTimeText = createTimeText;
        this.topicLabel = topicLabel;
        this.firstMatchText = firstMatchText;
        this.secondMatchText = secondMatchText;
        this.priceText = priceText;
        this.gifText = gifText;
        this.videoCoverImage = videoCoverImage;
    }
}
