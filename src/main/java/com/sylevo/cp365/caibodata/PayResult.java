/*
 * Wraps the pay page's answer map, copying its resultStatus and result entries into fields once,
 * at construction.
 */
package com.sylevo.cp365.caibodata;

import java.util.Map;

/** The answer of the pay page: resultStatus "9000" means paid. */
public class PayResult {
    private String resultStatus;
    private String result;

    /**
     * A null map leaves both fields null, and a key missing from the map also gives null.
     */
    public PayResult(Map<String, String> answer) {
        if (answer != null) {
            resultStatus = answer.get("resultStatus");
            result = answer.get("result");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
