/*
 * Turns an incoming custom instant-messaging message into a typed chat entry and draws it into a
 * chat list row. The receiving constructor keeps the V2TIMMessage and parses its custom element's
 * bytes as UTF-8 JSON: the integer userAction picks the Type, and the actionParam string is kept
 * in mData. showMessage later switches on that type and parses mData a second time as JSON to fill
 * a text bubble or a gift bubble with avatar, nickname, content and colors. It hides the row for
 * invalid messages. getSummary gives a short label for list previews, and setType and setData let
 * callers replace the parsed values.
 */
package com.sylevo.cp365.suixinbo.model;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.v1.dream.R;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.util.ColorSpanBuilder;
import com.windo.common.util.StringUtil;
import com.valrovo.corelib.customview.RingProgressBar;
import com.valrovo.corelib.util.GifLoader;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.glideutil.GlideUtil;

import com.jakewharton.rxbinding2.view.RxView;
import live.chat.adapter.MessageViewHolder;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

public class CustomMessage extends Message {

    public static enum Type {
        TEXT,//文字消息
        GIT,//gif礼物
        INVALID,//无效的自定义消息
        PERMISSION;
    }

    private Type type;//自定义消息类型
    private String mData;//数据
    private String desc;//消息简要描述

    private String TAG = CustomMessage.class.getSimpleName();


    /**
     * userAction codes that parse maps to TEXT and GIT; TYPE_PERMISSION maps to PERMISSION.
     */
    private final int TYPE_TEXT = 1001;//文字消息
    private final int TYPE_GIF = 1002;//gif礼物

    public final int TYPE_PERMISSION = 105;//权限消息

    //收到的消息
    public CustomMessage(V2TIMMessage message) {
        // The wrapped message is stored first; parse then sets type and mData from the custom
        // element's raw bytes.
        this.message = message;
        parse(message.getCustomElem().getData());
    }

    public CustomMessage(Type type, Editable editInput) {

    }

    public CustomMessage(Type type, String msg, String extra, String actionId) {

    }

    //解析消息
    private void parse(byte[] data) {
        // Starts from INVALID, so malformed JSON, a missing userAction or an unknown code leaves
        // the message invalid; e.g. userAction 1003 matches no case and stays INVALID.
        type = Type.INVALID;
        try {
            String json = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(json);
            // getInt throws JSONException when the key is absent or not numeric, and the catch
            // below turns that into a log line.
            int usrAction = jsonObject.getInt("userAction");
            switch (usrAction) {

                case TYPE_PERMISSION:
                    type = Type.PERMISSION;
                    mData = jsonObject.getString("actionParam");
                    break;
                case TYPE_TEXT:
                    type = Type.TEXT;
                    mData = jsonObject.getString("actionParam");
                    // The marker "EIMAMSG_InputStatus_End" turns an otherwise valid text message
                    // into INVALID, so showMessage hides its row.
                    if (mData.equals("EIMAMSG_InputStatus_End")) {
                        type = Type.INVALID;
                    }
                    break;
                case TYPE_GIF:
                    type = Type.GIT;
                    mData = jsonObject.getString("actionParam");
                    // Gifts carrying the same input-status marker are likewise made INVALID.
                    if (mData.equals("EIMAMSG_InputStatus_End")) {
                        type = Type.INVALID;
                    }
                    break;
            }
        } catch (IOException | JSONException e) {
            // The IOException branch covers the UnsupportedEncodingException that the String
            // constructor declares for a named charset.
            Log.e(TAG, "parse json error");
        }
    }

    /**
     * Copies the spans and orders them by where each starts in editInput, ascending; e.g. spans
     * starting at 8 and 2 come back as 2, then 8. Span starts are offsets within the text, so
     * subtracting them gives the sign of their difference.
     */
    private List<ImageSpan> sortByIndex(final Editable editInput, ImageSpan[] spans) {
        List<ImageSpan> list = new ArrayList<>();
        for (ImageSpan span : spans) {
            list.add(span);
        }
        Collections.sort(list, new Comparator<ImageSpan>() {
            @Override
            public int compare(ImageSpan span1, ImageSpan span2) {
                int one = editInput.getSpanStart(span1);
                int two = editInput.getSpanStart(span2);
                return one - two;
            }
        });
        return list;
    }

