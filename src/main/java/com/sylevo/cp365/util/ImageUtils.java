package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.sylevo.caibo.CaiboApp;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.config.ServerConfig;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutionException;

import org.jetbrains.annotations.NotNull;

public class ImageUtils {

    /**
     * Blocks the calling thread until Glide decodes the image at its original size, so it must run
     * off the main thread. The application context keeps the request from being tied to an
     * Activity's lifecycle, and load failures arrive as ExecutionException.
     */
    public static Bitmap loadBitmapSync(Context context,String url) throws ExecutionException, InterruptedException {
        return Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(url)
                .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get();
    }
    /**
     * Receives the result of loadBitmap: the decoded bitmap on success, or null when loading
     * fails.
     */
    public interface BitmapCallback{
        void onBitmapLoaded(Bitmap bitmap);
    }
    /**
     * static synchronized locks on the class, so this method and the other directory getters never
     * create directories at the same time.
     */
    public static synchronized File getAppCacheDir(Context context) {
        File cache;
        if (Environment.getExternalStorageState().equals("mounted")) {
            String fileDir = "/vendor/caibo";
            File fileDirSdcard = Environment.getExternalStorageDirectory();
            cache = new File(fileDirSdcard, fileDir);
            if (!cache.exists()) {
                cache.mkdirs();
            }
        } else {
            cache = context.getCacheDir();
        }

        // With storage mounted the result is <external storage>/vendor/caibo/cache, otherwise
        // <internal cache dir>/cache; the child "/cache" is joined under the parent rather than
        // treated as an absolute path.
        cache = new File(cache, "/cache");
        if (!cache.exists()) {
            cache.mkdirs();
        }
        return cache;
    }
    /**
     * Returns <external storage>/vendor/caibo/cache/svga, creating it if needed, or null when
     * storage is not mounted or the folder could not be created, so callers must check for null.
     */
    public static synchronized File getSvgaCacheDir(Context context) {
        if (Environment.getExternalStorageState().equals("mounted")) {
            String fileDir = "/vendor/caibo/cache/svga";
            File fileDirSdcard = Environment.getExternalStorageDirectory();
            File file2sdcard = new File(fileDirSdcard, fileDir);
            if (!file2sdcard.exists()) {
                file2sdcard.mkdirs();
            }
            if (file2sdcard.exists()) {
                return file2sdcard;
            }
        }
        return null;
    }
    /**
     * Returns DCIM/Camera on external storage when mounted, otherwise DCIM/Camera under the app's
     * internal cache; either way the directory is created if it is missing.
     */
    public static synchronized File getCameraDir(Context context) {
        File cache;
        if (Environment.getExternalStorageState().equals("mounted")) {
            String fileDir = "/DCIM/Camera";
            File fileDirSdcard = Environment.getExternalStorageDirectory();
            cache = new File(fileDirSdcard, fileDir);
            // Builds a name of the form cp365shot<yyyy-MM-dd-HH-mm-ss>.txt inside the camera
            // folder and deletes any file already at that path; if this throws
            // IllegalStateException, the method falls back to the internal cache folder.
            String fs = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".txt";
            try {
                File file = new File(cache, ("cp365" + "shot") + fs);
                if (file.exists()) {
                    file.delete();
                }
            } catch (IllegalStateException ex) {
                cache = context.getCacheDir();
                cache = new File(cache, "/DCIM/Camera");
            }
        } else {
            cache = context.getCacheDir();
            cache = new File(cache, "/DCIM/Camera");
        }

        if (!cache.exists()) {
            cache.mkdirs();
        }
        return cache;
    }
    /**
     * Resolves under the application's external cache dir but is still gated on external storage
     * being mounted; roomId becomes the last path segment, giving one folder per room, and the
     * method returns null when the folder is unavailable.
     */
    public static synchronized File getTabCacheDir(String roomId) {
        if (Environment.getExternalStorageState().equals("mounted")) {
            String fileDir = "/vendor/caibo/cache/tab/"+roomId;
            File fileDirSdcard = CaiboApp.getInstance().getExternalCacheDir();
            File file2sdcard = new File(fileDirSdcard, fileDir);
            if (!file2sdcard.exists()) {
                file2sdcard.mkdirs();
            }
            if (file2sdcard.exists()) {
                return file2sdcard;
            }
        }
        return null;
    }

