/*
 * Carries a remaining count and a title, both as unparsed server strings.
 */
package com.sylevo.cp365.caibodata;

public class FreeAgintOrderFreeCountData {
    private String surplusCount;
    private String title;

    public String getSurplusCount() {
        return surplusCount;
    }

    public String getTitle() {
        return title;
    }
}
