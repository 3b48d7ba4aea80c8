package com.sylevo.cp365.event;

/**
 * Posted when the user takes the welfare offer; type tells which one.
 */
public class WelfareAgreeEvent {
    private int type;

    public WelfareAgreeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
