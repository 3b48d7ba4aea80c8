// Stand-in for quicksidebar's touch listener (com.bigkoo:quicksidebar, not served by Maven Central).
package com.bigkoo.quicksidebar.listener;

public interface OnQuickSideBarTouchListener {
    void onLetterChanged(String letter, int position, float y);

    void onLetterTouching(boolean touching);
}
