/*
 * Reserves and paints divider lines between the cells of a grid-style RecyclerView. getItemOffsets
 * asks isLastColumn and isLastRow, fed by the span count from getSpanCount, whether an item sits
 * on the right or bottom edge; otherwise it reserves a right gap as wide as verticalDivider and a
 * bottom gap as tall as horizontalDivider. onDraw then paints into those gaps. drawHorizontal
 * draws a strip below each visible non-footer child, plus a line under the empty cells of a short
 * last row, and drawVertical draws a strip to the right of every child. Header and footer counts
 * come from the adapter only when it is a HeaderFooterAdapter.
 */
package com.valrovo.corelib.util.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valrovo.corelib.R;
import com.valrovo.corelib.adapter.HeaderFooterAdapter;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Only drawHorizontal uses this column count, to size the short last row; getItemOffsets uses
     * the live count from getSpanCount instead.
     */
    int spanCount = 2;
    /**
     * When true, drawHorizontal leaves out the line below adapter position headerCount - 1, which
     * is the last header.
     */
    boolean skipLastDivider;


    private Drawable horizontalDivider;
    private Drawable verticalDivider;


    /**
     * Both drawables load the same grid_divider resource: its intrinsic height sets the thickness
     * of horizontal lines and its intrinsic width the thickness of vertical lines.
     */
    public GridDividerItemDecoration(Context context, int spanCount) {
        this.spanCount = spanCount;
        horizontalDivider = ContextCompat.getDrawable(context, R.drawable.grid_divider);
        verticalDivider = ContextCompat.getDrawable(context, R.drawable.grid_divider);
    }

    /**
     * Any layout manager other than GridLayoutManager or StaggeredGridLayoutManager yields -1.
     */
    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {

            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager)
                    .getSpanCount();
        }
        return spanCount;
    }


    /**
     * Example for a grid of 3 without headers: pos 2 becomes gridPos 3, and 3 % 3 == 0, so the
     * item gets no right gap. With headers, pos is used as it is, which lines up when one header
     * sits alone at position 0: items 1, 2 and 3 fill the first row, and 3 is last.
     */
    private boolean isLastColumn(RecyclerView parent, int pos, int spanCount,
                                 int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();


        int headerCount = 0;

        if (parent.getAdapter() instanceof HeaderFooterAdapter) {
            headerCount = ((HeaderFooterAdapter) parent.getAdapter()).getHeaderCount();
        }

        // 下标从0开始，没有header时需要加1
        int gridPos = pos;
        if (headerCount == 0) {
            gridPos = pos + 1;
        }

        if (layoutManager instanceof GridLayoutManager) {
            if (gridPos % spanCount == 0) {
                return true;
            }


        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Rounds down to whole rows: 10 items with spanCount 3 gives 9, so in a horizontal
            // staggered grid positions 9 and up count as the last column.
            childCount = childCount - childCount % spanCount;
            if (((StaggeredGridLayoutManager) layoutManager).getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
                // 如果是最后一列，则不需要绘制右边
                if ((pos + 1) % spanCount == 0) {
                    return true;
                }
            } else {
                if (pos >= childCount)
                    // 如果是最后一列，则不需要绘制右边
                    return true;
            }

        }
        return false;
    }


    /**
     * Can return true only under GridLayoutManager, and then only for the final adapter position:
     * with 10 items, pos 9 loses its bottom gap while pos 7 and 8 keep theirs.
     */
    private boolean isLastRow(RecyclerView parent, int pos, int spanCount,
                              int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();


        if (layoutManager instanceof GridLayoutManager) {


            if (pos >= layoutManager.getItemCount() - 1) {
                return true;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int orientation = ((StaggeredGridLayoutManager) layoutManager)
                    .getOrientation();

            if (orientation == StaggeredGridLayoutManager.VERTICAL) {
                childCount = childCount - childCount % spanCount;
            }
        }
        return false;
    }


    /**
     * 绘制水平分割线
     */
    public void drawHorizontal(Canvas c, RecyclerView parent) {
        int footerCount = 0;
        int headerCount = 0;
        if (parent.getAdapter() instanceof HeaderFooterAdapter) {
            HeaderFooterAdapter adapter = (HeaderFooterAdapter) parent.getAdapter();
            footerCount = adapter.getFooterCount();
            headerCount = adapter.getHeaderCount();

        }
        final int headFooterCount = footerCount + headerCount;


        final int childCount = parent.getChildCount();
        int itemCount = parent.getLayoutManager().getItemCount();
        // Positions from count upward are footers: 12 items with 2 footers leaves positions 10 and
        // 11 without a line.
        int count = itemCount - footerCount;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int adapterPosition = parent.getChildAdapterPosition(child);
            //footer不需要绘制
            if (adapterPosition >= count) {
                continue;
            }
            if (skipLastDivider && adapterPosition == headerCount - 1) {
                continue;
            }

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            // Running one divider width past the right margin fills the corner where this strip
            // meets the vertical divider.
            final int right = child.getRight() + params.rightMargin + horizontalDivider.getIntrinsicWidth();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + horizontalDivider.getIntrinsicHeight();
            horizontalDivider.setBounds(left, top, right, bottom);
            horizontalDivider.draw(c);
        }

        //把最后一行不满spanCount列的也绘制


        int remain = (itemCount - headFooterCount) % spanCount;
        // Example: 7 grid items with spanCount 3 gives remain 1, which leaves two empty cells in
        // the last row.
        if (remain == 0) {
            //当remain /spanCount ==0的时候，说明数据刚好占满一排，不需要额外处理
            return;
        }

        //取出最后一个child ,由于下标是从0开始的，因此-footerSize -1
        final View child = parent.getChildAt(childCount - footerCount - 1);
        // getChildAt gives null for an index outside the attached children, for example when fewer
        // children are attached than there are footers.
        if (child == null) {
            return;
        }

        //保证这个child的位置正好是最后一个 item
        int adapterPosition = parent.getChildAdapterPosition(child);
        // The pre-decrement makes count the last grid position, so the fill is drawn only when
        // that item is the child just before the footers.
        if (adapterPosition != --count) {
            return;
        }


        final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Spans the empty cells. With child width 100, spanCount 3, remain 1 and divider width 2,
        // left is 100 and right is 300 + 2 * 2 = 304.
        final int left = child.getWidth() * remain;
        final int top = child.getBottom() + params.bottomMargin;
        final int right = child.getWidth() * spanCount + (spanCount - 1) * horizontalDivider.getIntrinsicWidth();
        final int bottom = top + horizontalDivider.getIntrinsicHeight();
        horizontalDivider.setBounds(left, top, right, bottom);
        horizontalDivider.draw(c);

    }

    /**
     * 绘制垂直分割线
     */
    public void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            final int left = child.getRight() + params.rightMargin;
            final int right = left + verticalDivider.getIntrinsicWidth();
            verticalDivider.setBounds(left, top, right, bottom);
            verticalDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        int spanCount = getSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();
        boolean isLastRow = isLastRow(parent, itemPosition, spanCount,
                childCount);
        boolean isLastColumn = isLastColumn(parent, itemPosition, spanCount,
                childCount);

        // Only right and bottom gaps are reserved, and these are the areas that drawVertical and
        // drawHorizontal paint.
        outRect.set(0, 0, isLastColumn ? 0 : verticalDivider.getIntrinsicWidth(),
                isLastRow ? 0 : horizontalDivider.getIntrinsicHeight());

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Vertical strips are drawn second, so they lie over the horizontal ones where the two
        // cross.
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }
}
