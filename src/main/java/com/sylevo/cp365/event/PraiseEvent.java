package com.sylevo.cp365.event;

/**
 * An appraisal (comment) of a post was praised: its id and the new praise count.
 */
public class PraiseEvent {
    private final String evaluationId;
    private final String praiseNum;

    public PraiseEvent(String evaluationId, String praiseNum) {
        this.evaluationId = evaluationId;
        this.praiseNum = praiseNum;
    }

    public String getEvaluationId() {
        return evaluationId;
    }

    public String getPraiseNum() {
        return praiseNum;
    }
}
