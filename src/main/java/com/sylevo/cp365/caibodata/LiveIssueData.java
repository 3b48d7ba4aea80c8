package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The issues (match days) of the live list; isDay "1" marks today's.
 */
public class LiveIssueData {

    private String code;
    private List<DataBean> data;

    public static class DataBean {

        private String issue;
        private String isDay;

        public String getIssue() {
            return issue;
        }

        public String getIsDay() {
            return isDay;
        }
    }

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }
}
