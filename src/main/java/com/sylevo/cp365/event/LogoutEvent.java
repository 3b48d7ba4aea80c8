/*
 * Marker event with no fields; its toString() always throws NullPointerException.
 */
package com.sylevo.cp365.event;

public class LogoutEvent {
    @Override
    public String toString() {
        throw new NullPointerException();
    }
}
