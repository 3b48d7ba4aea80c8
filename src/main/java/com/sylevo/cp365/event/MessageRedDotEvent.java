package com.sylevo.cp365.event;

/**
 * Tells the tabs to show or clear the unread-message dot; type 0 clears it.
 */
public class MessageRedDotEvent {
    private int type;

    public MessageRedDotEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
