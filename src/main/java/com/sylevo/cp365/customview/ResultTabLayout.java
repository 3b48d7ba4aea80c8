/*
 * Builds four equal-width tabs, each a value above a name, taking the names from a string array
 * resource; selection is shown only by colour. A tap goes through selectTab, which recolours the
 * tabs and turns the pager. The pager's page listener then recolours again, so tabs and pages stay
 * in step whichever side moves. Values show "--" until they are set.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.v1.dream.R;

/**
 * The four result tabs over a pager: each tab shows a name and a value (a count, a streak, a rate);
 * the selected tab is red, and a tap turns the pager to its page.
 */
public class ResultTabLayout extends LinearLayout {
    private final TextView[] names = new TextView[4];
    private final TextView[] values = new TextView[4];
    private ViewPager viewPager;

    public ResultTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The array must hold at least four names, or the loop fails at titles[i].
        String[] titles = getResources().getStringArray(R.array.result_tab_names);
        for (int i = 0; i < 4; i++) {
            // Copied to a final local so each click lambda keeps its own index.
            final int index = i;
            LinearLayout tab = new LinearLayout(context);
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 16, 0, 16);
            values[i] = new TextView(context);
            values[i].setText("--");
            names[i] = new TextView(context);
            names[i].setText(titles[i]);
            tab.addView(values[i]);
            tab.addView(names[i]);
            tab.setOnClickListener(v -> selectTab(index, true));
            // A width of 0 with weight 1 splits the row into four equal parts.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markSelected(position);
            }
        });
        // Colours the pager's current page right away, since no page-change event fires for the
        // page already shown.
        markSelected(pager.getCurrentItem());
    }

    public void selectTab(int position, boolean smoothScroll) {
        markSelected(position);
        // Without a pager, a tap only recolours the tabs.
        if (viewPager != null) {
            viewPager.setCurrentItem(position, smoothScroll);
        }
    }

    private void markSelected(int position) {
        // A position outside 0 to 3 leaves every tab in the unselected colour.
        for (int i = 0; i < 4; i++) {
            int color = i == position ? Color.parseColor("#D93635") : Color.parseColor("#333333");
            names[i].setTextColor(color);
            values[i].setTextColor(color);
        }
    }

    public void setFirstTabValue(String value) {
        values[0].setText(value);
    }

    public void setSecondTabValue(String value) {
        values[1].setText(value);
    }

    public void setThirdTabName(String name) {
        names[2].setText(name);
    }

    public void setThirdTabValue(String value) {
        values[2].setText(value);
    }

    public void setFourthTabName(String name) {
        names[3].setText(name);
    }

    public void setfourthTabValue(String value) {
        values[3].setText(value);
    }
}
