/*
 * Carries one int scroll offset; the constructor always overwrites the 0 initializer.
 */
package com.sylevo.cp365.event;

public class ScrollEvent {
    private int scrollY = 0;

    public ScrollEvent(int scrollY) {
        this.scrollY = scrollY;
    }

    public int getScrollY() {
        return scrollY;
    }
}
