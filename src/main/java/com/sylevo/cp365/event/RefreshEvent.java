/*
 * Marker event without fields; calling toString() on it always throws NullPointerException.
 */
package com.sylevo.cp365.event;

public class RefreshEvent {

    @Override
    public String toString() {
        throw new NullPointerException();
    }

}
