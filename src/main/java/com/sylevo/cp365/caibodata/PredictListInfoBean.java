package com.sylevo.cp365.caibodata;

/**
 * The prediction order of a match: its order id, empty when the match has no prediction.
 */
public class PredictListInfoBean {

    private String erAgintOrderId;

    public String getErAgintOrderId() {
        return erAgintOrderId;
    }
}
