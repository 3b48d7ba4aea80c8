package com.sylevo.cp365.event;

/** Posted when a purchase goes on elsewhere: the next step and the page to open. */
public class PayJumpEvent {
    private final String nextStep;
    private final String targetUrl;

    public PayJumpEvent(String nextStep, String targetUrl) {
        this.nextStep = nextStep;
        this.targetUrl = targetUrl;
    }

    public String getNextStep() {
        return nextStep;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
