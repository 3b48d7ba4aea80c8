/*
 * A ViewGroup that places children left to right and wraps to a new row when the next child,
 * including its horizontal margins, would pass the available width. onMeasure measures every child
 * and sizes the layout to its widest row and the sum of its row heights unless the spec is
 * EXACTLY. onLayout then regroups the children into rows from those measured sizes and positions
 * them. Children need MarginLayoutParams, which the generateLayoutParams overrides supply, because
 * both passes cast to that type.
 */
package com.sylevo.horse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {
    /**
     * Parallel lists: rows.get(i) holds the views of row i, and rowHeights.get(i) holds its
     * tallest child plus vertical margins. Both are rebuilt on every onLayout.
     */
    private List<List<View>> rows = new ArrayList<>();
    private List<Integer> rowHeights = new ArrayList<>();

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        MarginLayoutParams marginLayoutParams = new MarginLayoutParams(getContext(), attributeSet);
        return marginLayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams layoutParams) {
        return new MarginLayoutParams(layoutParams);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Clearing first stops rows from an earlier pass from being placed a second time.
        rows.clear();
        rowHeights.clear();
        int width = getWidth();
        int rowWidth = 0;
        int rowHeight = 0;
        List<View> rowViews = new ArrayList<View>();
        int cCount = getChildCount();
        for (int k = 0; k < cCount; k++) {
            View child = getChildAt(k);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // If the first child alone is wider than the layout, an empty row of height 0 is
            // recorded before it. GONE children still count toward row width and height here.
            if (childWidth + lp.leftMargin + lp.rightMargin + rowWidth > width) {
                rowHeights.add(rowHeight);
                rows.add(rowViews);
                rowViews = new ArrayList<View>();
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += childWidth + lp.leftMargin + lp.rightMargin;
            rowHeight = Math.max(rowHeight, childHeight + lp.topMargin + lp.bottomMargin);
            rowViews.add(child);
        }
        // Flushes the last row, which the loop never closes; with no children this records one
        // empty row.
        rowHeights.add(rowHeight);
        rows.add(rowViews);

        int t = 0;
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++){
            int l = 0;
            rowViews = rows.get(i);
            rowHeight = rowHeights.get(i);
            for (int j = 0; j < rowViews.size(); j++){
                View child = rowViews.get(j);
                if (child.getVisibility() == View.GONE){
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // Each child's left edge is the running x plus its left margin, and rows stack
                // downward by their recorded heights.
                int lc = l + lp.leftMargin;
                int tc = t + lp.topMargin;
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                child.layout(lc, tc, rc, bc);
                l += child.getMeasuredWidth() + lp.rightMargin + lp.leftMargin;
            }
            t += rowHeight;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = 0;
        int height = 0;

        int lineWidth = 0;
        int lineHeight = 0;

        int cCount = getChildCount();

        for (int j = 0; j < cCount; j++) {
            View child = getChildAt(j);
            // measureChild derives the child spec from the parent spec and padding only, so
            // margins are added by hand below.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams layoutParams = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth()
                    + layoutParams.leftMargin + layoutParams.rightMargin;
            int childHeight = child.getMeasuredHeight()
                    + layoutParams.topMargin + layoutParams.bottomMargin;
            // Example: with widthSize 300 and children 120 wide including margins, the first two
            // fill a 240 line; the third would make 360, so it wraps, width becomes 240 and the
            // first line's height is added.
            if (lineWidth + childWidth > widthSize) {
                width = Math.max(width, Math.max(lineWidth, childWidth));
                lineWidth = childWidth;
                height += lineHeight;
                lineHeight = childHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // The last line is never closed by a wrap, so its width and height are added here;
            // with no children the loop does not run and both stay 0.
            if (j == cCount - 1) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
            }
        }

        // EXACTLY keeps the given size, while AT_MOST and UNSPECIFIED use the computed content
        // size.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize
                : width, heightMode == MeasureSpec.EXACTLY ? heightSize
                : height);
    }
}
