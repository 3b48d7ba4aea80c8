/*
 * Builds a horizontal strip of ad cells for a HorizontalScrollView parent, each cell an icon
 * loaded with Glide above its title. setListData rebuilds the whole strip from the list, clearData
 * empties it, and resetScroll returns the scrolling parent to its start.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.valrovo.expert.data.AdData;

import java.util.List;

/**
 * Row of ad entries (icon above title) of the community header; sits in a HorizontalScrollView.
 */
public class AdGridView extends LinearLayout {

    public AdGridView(Context context) {
        this(context, null);
    }

    public AdGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void clearData() {
        removeAllViews();
    }

    public void setListData(List<AdData.AdBean> list) {
        // Old cells are dropped first, so each call shows only the given list. The list must not
        // be null.
        removeAllViews();
        // The icon side is 56 dp in pixels, truncated. At density 2.0 it is 112 px, and each cell
        // is then 112 * 3 / 2 = 168 px wide.
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        for (AdData.AdBean adBean : list) {
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView icon = new ImageView(getContext());
            cell.addView(icon, new LayoutParams(size, size));
            Glide.with(getContext()).load(adBean.getImgUrl()).into(icon);
            TextView title = new TextView(getContext());
            title.setText(adBean.getTitle());
            cell.addView(title);
            addView(cell, new LayoutParams(size * 3 / 2, LayoutParams.WRAP_CONTENT));
        }
    }

    /** Scrolls the enclosing HorizontalScrollView back to its start. */
    public void resetScroll() {
        // With any other parent, nothing scrolls.
        if (getParent() instanceof HorizontalScrollView) {
            ((View) getParent()).scrollTo(0, 0);
        }
    }
}