    /**
     * Example: "/upload/a.png" becomes ServerConfig.getBaseUrl() + "/upload/a.png", while any URL
     * starting with http, including https, is used unchanged. On a null context or url, targetView
     * keeps its previous image.
     */
    public static void loadImage(Context context, String url, ImageView targetView, int placeHolder, int errorHolder) {
        if (context == null || url == null) {
            return;
        }

        if (!url.startsWith("http")) {
            url = ServerConfig.getBaseUrl() + url;
        }

        try {
            // DiskCacheStrategy.ALL caches both the downloaded source and the transformed result,
            // so repeated loads of the same URL can be served from disk.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(placeHolder)
                    .error(errorHolder)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(url).apply(requestOptions).into(targetView);
        } catch (Exception e) {
            LogUtil.log("image load error:" + e.toString());
        }
    }


    /**
     * Decodes the image as a circle-cropped Bitmap; url goes to Glide unchanged, with no base-URL
     * prefixing.
     */
    public static void loadBitmap(Context context, String url, BitmapCallback callback) {
        RequestOptions requestOptions = new RequestOptions()
                .circleCrop()
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // SimpleTarget has no view to size against, so the image is decoded at its original size
        // and delivered only through the callback.
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull @NotNull Bitmap bitmap, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {
                if (callback != null){
                    callback.onBitmapLoaded(bitmap);
                }
            }

            @Override
            public void onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Failure uses the same callback method with null, so onBitmapLoaded
                // implementations must handle a null bitmap.
                if (callback != null){
                    callback.onBitmapLoaded(null);
                }

            }
        });
    }

    /**
     * Same flow as loadImage, with circleCrop cutting the image to a circle before display.
     */
    public static void loadCircleImage(Context context, String url, ImageView targetView, int placeHolder, int errorHolder) {
        if (context == null || url == null) {
            return;
        }

        if (!url.startsWith("http")) {
            url = ServerConfig.getBaseUrl() + url;
        }

        try {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(placeHolder)
                    .circleCrop()
                    .error(errorHolder)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(url).apply(requestOptions).into(targetView);
        } catch (Exception e) {
            LogUtil.log("image load error:" + e.toString());
        }
    }

    /**
     * Builds the same request as loadImage, with the same prefixing, options and error handling.
     */
    public static void loadRemoteImage(Context context, String url, ImageView targetView, int placeHolder, int errorHolder) {
        if (context == null || url == null) {
            return;
        }

        if (!url.startsWith("http")) {
            url = ServerConfig.getBaseUrl() + url;
        }

        try {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(placeHolder)
                    .error(errorHolder)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(url).apply(requestOptions).into(targetView);
        } catch (Exception e) {
            LogUtil.log("image load error:" + e.toString());
        }
    }

    public static void loadFileImage(Context context, String url, ImageView targetView, int placeHolder, int errorHolder) {
        if (context == null || url == null) {
            return;
        }

        if (!url.startsWith("file://")) {
            url = "file://" + url;
        }

        try {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(placeHolder)
                    .error(errorHolder)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(url).apply(requestOptions).into(targetView);
        } catch (Exception e) {
            LogUtil.log("image load error:" + e.toString());
        }
    }

    /**
     * Same flow as loadImage, plus RoundedCornersTransformation(4, 0): a corner radius of 4 and a
     * margin of 0, in pixels.
     */
    public static void loadRoundedImage(Context context, String url, ImageView targetView, int placeHolder, int errorHolder) {
        if (context == null || url == null) {
            return;
        }

        if (!url.startsWith("http")) {
            url = ServerConfig.getBaseUrl() + url;
        }

        try {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(placeHolder)
                    .error(errorHolder)
                            .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new RoundedCornersTransformation(4, 0));
            Glide.with(context).load(url).apply(requestOptions).into(targetView);
        } catch (Exception e) {
            LogUtil.log("image load error:" + e.toString());
        }
    }

    /**
     * Compresses once at quality 100, then retries at quality 90, 80 … 10, then 9 down to 0, for
     * at most 19 retries. After quality 0 the counter reaches -1 and the loop stops even if the
     * JPEG is still over 32000 bytes, so the result can exceed that size. A null bitmap throws
     * NullPointerException.
     */
    public static byte[] compressToJpegBytes(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        int options = 90;
        // Lower the quality step by step until the JPEG fits into 32000 bytes or quality 0 has been tried
        while (output.toByteArray().length > 32 * 1000 && options >= 0) {
            Log.d("videoUpload  ", "压缩options  " + options);
            output.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, output);
            // Below 10, quality drops one step at a time instead of jumping from 10 straight to 0.
            if (options <= 10) {
                options--;
            } else {
                options -= 10;
            }
        }
        LogUtil.log("afrer compress lenth :" + output.toByteArray().length);
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
