/*
 * Keeps no state; isChecked() always throws NullPointerException when called.
 */
package com.sylevo.cp365.event;

public class SwitchEvent {

    public boolean isChecked() {
        throw new NullPointerException();
    }
}
