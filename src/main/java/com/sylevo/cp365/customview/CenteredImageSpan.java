/*
 * Draws an inline drawable centered on the middle of the text's ascent-to-descent band and nudged
 * up by one dp; width and line metrics come from ImageSpan unchanged.
 */
package com.sylevo.cp365.customview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import com.valrovo.corelib.util.DensityUtil;

public class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Takes the midpoint of baseline+ascent and baseline+descent, minus half the drawable
        // height: y=100, ascent=-40, descent=10 and bottom=30 give 85-15=70.
        int halfCap = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2 - drawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, halfCap - DensityUtil.dpToPx(1));
        drawable.draw(canvas);
        canvas.restore();
    }
}
