/*
 * Shows one team's standing as a header row above the team's own row, each cell an equal-width
 * centred text. The host and guest setters share showTeam, which clears the view first, so each
 * call replaces whatever the other showed.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.BasketballAnalysisData;

/**
 * The standing of one team of a basketball match: a header row and the team's row.
 */
public class BasketballOrderView extends LinearLayout {

    private static final String[] HEADER = {"球队", "排名", "胜", "负", "胜率", "得分", "失分"};

    public BasketballOrderView(Context context) {
        this(context, null);
    }

    public BasketballOrderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHostData(BasketballAnalysisData.AnalysisBean.OrderBean.TeamOrderBean host) {
        showTeam(host);
    }

    public void setGuestData(BasketballAnalysisData.AnalysisBean.OrderBean.TeamOrderBean guest) {
        showTeam(guest);
    }

    private void showTeam(BasketballAnalysisData.AnalysisBean.OrderBean.TeamOrderBean team) {
        removeAllViews();
        addRow(HEADER);
        // A null team leaves only the header.
        if (team != null) {
            addRow(team.cells());
        }
    }

    private void addRow(String[] cells) {
        LinearLayout line = new LinearLayout(getContext());
        line.setOrientation(HORIZONTAL);
        for (String cell : cells) {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            // Null cells show a dash so the column keeps its place.
            text.setText(cell == null ? "-" : cell);
            // Zero width with weight 1 splits the row evenly, so cells line up under the header
            // when the counts match.
            line.addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
