package com.sylevo.cp365.event;

/**
 * The live scores page became visible or hidden.
 */
public class PageVisibleEvent {
    private boolean visible;

    public PageVisibleEvent(boolean visible) {
        this.visible = visible;
    }
}
