package com.sylevo.cp365.event;

/** A live room (its id) changed state: status 1 means it is showing. */
public class LiveSourceEvent {
    private final int status;
    private final String liveId;

    public LiveSourceEvent(int status, String liveId) {
        this.status = status;
        this.liveId = liveId;
    }

    public int getStatus() {
        return status;
    }

    public String getLiveId() {
        return liveId;
    }
}
