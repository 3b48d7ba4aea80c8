/*
 * Carries one int tab value, set in the constructor and never changed.
 */
package com.sylevo.cp365.event;

public class TabEvent2 {
    private int tab;

    public TabEvent2(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
