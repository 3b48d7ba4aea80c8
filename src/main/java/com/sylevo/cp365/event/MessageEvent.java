/*
 * Holds one message string, returned exactly as passed in, null included.
 */
package com.sylevo.cp365.event;

public class MessageEvent {
    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
