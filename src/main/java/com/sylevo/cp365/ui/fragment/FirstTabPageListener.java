/*
 * Watches FirstFragment's channel pager. When the selected page's tab text is "直播",
 * VideoSelectFragment.liveSelected is set and the user is logged out, it jumps back to the
 * fragment's defaultTabIndex without animation.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.viewpager.widget.ViewPager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.v1.dream.R;

class FirstTabPageListener implements ViewPager.OnPageChangeListener {
    final FirstFragment firstFragment;

    FirstTabPageListener(FirstFragment firstFragment) {

        this.firstFragment = firstFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Assumes the tab's custom view is the RelativeLayout inflated in loadChannelTabs, with
        // its title in R.id.tv.
        if ("直播".equals(((TextView) ((RelativeLayout) firstFragment.binding.tabLayout.getTabAt(position).getCustomView()).findViewById(R.id.tv)).getText().toString())) {
            if (VideoSelectFragment.liveSelected){
                //未登录时选中直播，切回默认页
                if (!firstFragment.isLogin()) {
                    firstFragment.binding.viewPager.setCurrentItem(firstFragment.defaultTabIndex , false);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
