package com.sylevo.cp365.event;

/**
 * Asks the home page to show the channel at an index. Index 10 stands for the recommend channel.
 */
public class TabSelectEvent {
    public static final int INDEX_RECOMMEND = 0;
    public static final int INDEX_SERVER = 3;

    private final int index;

    public TabSelectEvent(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    public int getPosition() {
        return index;
    }
}
