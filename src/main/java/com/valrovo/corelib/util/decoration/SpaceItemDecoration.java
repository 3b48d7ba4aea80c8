/*
 * Reserves the given space plus one pixel under each row of a list and draws a one-pixel line at
 * the top of that gap. The line is inset by the list's padding plus the two margins. The margins
 * and the colour are read at draw time, so the setters take effect on the next redraw. Before
 * setDividerColor is called, the paint is black.
 */
package com.valrovo.corelib.util.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/** A one-pixel line under each row, kept the given margins away from the list's sides. */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final int space;
    private final Paint paint = new Paint();
    private int marginLeft;
    private int marginRight;

    /** space: extra room under each row, besides the line. */
    public SpaceItemDecoration(Context context, int space) {
        this.context = context;
        this.space = space;
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public void setDividerColor(int colorRes) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The line takes the first pixel below the row, and the extra space follows it. With space
        // 10, each row gets 11 pixels beneath it, with the line at the top.
        outRect.set(0, 0, 0, space + 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(parent.getPaddingLeft() + marginLeft, child.getBottom(),
                    parent.getWidth() - parent.getPaddingRight() - marginRight, child.getBottom() + 1, paint);
        }
    }
}
