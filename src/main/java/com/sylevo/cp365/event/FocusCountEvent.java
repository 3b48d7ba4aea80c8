package com.sylevo.cp365.event;

/**
 * Change of the number of followed matches (+1 or -1) of a match type.
 */
public class FocusCountEvent {
    private int change;
    private int type;

    public FocusCountEvent(int change, int type) {
        this.change = change;
        this.type = type;
    }
}
