/*
 * The constructor ignores its boolean argument, so instances carry no data at all.
 */
package com.sylevo.cp365.event;

public class FlagEvent {
    public FlagEvent(boolean flag) {
    }
}
