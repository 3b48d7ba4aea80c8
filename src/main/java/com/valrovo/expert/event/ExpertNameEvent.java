package com.valrovo.expert.event;

/** Tells the released-plan pages which expert they list. */
public class ExpertNameEvent {

    private final String expertName;

    public ExpertNameEvent(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertName() {
        return expertName;
    }
}
