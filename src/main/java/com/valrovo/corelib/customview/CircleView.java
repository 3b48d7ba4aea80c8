/*
 * Draws a ring of coloured arcs, one per share in the list, starting at the top and going
 * clockwise, so a share of 0.25 covers a quarter turn. setPercents replaces the list and then
 * either redraws at full size or runs a 600 ms animator that raises progress from 0 to 1. Because
 * every sweep is scaled by progress, all arcs grow together. onDraw sizes the ring from half the
 * view's smaller side, or from the radius given to setCirle when that is smaller.
 */
package com.valrovo.corelib.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Round view: a ring split into coloured arcs, one per share (shares are fractions of 1), drawn
 * clockwise from the top; with the animation on, the arcs grow to their size when set.
 */
public class CircleView extends View {

    /**
     * Colours are reused in turn, because the share's index is taken modulo the array length: the
     * fourth share gets the first colour again.
     */
    private static final int[] COLORS = {Color.parseColor("#D93635"), Color.parseColor("#4A90E2"), Color.parseColor("#56B749")};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private List<Float> percents = new ArrayList<>();
    private int radius;
    private boolean haveAnim;
    /**
     * onDraw multiplies every sweep by this value. It stays 1 unless an animation is running, so
     * arcs are drawn at full size by default.
     */
    private float progress = 1f;

    public CircleView(Context context) {
        super(context);
        init();
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
    }

    /** The ring's outer radius in pixels (0: as large as the view allows). */
    public void setCirle(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setIsHaveAnim(boolean haveAnim) {
        this.haveAnim = haveAnim;
    }

    public void setPercents(ArrayList<Float> percents) {
        // A null list is replaced by an empty one, so onDraw can loop without a null check. The
        // given list object itself is kept, so later changes to it show on the next draw.
        this.percents = percents == null ? new ArrayList<>() : percents;
        if (haveAnim) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(600);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = 1f;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float max = Math.min(getWidth(), getHeight()) / 2f;
        float outer = radius > 0 ? Math.min(radius, max) : max;
        // The stroke is a quarter of the outer radius, and the arc path runs along the middle of
        // the stroke. In a 200×300 view with no radius set, outer is 100, stroke is 25 and r is
        // 87.5, so the ring's outer edge touches the view's shorter sides.
        float stroke = outer / 4f;
        paint.setStrokeWidth(stroke);
        float r = outer - stroke / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float start = -90f;
        for (int i = 0; i < percents.size(); i++) {
            Float share = percents.get(i);
            // A null or NaN share draws nothing but still uses up its colour slot, so the colours
            // of the later arcs stay the same.
            float sweep = (share == null || share.isNaN() ? 0f : share) * 360f * progress;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
