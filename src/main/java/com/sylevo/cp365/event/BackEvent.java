/*
 * Marker event with no data; its toString() always throws NullPointerException.
 */
package com.sylevo.cp365.event;

public class BackEvent {
    @Override
    public String toString() {
        throw new NullPointerException();
    }

}
