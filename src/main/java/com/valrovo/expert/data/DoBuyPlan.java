/*
 * Carries only a result code and a description. With no setters, both stay null unless written
 * directly.
 */
package com.valrovo.expert.data;

public class DoBuyPlan {
    private String resultCode;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}
