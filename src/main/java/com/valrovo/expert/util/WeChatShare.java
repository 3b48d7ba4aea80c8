/*
 * Sends a webpage link to WeChat through the IWXAPI passed in, building a WXMediaMessage with a
 * title, a description and a thumbnail. isWeChatInstalled is a separate static check that needs no
 * instance.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatShare {

    Context context;
    IWXAPI api;

    public WeChatShare(Context context, IWXAPI api) {
        this.context = context;
        this.api = api;
    }

    public static boolean isWeChatInstalled(Context context) {
        // Creates a separate API with a null app id only to ask whether WeChat is installed.
        return WXAPIFactory.createWXAPI(context, null).isWXAppInstalled();
    }

    /**
     * A null bitmap is replaced by the app's launcher icon as the thumbnail. A category of 0
     * shares to a chat session and any other value shares to the timeline. The transaction is the
     * current time in milliseconds, and the method returns whatever sendReq returns.
     */
    public boolean shareWebpage(Bitmap bitmap, String title, String url, String description, int category) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        Bitmap thumbBmp = bitmap;
        if (thumbBmp == null) {
            thumbBmp = BitmapFactory.decodeResource(context.getResources(), ExpertUtils.getLauncherIconRes());
        }
        msg.setThumbImage(thumbBmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = category == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        return api.sendReq(req);
    }
}
