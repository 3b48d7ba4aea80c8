package com.sylevo.cp365.event;

/**
 * Asks the match page to switch to the channel at an index.
 */
public class ChannelChangeEvent {
    private int index;

    public ChannelChangeEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
