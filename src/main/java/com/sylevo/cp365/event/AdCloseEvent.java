package com.sylevo.cp365.event;

/**
 * Posted when an ad of the recommend page is closed; position is its slot.
 */
public class AdCloseEvent {
    private int position;

    public AdCloseEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
