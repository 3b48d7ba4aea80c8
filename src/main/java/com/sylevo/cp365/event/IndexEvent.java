/*
 * Holds an int index; the field is public, so getIndex() returns any later write to it.
 */
package com.sylevo.cp365.event;

public class IndexEvent {
    public int index;

    public IndexEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
