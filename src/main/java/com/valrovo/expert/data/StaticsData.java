package com.valrovo.expert.data;

/** A statistics event (its name and detail) posted on the event bus when the user does something counted. */
public class StaticsData {

    private final String event;
    private final String detail;

    public StaticsData(String event, String detail) {
        this.event = event;
        this.detail = detail;
    }

    public String getEvent() {
        return event;
    }

    public String getDetail() {
        return detail;
    }
}
