/*
 * Has no fields; isVisible() always throws NullPointerException when called.
 */
package com.sylevo.cp365.event;

public class VisibilityEvent {

    public boolean isVisible() {
        throw new NullPointerException();
    }
}
