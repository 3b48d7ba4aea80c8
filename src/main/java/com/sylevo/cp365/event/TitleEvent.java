/*
 * Keeps only the middle constructor argument as the title; the first and last are dropped.
 */
package com.sylevo.cp365.event;

public class TitleEvent {

    private String title;

    public TitleEvent(String first, String title, String last) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
