/*
 * Carries one int count, set at construction and never changed afterward.
 */
package com.sylevo.cp365.event;

public class CountEvent {
    private int count;

    public CountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
