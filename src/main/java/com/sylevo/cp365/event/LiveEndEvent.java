package com.sylevo.cp365.event;

/**
 * A live room changed state; status 1 means it ended.
 */
public class LiveEndEvent {
    private int status;
    private String roomId;

    public LiveEndEvent(int status, String roomId) {
        this.status = status;
        this.roomId = roomId;
    }

    public int getStatus() {
        return status;
    }

    public String getRoomId() {
        return roomId;
    }
}
