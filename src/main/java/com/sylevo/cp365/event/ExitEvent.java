package com.sylevo.cp365.event;

/** Asks a live room to close; type tells why. */
public class ExitEvent {
    private final int type;

    public ExitEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