    @Override
    public String getSummary() {
        // INVALID and PERMISSION have no case and return an empty string.
        String summary = "";
        switch (type) {
            case TEXT:
                summary = "[文字消息]";
                break;
            case GIT:
                summary = "[gif图片]";
                break;
        }
        return summary;
    }

    @Override
    public void showMessage(MessageViewHolder viewHolder, Context context, int position) {
        // PERMISSION has no case, so no view is added and only showStatus runs; INVALID returns
        // early and skips showStatus.
        switch (type) {
            //文字
            case TEXT:
                clearView(viewHolder, context, position, false);
                String imgurl = "";
                String content = "";
                String nick = "";
                // These defaults apply when the payload omits text_color or nick_color or leaves
                // them empty.
                String text_color = "#333333";
                String nick_color = "#4A90E2";
                // If mData is not valid JSON, the fields keep their empty defaults and the bubble
                // is still inflated, with blank text.
                try {
                    JSONObject jsonObject = new JSONObject(mData);
                    imgurl = jsonObject.optString("from_img");
                    nick = jsonObject.optString("from_nick");
                    content = jsonObject.optString("content");

                    if (!TextUtils.isEmpty(jsonObject.optString("text_color"))) {
                        text_color = jsonObject.optString("text_color");
                    }

                    if (!TextUtils.isEmpty(jsonObject.optString("nick_color"))) {
                        nick_color = jsonObject.optString("nick_color");
                    }

                    // Only the avatar url passes through StringUtil.decode; the content and
                    // nickname are shown as received.
                    imgurl = StringUtil.decode(imgurl, "utf-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                LayoutInflater inflater = LayoutInflater.from(context);

                View textView = inflater.inflate(R.layout.item_message_text, viewHolder.bubble, false);

                ImageView headImage = (ImageView) textView.findViewById(R.id.leftAvatar);
                TextView senderName = (TextView) textView.findViewById(R.id.sender);
                TextView contentChat = (TextView) textView.findViewById(R.id.text);
                TextView labelView = textView.findViewById(R.id.sender_label_tv);

                //设置头像
                GlideUtil.load(headImage.getContext(), imgurl, headImage, -1, -1);
                senderName.setText(nick);
                contentChat.setText(content);

                // Color.parseColor throws on a malformed color string. Because the nickname color
                // is applied first, a bad nick_color also skips the content and label colors,
                // which keep the layout's colors.
                try {
                    senderName.setTextColor(Color.parseColor(nick_color));
                    contentChat.setTextColor(Color.parseColor(text_color));
                    labelView.setTextColor(Color.parseColor(text_color));

                    ColorSpanBuilder colorBuilder = new ColorSpanBuilder();
                } catch (Exception e) {
                }

                // The inflated view is only attached after all its children are filled in.
                getBubbleView(viewHolder, context, position, false).addView(textView);
                break;

            //gif
            case GIT:
                clearView(viewHolder, context, position, false);
                String img = "";
                String nickname = "";
                String giftUrl = "";
                String imgUrl = "";
                String txtcontent = "";
                // weight holds the image width read from img_weight; both stay strings until they
                // are converted below.
                String weight = "0", height = "0";
                String gift_nick_color = "#4A90E2";//gift 用户昵称
                String gift_text_color = "#4A90E2";

                try {
                    JSONObject jsonObject = new JSONObject(mData);

                    weight = jsonObject.optString("img_weight");
                    height = jsonObject.optString("img_height");
                    img = jsonObject.optString("from_img");
                    nickname = jsonObject.optString("from_nick");
                    txtcontent = jsonObject.optString("content");
                    imgUrl = jsonObject.optString("img_url");
                    // The preview image url and the gif url are decoded the same way as the avatar
                    // before loading.
                    imgUrl = StringUtil.decode(imgUrl, "utf-8");
                    giftUrl = jsonObject.optString("gif_url");
                    giftUrl = StringUtil.decode(giftUrl, "utf-8");

                    if (!TextUtils.isEmpty(jsonObject.optString("text_color"))) {
                        gift_text_color = jsonObject.optString("text_color");
                    }

                    if (!TextUtils.isEmpty(jsonObject.optString("nick_color"))) {
                        gift_nick_color = jsonObject.optString("nick_color");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // On a parse failure the nickname color becomes #FF9000 instead of the
                    // default, while the content keeps its default color.
                    gift_nick_color = "#FF9000";
                }

                LayoutInflater inflaterGift = LayoutInflater.from(context);
                View giftView = inflaterGift.inflate(R.layout.item_gift, viewHolder.bubble, false);

                final GifImageView gifImageView = (GifImageView) giftView.findViewById(R.id.gif_view);
                final TextView progressTv = (TextView) giftView.findViewById(R.id.tv_progress);
                final RingProgressBar progress = (RingProgressBar) giftView.findViewById(R.id.progress_wheel);
                ImageView headIv = (ImageView) giftView.findViewById(R.id.leftAvatar);
                TextView giftNameTV = (TextView) giftView.findViewById(R.id.sender);
                TextView giftContentTV = (TextView) giftView.findViewById(R.id.item_textlive_content_tv);
                TextView giftLabelTV = (TextView) giftView.findViewById(R.id.sender_label_tv);

                RelativeLayout gifLayout = (RelativeLayout) giftView.findViewById(R.id.gif_rl);

                int reWidth;
                int reHeight = 0;
                // The width is the screen width less 25dp, and the height keeps the image's aspect
                // ratio. For example, img_height 150 and img_weight 300 on a screen where that
                // width is 1005px give 150 * 1005 / 300 = 502.5, truncated to 502.
                reWidth = DensityUtil.screenWidth() - (DensityUtil.dp2px(25));

                float newHeight = NumberUtil.parseFloat(height, 0);
                float newWeight = NumberUtil.parseFloat(weight, 1);

                reHeight = (int) (newHeight * (DensityUtil.screenWidth() - DensityUtil.dp2px(25)) / newWeight);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) gifLayout.getLayoutParams();
                // A computed height of 0, for example from img_height "0", falls back to 150dp.
                layoutParams.height = reHeight == 0 ? DensityUtil.dp2px(150) : reHeight;
                layoutParams.width = reWidth;
                giftContentTV.setText(txtcontent);
                giftNameTV.setText(nickname);

                try {
                    giftNameTV.setTextColor(Color.parseColor(gift_nick_color));
                    giftContentTV.setTextColor(Color.parseColor(gift_text_color));
                    giftLabelTV.setTextColor(Color.parseColor(gift_text_color));
                } catch (Exception e) {
                }

                //设置头像
                GlideUtil.load(headIv.getContext(), img, headIv, -1, -1);
                //gif
                if (GifLoader.isCached(gifImageView.getContext(), giftUrl)) {
                    GifLoader.load(gifImageView.getContext(), giftUrl, gifImageView, progress, progressTv, 0);
                } else {
                    GlideUtil.loadWithPlaceholder(gifImageView.getContext(), imgUrl, gifImageView,
                            R.drawable.app_img_default, R.drawable.app_img_default);
                }
                // giftUrl is reassigned above, so the lambda captures this final copy.
                // throttleFirst passes the first tap and drops further taps for one second, so
                // repeated taps do not start several loads. Each accepted tap shows the progress
                // views and loads the gif into gifImageView.
                final String finalGiftUrl = giftUrl;
                // 点击后重新加载gif，1秒内只响应一次
                RxView.clicks(gifImageView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> {
                    progressTv.setVisibility(View.VISIBLE);
                    progress.setVisibility(View.VISIBLE);

                    GifLoader.load(gifImageView.getContext(), finalGiftUrl, gifImageView, progress, progressTv, 0);
                });

                getBubbleView(viewHolder, context, position, false).addView(giftView);
                break;
            case INVALID:
                // Hiding the row and returning keeps invalid and input-status messages out of the
                // visible chat and skips showStatus.
                clearView(viewHolder, context, position, false);
                viewHolder.row.setVisibility(View.GONE);
                return;
        }
        showStatus(viewHolder);
    }

    @Override
    public void save() {

    }


    public void setType(Type type) {
        // Overrides the type set by parse; showMessage and getSummary switch on it, so it decides
        // which layout mData is read into.
        this.type = type;
    }

    public Type getType() {
        return type;
    }

    public void setData(String data) {
        // Replaces the JSON string that showMessage parses for nickname, avatar, content, colors
        // and gift urls.
        this.mData = data;
    }

}
