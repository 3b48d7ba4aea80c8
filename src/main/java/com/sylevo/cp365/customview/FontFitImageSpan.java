/*
 * Inline drawable span whose getSize reports the drawable's width and reshapes the line metrics to
 * the drawable's height, and whose draw centers the drawable in the resulting line box. Both
 * methods swallow exceptions, and getSize then falls back to a width of 20.
 */
package com.sylevo.cp365.customview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Image span drawn vertically centered in its line, with font metrics adjusted to the drawable.
 */
public class FontFitImageSpan extends ImageSpan {

    public FontFitImageSpan(@NonNull Drawable d) {
        super(d);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        try {
            Drawable drawable = getDrawable();
            canvas.save();
            int transY = 0;
            // Centers the drawable between the line's top and bottom: top=0, bottom=60 and a
            // drawable bottom of 40 give 10.
            transY = (bottom - top - drawable.getBounds().bottom) / 2 + top;
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        int size = 20;
        try {
            Drawable drawable = getDrawable();
            Rect rect = drawable.getBounds();
            // fm is null when only the width is wanted, so the metrics are changed only when they
            // are supplied.
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                int fontHeight = fmPaint.bottom - fmPaint.top;
                int drHeight = rect.bottom - rect.top;
                int centerY = drHeight / 2 - fontHeight / 4;
                // top and bottom span exactly drHeight but sit a quarter font-height above center:
                // drHeight 40 and fontHeight 20 give -25 and 15.
                fm.top = fm.ascent = -(drHeight / 2 + fontHeight / 4);
                fm.bottom = centerY;
                fm.descent = centerY;
            }
            // Uses the right edge as the width, which assumes the bounds start at x 0.
            return rect.right;
        } catch (Exception e) {
        }
        return size;
    }
}
