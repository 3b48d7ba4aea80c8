/*
 * Renders a live-room chat list in a RecyclerView, where each message becomes one coloured, partly
 * clickable line of text, plus an optional picture row. bind first chooses a style by the
 * message's numeric type, and otherwise by its grpSendId. It joins ColorSpanBuilder markup strings
 * and builds a Spannable from them, then adds image and click spans. Badge images and gift icons
 * load asynchronously through Glide, and a per-bind counter holds back setText until the last load
 * has reported. The theme field picks the colour palette and bubble background, and getItemCount
 * adds one hidden row after the last message.
 */
package live.chat.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.LiveChatItemBinding;
import com.sylevo.cp365.customview.CenteredImageSpan;
import com.sylevo.cp365.customview.FontFitImageSpan;
import com.sylevo.cp365.suixinbo.model.ChatEntity;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.adapter.BaseRecyclerAdapter;
import com.valrovo.corelib.adapter.BaseViewHolder;
import com.valrovo.corelib.model.GifDisPlayModel;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import com.windo.common.text.ColorSpanBuilder;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Binds each row through the LiveChatItemBinding of BaseRecyclerAdapter; positions line up with
 * chatList, except for the extra trailing row.
 */
public class LiveChatAdapter extends BaseRecyclerAdapter<LiveChatItemBinding> {

    /**
     * 点击监听
     */
    private ChatClickListener listener;

    /**
     * 聊天数据列表
     */
    private ArrayList<ChatEntity> chatList = new ArrayList<>();

    /**
     * 聊天字体大小
     */
    private int textSize = 14;

    /**
     * 聊天样式
     */
    private int theme = 0;

    /**
     * 纯文本
     */
    private boolean plainMode;

    /**
     * One builder shared by every bind; colorText returns a markup String for one coloured run,
     * and build turns the joined runs into a Spannable that later code adds spans to.
     */
    private ColorSpanBuilder spanBuilder;

    /**
     * Keeps the caller's list reference, so later changes to that list show up after a notify
     * call. textSize is in sp and is converted with sp2px on each bind.
     */
    public LiveChatAdapter(ArrayList<ChatEntity> chatList, int textSize) {
        super(R.layout.item_live_chat);
        this.chatList = chatList;
        this.textSize = textSize;
        spanBuilder = new ColorSpanBuilder();
    }

