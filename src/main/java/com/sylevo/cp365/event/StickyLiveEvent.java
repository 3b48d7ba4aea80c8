package com.sylevo.cp365.event;

/**
 * The live room the match page shows, posted sticky.
 */
public class StickyLiveEvent {
    private Object data;

    public StickyLiveEvent(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
