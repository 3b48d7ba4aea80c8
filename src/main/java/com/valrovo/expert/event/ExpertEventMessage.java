package com.valrovo.expert.event;

/** A change in the pay page's discount list: the group type (or 10 to 12 for a deselection) and its name. */
public class ExpertEventMessage {
    private final int type;
    private final String label;

    public ExpertEventMessage(int type, String label) {
        this.type = type;
        this.label = label;
    }

    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }
}
