/*
 * Records a name and a position given at construction, plus a value that stays null until
 * setValue() is called. Only the value can change afterward, and a later setValue() replaces an
 * earlier one.
 */
package com.sylevo.cp365.event;

public class SelectionEvent {

    private String name;
    private int position;
    private String value;

    public SelectionEvent(String name, int position) {
        this.name = name;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public int getPosition() {
        return position;
    }
}
