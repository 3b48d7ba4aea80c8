package com.sylevo.cp365.event;

/**
 * A bullet comment for the match page's danmaku layer.
 */
public class DanmakuEvent {
    private Object data;

    public DanmakuEvent(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
