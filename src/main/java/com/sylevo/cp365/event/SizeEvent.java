/*
 * Stateless event whose getSize() always throws NullPointerException instead of returning a size.
 */
package com.sylevo.cp365.event;

public class SizeEvent {

    public int getSize() {
        throw new NullPointerException();
    }
}
