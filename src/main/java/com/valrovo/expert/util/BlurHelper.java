/*
 * Builds a blurred background for a view. The part of a source bitmap lying under the view is
 * drawn into a bitmap one eighth of the view's size, blurred in place at radius 2.5 with
 * RenderScript's intrinsic blur, and set as the view's background.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

public class BlurHelper {

    public static void blurView(Context context, Bitmap bitmap, View toBlurView) {
        float radius = 2.5F;
        float factor = 8.0f;
        // The view must already be measured. For example, a 400 by 240 px view gives a 50 by 30
        // bitmap, because the int casts drop fractions.
        Bitmap blurredBitmap = Bitmap.createBitmap(
                (int) (toBlurView.getMeasuredWidth() / factor),
                (int) (toBlurView.getMeasuredHeight() / factor),
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(blurredBitmap);
        // The shift by the view's left and top comes before the scale, so it is given in
        // downscaled units.
        canvas.translate(-toBlurView.getLeft() / factor, -toBlurView.getTop() / factor);
        canvas.scale(1 / factor, 1 / factor);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(bitmap, 0, 0, paint);

        RenderScript renderScript = RenderScript.create(context);

        // the blur is applied in place on the downscaled bitmap
        Allocation input = Allocation.createFromBitmap(renderScript, blurredBitmap);

        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, input.getElement());
        script.setInput(input);
        script.setRadius(radius);
        script.forEach(input);

        input.copyTo(blurredBitmap);

        toBlurView.setBackground(new BitmapDrawable(context.getResources(), blurredBitmap));

        // The RenderScript context is created fresh on each call and freed here, after the copy
        // back.
        renderScript.destroy();
    }
}
