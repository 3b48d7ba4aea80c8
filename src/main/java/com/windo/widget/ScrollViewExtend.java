package com.windo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

import java.util.ArrayList;

/**
 * The vertical scroller of a number-picking screen. Once bound to the missed-draw pager and its
 * header, it leaves sideways drags to the pager and the tables' horizontal scrollers (unless
 * setViewPagerScroll(true) lets it take them too).
 */
public class ScrollViewExtend extends ScrollView {
    private ViewPagerExtend viewPager;
    private View header;
    private final ArrayList<HorizontalScrollViewExtend> horizontalViews = new ArrayList<>();
    private boolean viewPagerScroll = false;
    private float downX;
    private float downY;

    public ScrollViewExtend(Context context) {
        super(context);
    }

    public ScrollViewExtend(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindViewPager(ViewPagerExtend viewPager, View header) {
        this.viewPager = viewPager;
        this.header = header;
    }

    public void addHorizontalScrollView(HorizontalScrollViewExtend view) {
        horizontalViews.add(view);
    }

    public void setViewPagerScroll(boolean viewPagerScroll) {
        this.viewPagerScroll = viewPagerScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && viewPager != null && !viewPagerScroll) {
            boolean sideways = Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY);
            if (sideways || viewPager.isDragging()) {
                return false;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
