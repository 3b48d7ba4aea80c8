/*
 * Wraps one notice string, set once in the constructor and returned unchanged.
 */
package com.sylevo.cp365.event;

public class NoticeEvent {
    private String notice;

    public NoticeEvent(String notice) {
        this.notice = notice;
    }

    public String getNotice() {
        return notice;
    }
}
