/*
 * Wraps one IWXAPI. Each share builds a WXMediaMessage around an image object or a web-page object
 * and adds a 120×120 thumbnail when a bitmap is available. send then wraps the message in a
 * SendMessageToWX.Req for the chosen scene. Every share returns what sendReq reports.
 */
package com.sylevo.common.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sylevo.cp365.util.ImageUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares through the WeChat SDK: a picture file or a web page, to a chat (session) or to Moments
 * (timeline).
 */
public class WeixinUtil {

    private final Context context;
    private final IWXAPI api;

    public WeixinUtil(Context context, IWXAPI api) {
        this.context = context;
        // When no API is given, one is made for the app id held in MyConstants.
        this.api = api != null ? api : WXAPIFactory.createWXAPI(context, MyConstants.WeChat_APP_ID);
    }

    /** Whether WeChat is installed. */
    public static boolean checkExists(Context context) {
        // Creates a new API on each call instead of using an instance.
        return WXAPIFactory.createWXAPI(context, MyConstants.WeChat_APP_ID).isWXAppInstalled();
    }

    public boolean shareToSession(String imagePath) {
        return shareImage(imagePath, SendMessageToWX.Req.WXSceneSession);
    }

    public boolean shareToTimeline(String imagePath) {
        return shareImage(imagePath, SendMessageToWX.Req.WXSceneTimeline);
    }

    /** A web page with its title, description and thumbnail, to the scene (session or timeline). */
    public boolean shareToTimeline(Bitmap thumb, String title, String url, String description, int scene) {
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = description;
        if (thumb != null) {
            // createScaledBitmap forces 120×120, so a 240×120 picture is squeezed, not cropped.
            message.thumbData = ImageUtils.compressToJpegBytes(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        }
        return send(message, "webpage", scene);
    }

    /** A web page to Moments, with the picture file as its thumbnail. */
    public boolean shareWeb(String imagePath, String title, String description, String url) {
        // decodeFile gives null for an unreadable file, and the page is then sent without a
        // thumbnail.
        return shareToTimeline(BitmapFactory.decodeFile(imagePath), title, url, description, SendMessageToWX.Req.WXSceneTimeline);
    }

    private boolean shareImage(String imagePath, int scene) {
        WXImageObject image = new WXImageObject();
        image.imagePath = imagePath;
        WXMediaMessage message = new WXMediaMessage(image);
        // The whole file is decoded only to make the thumbnail; the message itself carries the
        // path.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        if (bitmap != null) {
            message.thumbData = ImageUtils.compressToJpegBytes(Bitmap.createScaledBitmap(bitmap, 120, 120, true));
        }
        return send(message, "img", scene);
    }

    private boolean send(WXMediaMessage message, String type, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the kind followed by the current milliseconds, e.g. "img" plus the
        // clock, so requests sent at different moments differ.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        return api.sendReq(req);
    }
}
