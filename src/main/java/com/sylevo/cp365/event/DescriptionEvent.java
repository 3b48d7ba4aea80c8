/*
 * Has no state; getDescription() always throws NullPointerException instead of returning text.
 */
package com.sylevo.cp365.event;

public class DescriptionEvent {
    public String getDescription() {
        throw new NullPointerException();
    }
}