    @Override
    protected void bind(BaseViewHolder<LiveChatItemBinding> holder, int position) {
        // getItemCount reports chatList.size() + 1, so the last position has no entry; reading
        // chatList there would throw, so the row is hidden instead.
        if (getItemCount() - 1 == position) {
            holder.binding.chatLayout.setVisibility(View.GONE);
            return;
        } else {
            holder.binding.chatLayout.setVisibility(View.VISIBLE);
        }
        ChatEntity chatEntity = chatList.get(position);
        // Recycled holders still show the previous text and picture row, so both are reset before
        // any early return.
        holder.binding.tvContent.setText("");
        holder.binding.imageLayout.setVisibility(View.GONE);
        // Plain mode skips every span, badge and image and shows only the raw content in white.
        if (plainMode) {
            holder.binding.tvContent.setText(chatEntity.getContent());
            holder.binding.tvContent.setTextColor(Color.parseColor("#FFFFFF"));
            return;
        }
        Spannable span = null;
        // Two spaces per badge image; for example 2 badges give "    ", and badge i is later drawn
        // over character 2*i (0 and 2), leaving a space after each icon.
        StringBuilder spaceBuilder = new StringBuilder();
        // Created fresh on every bind and captured by the Glide callbacks; maps the position
        // string to the number of image loads still pending for this bind.
        ArrayMap<String, Integer> pendingLoads = new ArrayMap<>();
        int itemSize = 0;
        if (null != chatEntity.getUserImgList() && chatEntity.getUserImgList().size() > 0) {
            for (int i = 0; i < chatEntity.getUserImgList().size(); i++) {
                spaceBuilder.append("  ");
                itemSize++;
            }
        }
        pendingLoads.put(String.valueOf(position), itemSize);
        // The tag records which position this view now shows; finishImageLoad looks it up in the
        // captured map, so callbacks from an older bind at another position find no key and do
        // nothing.
        holder.binding.tvContent.setTag(String.valueOf(position));
        if (14 == chatEntity.getType()) {
            if (TextUtils.isEmpty(chatEntity.getContent())) {
                return;
            }
            // Expects two parts joined by "<>", e.g. "A<>B" shows A in red and B in yellow after
            // the name; with no separator the row stays empty.
            String[] contentList = chatEntity.getContent().split("<>");
            if (contentList.length > 1) {
                String name = spanBuilder.colorText("#FFE294", DensityUtil.sp2px(textSize), spaceBuilder.toString() + chatEntity.getSenderName());
                String betContent = spanBuilder.colorText("#fc6449", DensityUtil.sp2px(textSize), contentList[0]);
                String betStop = spanBuilder.colorText("#FFE294", DensityUtil.sp2px(textSize), contentList[1]);
                span = spanBuilder.build(name + betContent + betStop);
                applyBubbleStyle(holder.binding.tvContent);
            } else {
                return;
            }
        } else if (13 == chatEntity.getType()) {
            String name = spanBuilder.colorText("#FFE294", DensityUtil.sp2px(textSize), spaceBuilder.toString() + chatEntity.getSenderName());
            String content = spanBuilder.colorText("#fc6449", DensityUtil.sp2px(textSize), chatEntity.getContent());
            span = spanBuilder.build(name + content);
            applyBubbleStyle(holder.binding.tvContent);
        } else if (11 == chatEntity.getType()) {
            //中奖消息
            String name = spanBuilder.colorText("#FFE294", DensityUtil.sp2px(textSize), spaceBuilder.toString() + chatEntity.getSenderName());
            // The fixed text and the amount suffix appended to the content are literal strings,
            // while the sender name comes first with the badge padding.
            String winStop = spanBuilder.colorText("#fc6449", DensityUtil.sp2px(textSize), "赢了");
            String winCount = spanBuilder.colorText("#FFE294", DensityUtil.sp2px(textSize), chatEntity.getContent() + "金豆");
            span = spanBuilder.build(name + winStop + winCount);
            applyBubbleStyle(holder.binding.tvContent);
        } else if (6 == chatEntity.getType() || 7 == chatEntity.getType()) {
            // Types 6 and 7 show only the content in red, with no sender name.
            String result = spanBuilder.colorText("#fc6449", DensityUtil.sp2px(textSize), chatEntity.getContent());
            span = spanBuilder.build(result);
            applyBubbleStyle(holder.binding.tvContent);
        } else if (1 == chatEntity.getType() || 8 == chatEntity.getType() || 9 == chatEntity.getType() || 10 == chatEntity.getType()) {
            String result = "";
            // Name and content colours depend on theme: grey and dark grey for theme 0, yellow and
            // green otherwise.
            result = spanBuilder.colorText(theme == 0 ? "#9a9a9a" : "#FFE294", DensityUtil.sp2px(textSize), spaceBuilder.toString() + chatEntity.getSenderName() + " ")
                    + spanBuilder.colorText(theme == 0 ? "#333333" : "#82d5a7", DensityUtil.sp2px(textSize), chatEntity.getContent());
            span = spanBuilder.build(result);
            applyBubbleStyle(holder.binding.tvContent);
        } else if (12 == chatEntity.getType()) {
            String result = "";
            // A leading white space, then the content at a fixed 15sp regardless of textSize.
            result = spanBuilder.colorText("#ffffff", DensityUtil.sp2px(textSize), " ")
                    + spanBuilder.colorText("#ffffff", DensityUtil.sp2px(15), chatEntity.getContent());
            span = spanBuilder.build(result);
            applyBubbleStyle(holder.binding.tvContent);
        } else {
            // Messages without a matched type are styled by grpSendId, and each branch falls back
            // to theme colours when the entity supplies no colour.
            if ("4001".equals(chatEntity.getGrpSendId())) {
                //公告
                String name = spanBuilder.colorText(theme == 0 ? "#4b85ff" : "#FFE294", DensityUtil.sp2px(textSize), " " + chatEntity.getSenderName() + " ");
                String content = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getContentColor()) ? theme == 0 ? "#4b85ff" : "#FFFFFF" : chatEntity.getContentColor(), DensityUtil.sp2px(textSize), chatEntity.getContent());
                String result = name + content;
                span = spanBuilder.build(result);
                applyBubbleStyle(holder.binding.tvContent);
                Drawable drawable = CaiboApp.getInstance().getResources().getDrawable(R.drawable.app_live_icon_announcement);
                drawable.setBounds(0, 0, DensityUtil.dip2px(17), DensityUtil.dip2px(17));
                CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
                // Covers the leading space (range 0 to 1) with the announcement icon.
                span.setSpan(imageSpan, 0, 1, 1);
            } else if ("2999".equals(chatEntity.getGrpSendId()) || "3999".equals(chatEntity.getGrpSendId())) {
                //公告
                String name = spanBuilder.colorText(theme == 0 ? "#4b85ff" : "#FFE294", DensityUtil.sp2px(textSize), " " + chatEntity.getSenderName() + " ");
                // Same as the announcement branch above, except that the default content colour
                // for theme 0 is dark grey instead of blue.
                String content = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getContentColor()) ? theme == 0 ? "#333333" : "#FFFFFF" : chatEntity.getContentColor(), DensityUtil.sp2px(textSize), chatEntity.getContent());
                String result = name + content;
                span = spanBuilder.build(result);
                applyBubbleStyle(holder.binding.tvContent);
                Drawable drawable = CaiboApp.getInstance().getResources().getDrawable(R.drawable.app_live_icon_announcement);
                drawable.setBounds(0, 0, DensityUtil.dip2px(17), DensityUtil.dip2px(17));
                CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
                span.setSpan(imageSpan, 0, 1, 1);
            } else if ("4002".equals(chatEntity.getGrpSendId())) {
                // Uses the entity's name colour when one is set.
                String name = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getGrpSendNameColor()) ? theme == 0 ? "#9a9a9a" : "#FFE294" : chatEntity.getGrpSendNameColor(), DensityUtil.sp2px(textSize), spaceBuilder.toString() + chatEntity.getSenderName() + " ");
                String content = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getContentColor()) ? theme == 0 ? "#333333" : "#FFFFFF" : chatEntity.getContentColor(), DensityUtil.sp2px(textSize), chatEntity.getContent());
                String result = name + content;
                span = spanBuilder.build(result);
                applyBubbleStyle(holder.binding.tvContent);
            } else if ("4003".equals(chatEntity.getGrpSendId())) {
                //送礼
                String name = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getGrpSendNameColor()) ? theme == 0 ? "#9a9a9a" : "#FFE294" : chatEntity.getGrpSendNameColor(), DensityUtil.sp2px(textSize), spaceBuilder.toString() + chatEntity.getSenderName() + " ");
                String content = spanBuilder.colorText(theme == 0 ? "#333333" : "#FFFFFF", DensityUtil.sp2px(textSize), chatEntity.getContent());
                String numText = spanBuilder.colorText("#ff7000", DensityUtil.sp2px(textSize), chatEntity.getNum());
                String unitText = spanBuilder.colorText("#333333", DensityUtil.sp2px(textSize), chatEntity.getUnit());
                // The literal "giPr" is a four-character marker that the gift bitmap later covers;
                // it is found with indexOf once the image arrives.
                String giftPlaceholder = spanBuilder.colorText("#333333", DensityUtil.sp2px(textSize), "giPr");
                String giftNameText = spanBuilder.colorText("#333333", DensityUtil.sp2px(textSize), chatEntity.getGiftName());
                // Gift line order: name, content, count in orange, unit, gift icon marker, gift
                // name.
                String result = name + content + numText + unitText + giftPlaceholder + giftNameText;
                span = spanBuilder.build(result);
                applyBubbleStyle(holder.binding.tvContent);
            } else if ("4007".equals(chatEntity.getGrpSendId())) {
                //分享
                applyBubbleStyle(holder.binding.tvContent);
                // Status "1" adds a tappable share button; any other status shows only name and
                // content.
                if ("1".equalsIgnoreCase(chatEntity.getStatus())) {
                    String name = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getGrpSendNameColor()) ? theme == 0 ? "#9a9a9a" : "#FFE294" : chatEntity.getGrpSendNameColor(), DensityUtil.sp2px(textSize), spaceBuilder.toString() + chatEntity.getSenderName() + " ");
                    // Two trailing spaces are added so the last one can be covered by the 63x23dp
                    // button image while the other keeps a gap.
                    String content = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getContentColor()) ? theme == 0 ? "#333333" : "#FFFFFF" : chatEntity.getContentColor(), DensityUtil.sp2px(textSize), chatEntity.getContent() + "  ");
                    span = spanBuilder.build(name + content);
                    Drawable drawable = CaiboApp.getInstance().getResources().getDrawable(R.drawable.app_live_icon_share);
                    drawable.setBounds(0, 0, DensityUtil.dip2px(63), DensityUtil.dip2px(23));
                    FontFitImageSpan imageSpan = new FontFitImageSpan(drawable);
                    span.setSpan(imageSpan, span.length() - 1, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // The click range covers the same final character as the image, so tapping the
                    // button calls onShareClick; LinkMovementMethod, set when the text is applied,
                    // is what sends taps to ClickableSpans.
                    span.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (null != listener)
                                listener.onShareClick();
                        }
                    }, span.length() - 1, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    String name = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getGrpSendNameColor()) ? theme == 0 ? "#9a9a9a" : "#FFE294" : chatEntity.getGrpSendNameColor(), DensityUtil.sp2px(textSize), spaceBuilder.toString() + chatEntity.getSenderName() + " ");
                    String content = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getContentColor()) ? theme == 0 ? "#333333" : "#FFFFFF" : chatEntity.getContentColor(), DensityUtil.sp2px(textSize), chatEntity.getContent());
                    span = spanBuilder.build(name + content);
                }
            } else if ("4008".equals(chatEntity.getGrpSendId())) {
                //关注
                applyBubbleStyle(holder.binding.tvContent);
                // Same layout as the share branch, with the follow icon and onFocusClick.
                if ("1".equalsIgnoreCase(chatEntity.getStatus())) {
                    String name = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getGrpSendNameColor()) ? theme == 0 ? "#9a9a9a" : "#FFE294" : chatEntity.getGrpSendNameColor(), DensityUtil.sp2px(textSize), spaceBuilder.toString() + chatEntity.getSenderName() + " ");
                    String content = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getContentColor()) ? theme == 0 ? "#333333" : "#FFFFFF" : chatEntity.getContentColor(), DensityUtil.sp2px(textSize), chatEntity.getContent() + "  ");
                    span = spanBuilder.build(name + content);
                    Drawable drawable = CaiboApp.getInstance().getResources().getDrawable(R.drawable.app_live_icon_focus);
                    drawable.setBounds(0, 0, DensityUtil.dip2px(63), DensityUtil.dip2px(23));
                    FontFitImageSpan imageSpan = new FontFitImageSpan(drawable);
                    span.setSpan(imageSpan, span.length() - 1, span.length(), 1);

                    span.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            if (null != listener)
                                listener.onFocusClick();
                        }
                    }, span.length() - 1, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    String name = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getGrpSendNameColor()) ? theme == 0 ? "#9a9a9a" : "#FFE294" : chatEntity.getGrpSendNameColor(), DensityUtil.sp2px(textSize), spaceBuilder.toString() + chatEntity.getSenderName() + " ");
                    String content = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getContentColor()) ? theme == 0 ? "#333333" : "#FFFFFF" : chatEntity.getContentColor(), DensityUtil.sp2px(textSize), chatEntity.getContent());
                    span = spanBuilder.build(name + content);
                }
            } else if ("4015".equals(chatEntity.getGrpSendId())) {
                String name = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getGrpSendNameColor()) ? theme == 0 ? "#9a9a9a" : "#FFE294" : chatEntity.getGrpSendNameColor(), DensityUtil.sp2px(textSize), spaceBuilder.toString() + chatEntity.getSenderName() + " ");
                // Default content colour is blue for theme 0.
                String content = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getContentColor()) ? theme == 0 ? "#4b85ff" : "#FFFFFF" : chatEntity.getContentColor(), DensityUtil.sp2px(textSize), chatEntity.getContent());
                span = spanBuilder.build(name + content);
                applyBubbleStyle(holder.binding.tvContent);
            } else if ("4016".equals(chatEntity.getGrpSendId())) {
                //图片
                String name = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getGrpSendNameColor()) ? theme == 0 ? "#9a9a9a" : "#FFE294" : chatEntity.getGrpSendNameColor(), DensityUtil.sp2px(textSize), spaceBuilder.toString() + chatEntity.getSenderName() + " ");
                String content = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getContentColor()) ? theme == 0 ? "#333333" : "#FFFFFF" : chatEntity.getContentColor(), DensityUtil.sp2px(textSize), chatEntity.getContent());
                span = spanBuilder.build(name + content);
                applyBubbleStyle(holder.binding.tvContent);


                // Shows the picture row below the text.
                holder.binding.imageLayout.setVisibility(View.VISIBLE);
                List<ChatEntity.ChatImg> chatImgs = chatEntity.getChatImgList();
                if (null != chatImgs && chatImgs.size() > 0) {
                    ChatEntity.ChatImg chatImg = chatImgs.get(0);
                    String height = chatImg.getHeight();
                    String width = chatImg.getWidth();
                    String url = chatImg.getUrl();
                    int parentMaxWidth = DensityUtil.dip2px(250);
                    // Scales the picture to a 250dp-wide box while keeping its ratio, with 1.0
                    // passed as the default for unparsable sizes; e.g. width 500 and height 1000
                    // give 500dp, cut to 350dp below.
                    int parentHeight = (int) (NumberUtil.parseFloat(height, 1.0f) * parentMaxWidth / NumberUtil.parseFloat(width, 1.f));
                    int maxHeight = DensityUtil.dip2px(350);
                    if (parentHeight > maxHeight) {
                        parentHeight = maxHeight;
                    }
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.binding.imageLayout.getLayoutParams();
                    params.height = parentHeight;
                    // CENTER_CROP for near-square pictures (within 5px) or ones at least 100dp
                    // taller than wide; because height is capped at 350dp, the second test holds
                    // only near the cap. All others are stretched with FIT_XY.
                    if (Math.abs(parentHeight - parentMaxWidth) < 5 || (parentHeight - parentMaxWidth >= DensityUtil.dip2px(100))) {
                        holder.binding.gifImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else {
                        holder.binding.gifImage.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                    holder.binding.gifImage.setModel(new GifDisPlayModel(url));
                    // Tapping opens the preview screen with this single URL at index 0.
                    holder.binding.imageLayout.setOnClickListener(view -> {
                        ArrayList<String> images = new ArrayList<String>();
                        images.add(url);
                        PicPreviewListActivity.start(view.getContext(), images, 0);
                    });

                } else {
                    // Replaces any click listener left on the recycled view by an earlier picture
                    // message.
                    holder.binding.imageLayout.setOnClickListener(view -> {

                    });
                }
            } else {
                String name = spanBuilder.colorText(TextUtils.isEmpty(chatEntity.getGrpSendNameColor()) ? theme == 0 ? "#9a9a9a" : "#FFE294" : chatEntity.getGrpSendNameColor(), DensityUtil.sp2px(textSize), spaceBuilder.toString() + chatEntity.getSenderName() + " ");
                // Fallback style: the content colour follows only the theme, not the entity.
                String content = spanBuilder.colorText(theme == 0 ? "#333333" : "#FFFFFF", DensityUtil.sp2px(textSize), chatEntity.getContent());
                span = spanBuilder.build(name + content);
            }
            // When a user name is present, the sender name becomes tappable and reports that user
            // and their expert status.
            if (!TextUtils.isEmpty(chatEntity.getSendUserName())) {

                span.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (null != listener)
                            listener.onUserClick(chatEntity.getSendUserName(), chatEntity.getSendUserExpertStatus());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Overrides without calling super, so the name keeps its own colour and
                        // only the underline is turned off.
                        ds.setUnderlineText(false);
                    }
                }, spaceBuilder.toString().length() > 0 ? spaceBuilder.toString().length() - 1 : 0, (spaceBuilder.toString() + chatEntity.getSenderName()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                span.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {

                    }
                }, 0, 0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Applied again after every grpSendId branch, so the fallback branch also gets the
            // bubble style.
            applyBubbleStyle(holder.binding.tvContent);
        }
        if (span != null) {
            if ("4003".equals(chatEntity.getGrpSendId())) {
                // The gift icon is one more pending load, so itemSize is now above zero and the
                // text waits for callbacks; e.g. no badges plus a gift gives a count of 1, and the
                // gift callback sets the text.
                pendingLoads.put(String.valueOf(position), ++itemSize);
                Spannable finalSpan = span;
                // SIZE_ORIGINAL asks Glide for the full-size bitmap, and the span bounds are set
                // from its real size.
                Glide.with(CaiboApp.getInstance()).asBitmap().load(chatEntity.getGiftUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Drawable drawable = new BitmapDrawable(CaiboApp.getInstance().getResources(), resource);
                        // Keeps the bitmap's aspect ratio at a height of 22dp; e.g. a 60x30 bitmap
                        // gives a width of dip2px(44). The int cast truncates fractional widths.
                        drawable.setBounds(0, 0, DensityUtil.dip2px((int) (resource.getWidth() * 22 / (resource.getHeight() * 1.0))), DensityUtil.dip2px(22));
                        CenteredImageSpan fontFitImageSpan = new CenteredImageSpan(drawable);
                        // Covers the four marker characters with the gift icon, then counts this
                        // load as done.
                        finalSpan.setSpan(fontFitImageSpan, finalSpan.toString().indexOf("giPr"), finalSpan.toString().indexOf("giPr") + 4, 1);
                        finishImageLoad(holder, pendingLoads, finalSpan);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed load still counts down, so the text appears with the marker
                        // text left visible.
                        finishImageLoad(holder, pendingLoads, finalSpan);
                    }
                });
            }

            // No images to wait for, so the text is set at once.
            if (itemSize == 0) {
                holder.binding.tvContent.setText(span);
                holder.binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            } else if (chatEntity.getUserImgList() != null) {
                Spannable finalSpan = span;
                for (int i = 0; i < chatEntity.getUserImgList().size(); i++) {
                    ChatEntity.ChatImg img = chatEntity.getUserImgList().get(i);
                    int imageIndex = i;
                    // Each badge load covers its own padding character; images may arrive in any
                    // order, because each span index is fixed by imageIndex.
                    Glide.with(CaiboApp.getInstance()).asBitmap().load(img.getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            Drawable drawable = new BitmapDrawable(CaiboApp.getInstance().getResources(), resource);
                            // Bounds are half the declared badge size, with 86 and 32 as defaults;
                            // e.g. defaults give 43x16dp.
                            drawable.setBounds(0, 0, DensityUtil.dip2px(NumberUtil.parseFloat(img.getWidth(), 86.f) / 2), DensityUtil.dip2px(NumberUtil.parseFloat(img.getHeight(), 32.f) / 2));
                            CenteredImageSpan fontFitImageSpan = new CenteredImageSpan(drawable);
                            finalSpan.setSpan(fontFitImageSpan, imageIndex * 2, imageIndex * 2 + 1, 1);
                            // only the last pending image load sets the text
                            finishImageLoad(holder, pendingLoads, finalSpan);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // Failures count down too, so the row is never left empty while
                            // waiting on a broken URL.
                            finishImageLoad(holder, pendingLoads, finalSpan);
                        }
                    });
                }
            }
        }
    }

    /**
     * 按样式设置内边距和背景
     */
    private void applyBubbleStyle(TextView tvContent) {
        // Theme 0 shows bare text on a transparent background; any other theme adds 10dp/5dp
        // padding and the bubble drawable.
        if (theme == 0) {
            tvContent.setPadding(0, 0, 0, 0);
            tvContent.setBackgroundResource(R.color.transparent);
        } else {
            tvContent.setPadding(DensityUtil.dip2px(10), DensityUtil.dip2px(5), DensityUtil.dip2px(10), DensityUtil.dip2px(5));
            tvContent.setBackgroundResource(R.drawable.bg_live_chat_start);
        }
    }


    /**
     * Counts down the loads pending for the position in the view's tag; the call that finds one or
     * none left sets the finished span and enables link taps. E.g. a count of 3 becomes 2, then 1,
     * and the third call sets the text.
     */
    private void finishImageLoad(BaseViewHolder<LiveChatItemBinding> holder, ArrayMap<String, Integer> counts, Spannable span) {
        Object tag = holder.binding.tvContent.getTag();
        // A tag missing from this map means the view has since been rebound to another position,
        // so the old span must not overwrite it.
        if (!counts.containsKey(tag)) return;
        Integer pending = counts.get(tag);
        if (pending != null && pending > 1) {
            counts.put((String) tag, pending - 1);
        } else {
            holder.binding.tvContent.setText(span);
            holder.binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull @NotNull BaseViewHolder<LiveChatItemBinding> holder) {
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * 设置监听
     *
     * @param listener 监听
     */
    public void setListener(ChatClickListener listener) {
        this.listener = listener;
    }

    /**
     * 设置文字大小
     *
     * @param textSize 文字大小
     */
    public void setTextSize(int textSize) {
        // Every visible row is rebound so the new size goes through sp2px.
        this.textSize = textSize;
        notifyDataSetChanged();
    }

    /**
     * 设置背景
     *
     * @param theme 背景
     */
    public void setTheme(int theme) {
        // Does not notify the adapter; rows pick up the new palette and bubble style only when
        // they are next bound.
        this.theme = theme;
    }

    @Override
    public int getItemCount() {
        // An empty or null list gives no rows at all; otherwise one extra, hidden row follows the
        // messages.
        return chatList != null && !chatList.isEmpty() ? chatList.size() + 1 : 0;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Callbacks for taps inside message text; the adapter skips them when no listener is set.
     */
    public interface ChatClickListener {

        /**
         * Fired by the follow button on grpSendId 4008 messages with status "1".
         */
        void onFocusClick();

        /**
         * Receives the sender's user name and expert status when the sender name is tapped.
         */
        void onUserClick(String msg, String status);

        /**
         * Fired by the share button on grpSendId 4007 messages with status "1".
         */
        void onShareClick();
    }
}
