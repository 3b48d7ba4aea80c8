/*
 * The constructor ignores both text arguments, leaving an event that carries nothing.
 */
package com.sylevo.cp365.event;

public class TextPairEvent {

    public TextPairEvent(String leftText, String rightText) {
    }

}
