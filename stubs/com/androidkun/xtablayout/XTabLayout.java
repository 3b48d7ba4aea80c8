// Stand-in for XTabLayout (com.androidkun:XTabLayout), which Maven Central does not serve.
// The app uses it as a tab strip with the same calls as material's TabLayout (tabs, custom views,
// setupWithViewPager, setOnTabSelectedListener), so it is that served view; XTabLayout.Tab and
// XTabLayout.OnTabSelectedListener are TabLayout's nested types, inherited. As in XTabLayout, a listener set
// with setOnTabSelectedListener takes the place of the one that moved the pager.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends TabLayout {

    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The listener setupWithViewPager gave the tabs to move the pager. */
    private BaseOnTabSelectedListener pagerListener;

    @Override
    public void addOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        if (listener instanceof ViewPagerOnTabSelectedListener) {
            pagerListener = listener;
        }
        super.addOnTabSelectedListener(listener);
    }

    /** As XTabLayout's: the one listener of the tabs, in place of the one that moved the pager. */
    @Override
    public void setOnTabSelectedListener(BaseOnTabSelectedListener listener) {
        if (pagerListener != null) {
            removeOnTabSelectedListener(pagerListener);
        }
        super.setOnTabSelectedListener(listener);
    }
}
