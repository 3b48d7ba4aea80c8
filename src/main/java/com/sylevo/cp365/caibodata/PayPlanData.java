package com.sylevo.cp365.caibodata;

/** The result of paying for a plan: status "1" comes with a reward notice (label1, label2). */
public class PayPlanData {
    private String status;
    private String label1;
    private String label2;

    public String getStatus() {
        return status;
    }

    public String getLabel1() {
        return label1;
    }

    public String getLabel2() {
        return label2;
    }
}
