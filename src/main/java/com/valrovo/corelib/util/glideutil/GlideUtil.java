package com.valrovo.corelib.util.glideutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.LogUtil;

/**
 * The expert and live screens' names for the image loading of ImageUtils (Glide): a url that does
 * not start with "http" is a path on the file host; placeHolder shows while loading, errorHolder on
 * failure.
 */
public class GlideUtil {

    public static void loadImage(Context context, String url, ImageView view, int placeHolder, int errorHolder) {
        ImageUtils.loadImage(context, url, view, placeHolder, errorHolder);
    }

    public static void load(Context context, String url, ImageView view, int placeHolder, int errorHolder) {
        loadImage(context, url, view, placeHolder, errorHolder);
    }

    public static void displayImage(Context context, String url, ImageView view, int placeHolder, int errorHolder) {
        loadImage(context, url, view, placeHolder, errorHolder);
    }

    public static void loadWithPlaceholder(Context context, String url, ImageView view, int placeHolder, int errorHolder) {
        loadImage(context, url, view, placeHolder, errorHolder);
    }

    public static void loadImageCropped(Context context, String url, ImageView view, int placeHolder, int errorHolder) {
        ImageUtils.loadRoundedImage(context, url, view, placeHolder, errorHolder);
    }

    /** An animated image (GIF) plays in the view. */
    public static void loadGif(Context context, String url, ImageView view) {
        loadImage(context, url, view, 0, 0);
    }

    public static void loadCircleImage(Context context, String url, ImageView view, int placeHolder, int errorHolder) {
        ImageUtils.loadCircleImage(context, url, view, placeHolder, errorHolder);
    }

    public static void loadHeadImage(Context context, String url, ImageView view, int placeHolder, int errorHolder) {
        loadCircleImage(context, url, view, placeHolder, errorHolder);
    }

    public static void loadHeadPortrait(Context context, String url, ImageView view, int placeHolder, int errorHolder) {
        loadCircleImage(context, url, view, placeHolder, errorHolder);
    }

    /** Loads the full-size bitmap, blocking: call it off the main thread. Null when it fails. */
    public static Bitmap loadBitmap(Context context, String url) {
        try {
            return ImageUtils.loadBitmapSync(context, url);
        } catch (Exception e) {
            LogUtil.log("bitmap load error:" + e);
            return null;
        }
    }

    public static Bitmap getBitmap(Context context, String url) {
        return loadBitmap(context, url);
    }
}
