/*
 * Draws a bar chart from a list of BarViewData. The width is split into one equal slot per entry,
 * each bar fills the middle half of its slot, and its height is its count as a share of the
 * largest count. Each entry's value is written centred under its slot, in a strip kept free at the
 * bottom. setValue and setColorValue only store their input and invalidate; all positions are
 * computed in onDraw from the current size.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar chart view: one bar per entry, as high as its count against the largest count, with the
 * entry's value written under it.
 */
public class BarView extends View {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<BarViewData> values = new ArrayList<>();

    public BarView(Context context) {
        this(context, null);
    }

    public BarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.parseColor("#D93635"));
        textPaint.setColor(Color.parseColor("#888888"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24f);
    }

    public void setColorValue(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    public void setValue(List<BarViewData> values) {
        this.values = values == null ? new ArrayList<>() : values;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.isEmpty()) {
            return;
        }
        int maxCount = 0;
        for (BarViewData data : values) {
            maxCount = Math.max(maxCount, data.count);
        }
        float slot = getWidth() / (float) values.size();
        // The label strip is 1.5 text heights tall; e.g. 24 px text leaves getHeight() - 36 for
        // the bars.
        float textHeight = textPaint.getTextSize() * 1.5f;
        float chartHeight = getHeight() - textHeight;
        for (int i = 0; i < values.size(); i++) {
            BarViewData data = values.get(i);
            float left = slot * i + slot / 4f;
            float right = slot * (i + 1) - slot / 4f;
            // If every count is zero, the bars lie flat on the baseline instead of dividing by
            // zero; otherwise a count of 3 against a largest count of 6 reaches half of
            // chartHeight.
            float top = maxCount == 0 ? chartHeight : chartHeight - chartHeight * data.count / maxCount;
            canvas.drawRect(left, top, right, chartHeight, barPaint);
            canvas.drawText(String.valueOf(data.value), slot * i + slot / 2f, getHeight() - textPaint.getTextSize() / 3f, textPaint);
        }
    }
}
