/*
 * Holds one content string, passed in and returned as given, null included.
 */
package com.sylevo.cp365.event;

public class ContentEvent {
    private String content;

    public ContentEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
