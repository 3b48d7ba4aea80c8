package com.sylevo.cp365.event;

/**
 * Asks the match page to show the title tab at an index.
 */
public class TitleChangeEvent {
    private String index;

    public TitleChangeEvent(String index) {
        this.index = index;
    }

    public String getIndex() {
        return index;
    }
}
