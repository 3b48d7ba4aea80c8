/*
 * Draws a fixed-height strip with a separator line, two row labels and one small square per entry.
 * Each square goes in the upper row for status "1" or the lower row for "2" and "3", and lines
 * join consecutive squares. Entries are spaced evenly across the width recorded in onSizeChanged.
 * All sizes are dp values converted by DensityUtil. The list is kept by reference from the
 * constructor and read on every draw.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextPaint;
import android.view.View;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.data.PlanTrendData;

import java.util.List;

public class PlanTrendView extends View {
    private List<PlanTrendData> trendData;

    public PlanTrendView(Context context, List<PlanTrendData> trendData) {
        super(context);
        this.trendData = trendData;
        initPaints();
    }

    /**
     * Shared by the separator, the connecting lines and the squares; onDraw resets its colour and
     * stroke width before each use.
     */
    Paint linePaint = new Paint();
    TextPaint textPaint = new TextPaint();
    /**
     * Read once in initPaints, after the 13 dp text size is set, and used to place both labels.
     */
    private Paint.FontMetricsInt fontMetrics;

    private void initPaints() {
        textPaint.setColor(getResources().getColor(R.color.color_333333));
        textPaint.setAntiAlias(true);//指定是否使用抗锯齿功能，如果使用，会使绘图速度变慢
        textPaint.setStrokeWidth(2);//设置画笔宽度
        textPaint.setTextSize(DensityUtil.dip2px(13));
        fontMetrics = textPaint.getFontMetricsInt();
    }
    /**
     * Used for the width only; with AT_MOST 300 px and a wanted size larger than that, the result
     * is 300.
     */
    public int measureDimension(int size, int measureSpec) {
        int result = size;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize =  MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                /* Parent says we can be as big as we want. Just don't be larger
                   than max size imposed on ourselves.
                */
                result = size;
                break;

            case MeasureSpec.AT_MOST:
                // Parent says we can be as big as we want, up to specSize.
                // Don't be larger than specSize, and don't be larger than
                // the max size imposed on ourselves.
                result = Math.min(size, specSize);
                break;

            case MeasureSpec.EXACTLY:
                // No choice. Do what we are told.
                result = specSize;
                break;
        }
        return result;
    }
    /**
     * Set in onSizeChanged; it stays 0 until layout, and onDraw uses it for the separator end and
     * the point spacing.
     */
    int viewWidth;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        linePaint.setColor(getResources().getColor(R.color.color_e5e5e5));
        linePaint.setStrokeWidth(DensityUtil.dip2px(0.5f));
        // Separator between the two rows at 46 dp, running from 44 dp to 30 dp short of the right
        // edge.
        canvas.drawLine(DensityUtil.dip2px(44), DensityUtil.dip2px(46), viewWidth - DensityUtil.dip2px(30), DensityUtil.dip2px(46), linePaint);
        textPaint.setColor(getResources().getColor(R.color.color_333333));
        // Labels sit at x 19 dp; the baselines are the 18 dp and 68 dp tops plus half the font
        // height, using integer division.
        canvas.drawText("红", DensityUtil.dip2px(19), DensityUtil.dip2px(18) + (fontMetrics.bottom - fontMetrics.top) / 2, textPaint);
        canvas.drawText("黑", DensityUtil.dip2px(19), DensityUtil.dip2px(68) + (fontMetrics.bottom - fontMetrics.top) / 2, textPaint);
        linePaint.setColor(getResources().getColor(R.color.color_e5e5e5));
        // Lines need at least two points, and this guard also avoids dividing by size()-1 = 0.
        if (trendData.size()>1) {
            for (int i = 0; i < trendData.size() - 1; i++) {
                int startY=0;
                // Status "1" maps to 17 dp and "2" or "3" to 77 dp, which are the centres of the 8
                // dp squares drawn from 13 dp and 73 dp below; any other status leaves y at 0.
                switch (trendData.get(i).getHIT_STATUS()) {
                    case "1":
                        startY= DensityUtil.dip2px(17);
                        break;
                    case "2":
                    case "3":
                        startY=DensityUtil.dip2px(77);
                        break;
                }
                int end=0;
                switch (trendData.get(i+1).getHIT_STATUS()) {
                    case "1":
                        end= DensityUtil.dip2px(17);
                        break;
                    case "2":
                    case "3":
                        end=DensityUtil.dip2px(77);
                        break;
                }
                // x = 48 dp + step*i, where step = (viewWidth - 80 dp)/(size-1) in integer
                // division, so the last point lands near viewWidth - 32 dp; a span of 841 px over
                // 4 points gives a step of 280 and drops 1 px.
                canvas.drawLine(DensityUtil.dip2px(48) + (viewWidth - DensityUtil.dip2px(80)) / (trendData.size() - 1) * i, startY, DensityUtil.dip2px(48) + (viewWidth - DensityUtil.dip2px(80)) / (trendData.size() - 1) * (i + 1), end, linePaint);
            }
        }
        linePaint.setStrokeWidth(0.5f);
        textPaint.setColor(getResources().getColor(R.color.color_666666));
        for (int i = 0; i < trendData.size(); i++) {
            int start = 0;
            // Upper-row squares use color_E54738 and lower-row squares use color_616161; "2" and
            // "3" draw the same.
            switch (trendData.get(i).getHIT_STATUS()) {
                case "1":
                    start = DensityUtil.dip2px(13);
                    linePaint.setColor(getResources().getColor(R.color.color_E54738));
                    break;
                case "2": {
                    start = DensityUtil.dip2px(73);
                    linePaint.setColor(getResources().getColor(R.color.color_616161));
                    break;
                }
                case "3": {
                    start = DensityUtil.dip2px(73);
                    linePaint.setColor(getResources().getColor(R.color.color_616161));
                    break;
                }
            }
            // A single entry goes at the start x of 48 dp, because the step would divide by zero.
            if(trendData.size()==1){
                // drawRoundRect with float coordinates needs API 21, so older versions draw square
                // corners.
                if (Build.VERSION.SDK_INT>=21){
                    canvas.drawRoundRect(DensityUtil.dip2px(48)-DensityUtil.dip2px(4), start, DensityUtil.dip2px(48) + DensityUtil.dip2px(4), start + DensityUtil.dip2px(8), DensityUtil.dip2px(1), DensityUtil.dip2px(1), linePaint);
                }else {
                    canvas.drawRect(DensityUtil.dip2px(48)-DensityUtil.dip2px(4), start, DensityUtil.dip2px(48) + DensityUtil.dip2px(4), start + DensityUtil.dip2px(8), linePaint);

                }
            }else {
                if (Build.VERSION.SDK_INT >= 21) {
                    // Uses the same x as the line endpoints, widened by 4 dp on each side into an
                    // 8 dp square centred on the point.
                    canvas.drawRoundRect(DensityUtil.dip2px(48) + (viewWidth - DensityUtil.dip2px(80)) / (trendData.size() - 1) * i - DensityUtil.dip2px(4), start, DensityUtil.dip2px(48) + (viewWidth - DensityUtil.dip2px(80)) / (trendData.size() - 1) * i + DensityUtil.dip2px(4), start + DensityUtil.dip2px(8), DensityUtil.dip2px(1), DensityUtil.dip2px(1), linePaint);
                } else {
                    canvas.drawRect(DensityUtil.dip2px(48) + (viewWidth - DensityUtil.dip2px(80)) / (trendData.size() - 1) * i - DensityUtil.dip2px(4), start, DensityUtil.dip2px(48) + (viewWidth - DensityUtil.dip2px(80)) / (trendData.size() - 1) * i + DensityUtil.dip2px(4), start + DensityUtil.dip2px(8), linePaint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width follows the spec with 360 dp as the wanted size; the height is always 125 dp,
        // whatever the parent asks.
        setMeasuredDimension(measureDimension(DensityUtil.dip2px(360), widthMeasureSpec), DensityUtil.dip2px(125));
    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth=w;
    }
}
