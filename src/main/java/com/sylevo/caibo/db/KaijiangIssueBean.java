package com.sylevo.caibo.db;

/** One issue (a date or a number) of a result list; firstDate "1" marks the one shown first. */
public class KaijiangIssueBean {
    private String issue;
    private String firstDate;

    public KaijiangIssueBean(String issue, String firstDate) {
        this.issue = issue;
        this.firstDate = firstDate;
    }

    public String getIssue() {
        return issue;
    }

    public String getFirstDate() {
        return firstDate == null ? "0" : firstDate;
    }
}
