/*
 * Holds one share's settings, filled in through Builder, and sends them through a new WeixinUtil
 * for WeChat or through the Tencent SDK for QQ. Every share method first calls report, which logs
 * an event only when an id is set. shareFriend and shareCircle use shareType to choose between
 * sending the picture file and sending the web page. The panel from show offers WeChat friend and
 * Moments, and adds QQ only when qqVisible is View.VISIBLE. Each panel choice closes the panel
 * before it runs its share.
 */
package com.sylevo.common.wxapi;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sylevo.caibo.CaiboApp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.tauth.Tencent;

/**
 * One share of a page or a picture: straight to WeChat (friend or Moments), or through a panel
 * at the bottom of the screen that also offers QQ when it is visible. A share with an id is
 * reported as the event "share_<idType>" with the id.
 */
public class ShareNewsUtil {

    private final Context context;
    private String title;
    private String content;
    private String shareUrl;
    private Bitmap shareBitmap;
    private String imgPath;
    private String shareType;
    private String shareId;
    private String shareIdType;
    private String qqCover;
    /**
     * Only View.VISIBLE adds the QQ choice to the panel; the default GONE, like INVISIBLE, leaves
     * it out.
     */
    private int qqVisible = View.GONE;

    private ShareNewsUtil(Context context) {
        this.context = context;
    }

    /**
     * Builds a new WeixinUtil for each share; passing null makes it create its own API with the
     * WeChat app id.
     */
    private WeixinUtil weixin() {
        return new WeixinUtil(context, null);
    }

    /**
     * Only the exact text "img" picks the picture file; null or any other value picks the web
     * page.
     */
    private boolean isImage() {
        return "img".equals(shareType);
    }

    public void shareFriend() {
        report();
        if (isImage()) {
            weixin().shareToSession(imgPath);
        } else {
            // The scene argument, here a chat, decides where the web page goes, and shareBitmap
            // becomes its thumbnail.
            weixin().shareToTimeline(shareBitmap, title, shareUrl, content, SendMessageToWX.Req.WXSceneSession);
        }
    }

    public void shareCircle() {
        report();
        if (isImage()) {
            weixin().shareToTimeline(imgPath);
        } else {
            weixin().shareToTimeline(shareBitmap, title, shareUrl, content, SendMessageToWX.Req.WXSceneTimeline);
        }
    }

    /**
     * Always shares the picture file, whatever shareType holds.
     */
    public void shareImgFriend() {
        report();
        weixin().shareToSession(imgPath);
    }

    public void shareImgCircle() {
        report();
        weixin().shareToTimeline(imgPath);
    }

    /**
     * Sends title, summary, link, cover url and local picture path as one Bundle. shareToQQ needs
     * an Activity, so with any other context nothing is sent, although report has already run.
     */
    private void shareQQ() {
        report();
        Bundle params = new Bundle();
        params.putString("title", title);
        params.putString("summary", content);
        params.putString("targetUrl", shareUrl);
        params.putString("imageUrl", qqCover);
        params.putString("imageLocalUrl", imgPath);
        if (context instanceof Activity) {
            Tencent.createInstance("YOUR_QQ_APP_ID", context).shareToQQ((Activity) context, params, null);
        }
    }

    /**
     * Example: id "12" with idType "news" reports the event "share_news" with the value "12". A
     * null idType gives "share_null" through string joining, and a null or empty id reports
     * nothing.
     */
    private void report() {
        if (shareId != null && !shareId.isEmpty()) {
            CaiboApp.getInstance().reportEventWithValue("share_" + shareIdType, shareId);
        }
    }

    /** The share panel at the bottom of the anchor's window. */
    public PopupWindow show(View anchor) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.HORIZONTAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.WHITE);
        // The last argument makes the popup focusable, so it takes input focus while it is shown.
        PopupWindow popup = new PopupWindow(panel, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        addChoice(panel, popup, "微信好友", this::shareFriend);
        addChoice(panel, popup, "朋友圈", this::shareCircle);
        if (qqVisible == View.VISIBLE) {
            addChoice(panel, popup, "QQ", this::shareQQ);
        }
        // Setting a background together with setOutsideTouchable lets a touch outside the panel
        // close it.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return popup;
    }

    private void addChoice(LinearLayout panel, PopupWindow popup, String label, Runnable action) {
        TextView item = new TextView(context);
        item.setText(label);
        item.setTextColor(Color.parseColor("#333333"));
        item.setGravity(Gravity.CENTER);
        // Converts 16 dp to pixels: on a screen of density 3 that is 48, used on all four sides.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setOnClickListener(v -> {
            // Closes the panel first, then runs the chosen share.
            popup.dismiss();
            action.run();
        });
        // Width 0 with weight 1 splits the row evenly: two choices take half each, three take a
        // third each.
        panel.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Fills the fields of one ShareNewsUtil in place. create returns that same instance, so
     * setters called after create still change it.
     */
    public static class Builder {
        private final ShareNewsUtil util;

        public Builder(Context context) {
            util = new ShareNewsUtil(context);
        }

        public Builder setTitle(String title) {
            util.title = title;
            return this;
        }

        public Builder setContent(String content) {
            util.content = content;
            return this;
        }

        public Builder setShareUrl(String url) {
            util.shareUrl = url;
            return this;
        }

        public Builder setShareBitMap(Bitmap bitmap) {
            util.shareBitmap = bitmap;
            return this;
        }

        public Builder setImgPath(String path) {
            util.imgPath = path;
            return this;
        }

        /** "img" shares the picture file; anything else the web page. */
        public Builder setShareType(String type) {
            util.shareType = type;
            return this;
        }

        public Builder setType(int type) {
            // The number becomes its digits, e.g. 2 becomes "2". That never equals "img", so a
            // share typed this way sends the web page.
            return setShareType(String.valueOf(type));
        }

        public Builder setShareId(String id) {
            util.shareId = id;
            return this;
        }

        public Builder setShareIdType(String idType) {
            util.shareIdType = idType;
            return this;
        }

        public Builder setQQCover(String coverUrl) {
            util.qqCover = coverUrl;
            return this;
        }

        public Builder setQQVisible(int visibility) {
            util.qqVisible = visibility;
            return this;
        }

        public ShareNewsUtil create() {
            return util;
        }
    }
}
