package com.valrovo.expert.event;

/** Asks the expert home to show the tab at the given position. */
public class TabSwitchEvent {

    private final int position;

    public TabSwitchEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
