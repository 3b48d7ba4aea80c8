package com.sylevo.cp365.util;

import android.content.Context;
import android.widget.ImageView;

/**
 * ImageUtils under the name the community and video home pages use.
 */
public class ImageLoader extends ImageUtils {

    public static void displayImage(Context context, String url, ImageView view, int placeHolder, int errorHolder) {
        loadImage(context, url, view, placeHolder, errorHolder);
    }

    public static void loadAvatar(Context context, String url, ImageView view, int placeHolder, int errorHolder) {
        loadCircleImage(context, url, view, placeHolder, errorHolder);
    }
}
