package com.sylevo.cp365.event;

/**
 * Asks the match page to reload its channels; type 1 football, 2 basketball.
 */
public class ChannelResetEvent {
    private int type;

    public ChannelResetEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
