package com.sylevo.cp365.caibodata;

/** Where a purchase by link goes on: the next step and its page. */
public class PayJumpData {
    private String nextStep;
    private String targetUrl;

    public String getNextStep() {
        return nextStep;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
