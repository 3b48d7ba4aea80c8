/*
 * Wraps a single int value fixed at construction and read back through getData().
 */
package com.sylevo.cp365.event;

public class DataEvent {
    private int data;

    public DataEvent(int data) {
        this.data = data;
    }

    public int getData() {
        return data;
    }
}
