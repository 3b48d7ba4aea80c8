package com.sylevo.cp365.event;

/**
 * A home tab was selected again: type of the page, the home tab index and the position of the
 * inner tab shown, so the page on screen can reload.
 */
public class TabbarReloadEvent {
    private final int type;
    private final int tabIndex;
    private final int position;

    public TabbarReloadEvent(int type, int tabIndex, int position) {
        this.type = type;
        this.tabIndex = tabIndex;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public int getPosition() {
        return position;
    }
}
