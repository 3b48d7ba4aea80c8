package com.windo.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a picture of a screen, or of one view of it, as a PNG in the app's cache folder for
 * sharing, and gives its path (null when it cannot be written).
 */
public class ScreenShot {

    /** The whole window of the activity. */
    public static String shot(Activity activity) {
        View root = activity.getWindow().getDecorView();
        return shot(activity, root, root.getHeight());
    }

    /** The view, height pixels of it from the top (a scrolled view may be taller than it shows). */
    public static String shot(Activity activity, View view, int height) {
        return shot(activity, view, height, "shot_" + System.currentTimeMillis() + ".png");
    }

    public static String shot(Activity activity, View view, int height, String fileName) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        File file = new File(ImageUtils.getAppCacheDir(activity), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtil.log("screen shot error:" + e);
            return null;
        } finally {
            bitmap.recycle();
        }
    }
}
