/*
 * Decorates a vertical list. getItemOffsets reserves one pixel under every row, and onDraw fills
 * that pixel with a line that runs from the list's left padding plus the given inset to its right
 * padding. Until setColorRes is called, the paint keeps its default black.
 */
package com.valrovo.corelib.util.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A one-pixel line under each row of a vertical list, inset by the given padding on the left.
 */
public class ItemDivider extends RecyclerView.ItemDecoration {

    private final Context context;
    private final int leftPadding;
    private final Paint paint = new Paint();

    public ItemDivider(Context context, int leftPadding) {
        this.context = context;
        this.leftPadding = leftPadding;
    }

    public void setColorRes(int colorRes) {
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 1);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Only attached children are drawn, each at its laid-out bottom, so the line falls in
            // the pixel row just reserved.
            c.drawRect(parent.getPaddingLeft() + leftPadding, child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + 1, paint);
        }
    }
}
