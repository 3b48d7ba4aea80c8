/*
 * Draws a missed-draw table from a list of MissionRow, one row per line. Each row draws its left
 * cells, then its right cells, each as a bordered box with an optional coloured circle or square
 * and centred text. setData supplies the cell size and rows, setHeadSize supplies the left column
 * width, and onMeasure sizes the view from the row count and the widest row. A cell width of 0
 * falls back to leftWidth or itemWidth, and a colour resource of 0 falls back to fixed grey or
 * red.
 */
package com.sylevo.widget.mission;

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
 * Draws a missed-draw table: one line a past draw, the issue cells on the left (leftWidth wide)
 * and the ball or figure cells (itemWidth x itemHeight each) on the right; a drawn ball is a
 * circle or square in its colour with its number, a missed ball shows its miss count.
 */
public class MissionView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<MissionRow> rows = new ArrayList<>();
    private int itemWidth;
    private int itemHeight;
    private int leftWidth;
    private int headHeight;
    private int type;

    public MissionView(Context context) {
        super(context);
    }

    public MissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** top and left: where the table starts on screen (kept for the caller's layout); scale: unused 1. */
    public void setData(int top, int left, int itemWidth, int itemHeight, List<MissionRow> rows, int scale, int type) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        // A null list becomes an empty one, so onDraw and onMeasure can iterate without checks.
        this.rows = rows == null ? new ArrayList<MissionRow>() : rows;
        this.type = type;
        // requestLayout is needed because the row count and item size change the measured size,
        // not only the picture.
        requestLayout();
        invalidate();
    }

    public void setHeadSize(int headHeight, int leftWidth) {
        this.headHeight = headHeight;
        this.leftWidth = leftWidth;
        invalidate();
    }

    public int getType() {
        return type;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextAlign(Paint.Align.CENTER);
        int y = 0;
        for (MissionRow row : rows) {
            int x = 0;
            for (MissionCell cell : row.getLeftCells()) {
                int w = cell.width > 0 ? cell.width : leftWidth;
                drawCell(canvas, cell, x, y, w);
                x += w;
            }
            // Right cells start at leftWidth or later, so rows with short or no left cells still
            // line up; e.g. one left cell of 60 with leftWidth 100 starts the balls at 100.
            x = Math.max(x, leftWidth);
            for (MissionCell cell : row.getRightCells()) {
                int w = cell.width > 0 ? cell.width : itemWidth;
                drawCell(canvas, cell, x, y, w);
                x += w;
            }
            y += itemHeight;
        }
    }

    private void drawCell(Canvas canvas, MissionCell cell, int x, int y, int w) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(x, y, x + w, y + itemHeight, paint);
        if (cell.highlighted) {
            paint.setStyle(cell.solid ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(color(cell.bgColor, Color.RED));
            // The shape sits 2 px inside the smaller cell side; e.g. w 40 and itemHeight 50 give r
            // 18.
            float r = Math.min(w, itemHeight) / 2f - 2;
            if (cell.shape == 2) {
                canvas.drawRect(new RectF(x + w / 2f - r, y + itemHeight / 2f - r, x + w / 2f + r, y + itemHeight / 2f + r), paint);
            } else {
                canvas.drawCircle(x + w / 2f, y + itemHeight / 2f, r, paint);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color(cell.textColor, Color.DKGRAY));
        paint.setTextSize(cell.textSize > 0 ? cell.textSize : itemHeight / 2f);
        // The baseline is lowered by a third of the text size so the glyphs sit roughly centred in
        // the cell.
        canvas.drawText(cell.text == null ? "" : cell.text, x + w / 2f, y + itemHeight / 2f + paint.getTextSize() / 3f, paint);
    }

    private int color(int res, int fallback) {
        // 0 means no colour resource was set, so the fallback is used instead of looking up
        // resource 0.
        return res == 0 ? fallback : getResources().getColor(res);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int columns = 0;
        for (MissionRow row : rows) {
            columns = Math.max(columns, row.getRightCells().size());
        }
        // Width is leftWidth plus the largest right-cell count of any row times itemWidth, and
        // height is rows times itemHeight; e.g. leftWidth 100 with 7 columns of 40 gives 380.
        setMeasuredDimension(Math.max(leftWidth + columns * itemWidth, getSuggestedMinimumWidth()),
                Math.max(rows.size() * itemHeight, getSuggestedMinimumHeight()));
    }
}
