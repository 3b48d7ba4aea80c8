/*
 * Holds two strings in constructor order: getFirst() returns the first argument and getSecond()
 * the second, both unchanged.
 */
package com.sylevo.cp365.event;

public class LabelPairEvent {

    private String first;
    private String second;

    public LabelPairEvent(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
