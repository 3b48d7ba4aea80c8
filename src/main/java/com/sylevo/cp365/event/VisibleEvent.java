/*
 * Carries one boolean visibility flag, set in the constructor and returned by isVisible().
 */
package com.sylevo.cp365.event;

public class VisibleEvent {
    private boolean visible;

    public VisibleEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
