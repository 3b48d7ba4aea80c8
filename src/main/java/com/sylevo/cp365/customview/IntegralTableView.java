/*
 * Shows a standings table as a header row followed by one row per RowBean, each cell a centred
 * text of equal width. The home and guest setters share showRows, which clears the view first, so
 * each call replaces the previous table.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.MatchIntegralData;

import java.util.List;

/**
 * Standings table of one team in the match analysis: a header row and one row per scope.
 */
public class IntegralTableView extends LinearLayout {

    /**
     * Ten columns, the first with an empty title.
     */
    private static final String[] HEADER = {"", "赛", "胜", "平", "负", "进", "失", "积分", "排名", "胜率"};

    public IntegralTableView(Context context) {
        this(context, null);
    }

    public IntegralTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHomeList(List<MatchIntegralData.RowBean> rows) {
        showRows(rows);
    }

    public void setGuestList(List<MatchIntegralData.RowBean> rows) {
        showRows(rows);
    }

    private void showRows(List<MatchIntegralData.RowBean> rows) {
        removeAllViews();
        addRow(HEADER);
        // rows must not be null; an empty list leaves only the header.
        for (MatchIntegralData.RowBean row : rows) {
            addRow(row.cells());
        }
    }

    private void addRow(String[] cells) {
        LinearLayout line = new LinearLayout(getContext());
        line.setOrientation(HORIZONTAL);
        for (String cell : cells) {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            // Null cells show a dash. Zero width with weight 1 gives every cell the same share of
            // the row.
            text.setText(cell == null ? "-" : cell);
            line.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
