/*
 * The constructor discards its text argument, so each instance is an empty marker.
 */
package com.sylevo.cp365.event;

public class LabelEvent {

    public LabelEvent(String text) {

    }
}
