package com.sylevo.cp365.event;

/**
 * Switches the feed between recommended (0) and hot (1) posts.
 */
public class CommunityTabEvent {
    private final int type;

    public CommunityTabEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
