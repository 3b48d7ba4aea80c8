package com.valrovo.expert.event;

/** A change in the pay page's discount list: the group type (or 10 to 12 for a deselection) and its name. */
public class ExpertEventMessage {
    private final int type;
    private final String message;

    public ExpertEventMessage(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
