/*
 * Plots odds as a polyline. For each x label in order, the point stored under that label in the
 * points map is placed at an evenly spaced x inside the padding, at a y scaled between the first
 * and last y labels. Labels with no point are skipped, and the line joins the nearest drawn
 * neighbours. setData copies the label lists but keeps the map itself, and onTouchEvent hit-tests
 * taps against the same x positions from xAt.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valrovo.corelib.customview.tagLayoutFolder.OddPointData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Line chart of odds: one point per x label (the points map is keyed by x label), drawn against the
 * y labels' range. A tap near a point reports that point.
 */
public class ChartView extends View {

    /** How near (in px) a tap must be to a point to hit it. */
    static final float TOUCH_SLOP_PX = 40f;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> xLabels = new ArrayList<>();
    private final List<Float> yLabels = new ArrayList<>();
    private Map<String, OddPointData> points;
    private OnPointClickListener onPointClickListener;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.RED);
        linePaint.setStrokeWidth(3f);
    }

    public void setData(Map<String, OddPointData> points, List<String> xLabels, List<Float> yLabels) {
        this.points = points;
        this.xLabels.clear();
        this.xLabels.addAll(xLabels);
        this.yLabels.clear();
        this.yLabels.addAll(yLabels);
        invalidate();
    }

    public void setOnPointClickListener(OnPointClickListener listener) {
        this.onPointClickListener = listener;
    }

    /** x of the label at this index. */
    float xAt(int index) {
        // Labels span from the left to the right padding edge; n is at least 1, so a single label
        // sits at the left edge without dividing by zero. E.g. 5 labels in 400 px of content put
        // index 2 at paddingLeft + 200.
        int n = Math.max(1, xLabels.size() - 1);
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) * index / (float) n;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (points == null || xLabels.isEmpty() || yLabels.size() < 2) {
            return;
        }
        float min = yLabels.get(0);
        // The first and last y labels are taken as the bottom and top of the range.
        float max = yLabels.get(yLabels.size() - 1);
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float lastX = -1;
        float lastY = -1;
        for (int i = 0; i < xLabels.size(); i++) {
            OddPointData point = points.get(xLabels.get(i));
            if (point == null) {
                continue;
            }
            float x = xAt(i);
            // A flat range falls back to divisor 1; e.g. min 1.5, max 2.5 and odds 2.0 put the
            // point at mid-height.
            float y = getPaddingTop() + height - height * (point.odds - min) / (max - min == 0 ? 1 : max - min);
            canvas.drawCircle(x, y, 5f, linePaint);
            if (lastX >= 0) {
                canvas.drawLine(lastX, lastY, x, y, linePaint);
            }
            lastX = x;
            lastY = y;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && points != null && onPointClickListener != null) {
            for (int i = 0; i < xLabels.size(); i++) {
                OddPointData point = points.get(xLabels.get(i));
                // Only the horizontal distance is tested, so a tap within 40 px of a point's x
                // hits it at any height, and the first such label in order wins.
                if (point != null && Math.abs(event.getX() - xAt(i)) < TOUCH_SLOP_PX) {
                    onPointClickListener.onPointClick(point);
                    return true;
                }
            }
        }
        // Every event is consumed, so the view keeps receiving the gesture through ACTION_UP even
        // when nothing is hit.
        return true;
    }

    public interface OnPointClickListener {
        void onPointClick(OddPointData point);
    }
}
