/*
 * Cycles the text through the FlipData lines, one every 3 seconds, using a single self-posting
 * Runnable. setFlipData restarts the cycle at the first line. Detaching stops it, and reattaching
 * resumes it if there is more than one line.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.valrovo.expert.data.FlipData;

import java.util.List;

/**
 * Text view of a plan's flipping title line: shows the lines of setFlipData one after another.
 */
public class FlipTextView extends AppCompatTextView {

    private static final long FLIP_INTERVAL = 3000;

    private List<FlipData> flipData;
    private int flipIndex;

    /**
     * Shows the current line and advances the index; it posts itself again only when there is more
     * than one line, so a single line stays put.
     */
    private final Runnable flipNext = new Runnable() {
        @Override
        public void run() {
            if (flipData == null || flipData.isEmpty()) {
                return;
            }
            setText(flipData.get(flipIndex % flipData.size()).getText());
            flipIndex++;
            if (flipData.size() > 1) {
                postDelayed(this, FLIP_INTERVAL);
            }
        }
    };

    public FlipTextView(Context context) {
        super(context);
    }

    public FlipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlipData(List<FlipData> data) {
        // Removing the pending run first keeps two cycles from running at once; null or empty data
        // then shows nothing new.
        removeCallbacks(flipNext);
        flipData = data;
        flipIndex = 0;
        flipNext.run();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (flipData != null && flipData.size() > 1) {
            removeCallbacks(flipNext);
            postDelayed(flipNext, FLIP_INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(flipNext);
        super.onDetachedFromWindow();
    }
}
