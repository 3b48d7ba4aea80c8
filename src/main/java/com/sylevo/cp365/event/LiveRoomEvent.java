package com.sylevo.cp365.event;

/**
 * A live room change for the match page.
 */
public class LiveRoomEvent {
    private Object data;

    public LiveRoomEvent(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
