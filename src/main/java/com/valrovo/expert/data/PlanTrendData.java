/*
 * Holds one plan's hit status as text, null until set.
 */
package com.valrovo.expert.data;

public class PlanTrendData {
    private String HIT_STATUS;

    public String getHIT_STATUS() {
        return HIT_STATUS;
    }
}
