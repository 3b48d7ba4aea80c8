// Stand-in for the com.fk.video pager listener (no registry serves it).
package com.fk.video.widget;

public interface OnViewPagerListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
