/*
 * Carries one int offset, fixed at construction with no range check applied.
 */
package com.sylevo.cp365.event;

public class OffsetEvent {

    private int offset;

    public OffsetEvent(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }
}
