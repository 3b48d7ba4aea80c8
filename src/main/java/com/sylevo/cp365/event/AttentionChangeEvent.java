package com.sylevo.cp365.event;

/**
 * The user followed (1) or unfollowed (0) someone.
 */
public class AttentionChangeEvent {
    private final int status;

    public AttentionChangeEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
