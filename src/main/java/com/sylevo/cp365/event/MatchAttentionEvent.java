/*
 * Holds a match id and a follow flag, both set only by the constructor and never changed after it.
 */
package com.sylevo.cp365.event;

/**
 * Posted when a match is followed or unfollowed.
 */
public class MatchAttentionEvent {
    private String playId;
    private boolean focus;

    public MatchAttentionEvent(String playId, boolean focus) {
        this.playId = playId;
        this.focus = focus;
    }

    public String getPlayId() {
        return playId;
    }

    public boolean isFocus() {
        return focus;
    }

    /**
     * Reads the same field as isFocus, so both accessors always agree.
     */
    public boolean getFocus() {
        return focus;
    }
}
