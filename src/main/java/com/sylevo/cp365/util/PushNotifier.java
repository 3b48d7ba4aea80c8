/*
 * Singleton that turns push payload fields into an intent for UmengPushActivity and starts it as a
 * new task. showPushNotification stores the fields in instance state, then starts the activity at
 * once when there is no image URL, or first loads a 100 x 100 centre-cropped bitmap with Glide on
 * a background task and starts it afterwards.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.sylevo.cp365.ui.activity.UmengPushActivity;

public class PushNotifier {
    private static volatile PushNotifier instance;
    private Context context;
    private Bitmap iconBitmap;
    private String contentText;
    private String targetUrl;
    private String extraData;


    private String contentTitle;
    private String pushType;
    private String extraSecond;
    private String extraThird;
    private String extraFourth;

    private PushNotifier(Context context) {
        this.context = context;
    }

    /**
     * Only the first caller's context is kept; contexts passed later are ignored.
     */
    public static PushNotifier getInstance(Context context) {
        if (instance == null) {
            synchronized (PushNotifier.class) {
                if (instance == null) {
                    instance = new PushNotifier(context);
                }
            }
        }
        return instance;
    }


    /**
     * The intent is built from the fields last stored by showPushNotification, not from values
     * captured per call.
     */
    private void showNotification(Bitmap bitmap) {
        Intent intent = UmengPushActivity.createIntent(context,contentText, targetUrl, contentTitle, pushType,
                                                    extraData,extraSecond,extraThird,extraFourth);
        // NEW_TASK is required because the context is the application context rather than an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void showPushNotification(String barTitle, String noticeId, String logo, String ticker, String title, int afterOpen, String content, String url,
                                     String customType, String imageUrl, String extra, String extraSecond, String extraThird, String extraFourth) {
        // Switching to the application context keeps the long-lived singleton from holding an
        // activity.
        context = context.getApplicationContext();
        this.contentTitle = title;
        this.contentText = content;
        this.targetUrl = url;
        this.pushType = customType;
        this.extraData = extra;
        this.extraSecond=extraSecond;
        this.extraThird=extraThird;
        this.extraFourth=extraFourth;
        if (TextUtils.isEmpty(imageUrl)) {
            showNotification(null);
        } else {
            AsyncTask<Void, Void, Bitmap> getBitmapTask = new AsyncTask<Void, Void, Bitmap>() {
                @Override
                protected Bitmap doInBackground(Void... voids) {
                    try {
                        // get() blocks the background thread until Glide finishes; any error
                        // leaves the bitmap null and the activity is still started.
                        iconBitmap = Glide.with(context).asBitmap().load(imageUrl).centerCrop().into(100, 100).get();
                    } catch (Exception e) {
                        e.printStackTrace();
                        iconBitmap = null;
                    }
                    return iconBitmap;
                }

                @Override
                protected void onPostExecute(Bitmap bitmap) {
                    super.onPostExecute(bitmap);
                    showNotification(bitmap);
                }
            };
            getBitmapTask.execute();
        }
    }
}
