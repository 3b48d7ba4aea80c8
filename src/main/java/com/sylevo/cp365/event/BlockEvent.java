/*
 * Carries one message string, set only in the constructor and read back unchanged.
 */
package com.sylevo.cp365.event;

/**
 * A user was blocked.
 */
public class BlockEvent {
    private final String message;

    public BlockEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
