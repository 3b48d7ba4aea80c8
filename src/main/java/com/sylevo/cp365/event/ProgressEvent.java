/*
 * Carries one int progress value, stored as given without clamping it to any range.
 */
package com.sylevo.cp365.event;

public class ProgressEvent {
    private int progress;

    public ProgressEvent(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
