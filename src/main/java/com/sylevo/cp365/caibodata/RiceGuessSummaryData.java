package com.sylevo.cp365.caibodata;

/**
 * The one-line summary of the guessing of a play type.
 */
public class RiceGuessSummaryData {

    private String code;
    private String data;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
