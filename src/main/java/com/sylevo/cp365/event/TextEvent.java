/*
 * Exposes one public text field, set by the constructor and writable afterward.
 */
package com.sylevo.cp365.event;

public class TextEvent {

    public String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
