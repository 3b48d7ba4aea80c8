package com.sylevo.cp365.event;

/**
 * Asks the home page to show a tab (its position in the bottom bar) and an item within that tab's page.
 */
public class TabEvent {
    private final int tab;
    private final int item;

    public TabEvent(int tab, int item) {
        this.tab = tab;
        this.item = item;
    }

    public int getTab() {
        return tab;
    }

    public int getItem() {
        return item;
    }
}
