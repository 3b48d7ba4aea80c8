/*
 * Has no state; onItemSelected(int) ignores its position and does nothing.
 */
package com.sylevo.cp365.event;

public class ItemSelectEvent {

    public void onItemSelected(int position) {
    }
}
