package com.sylevo.cp365.event;

/**
 * Tells the match page whether the expert videos of a match exist: flag 1 when the first page
 * brought videos, 0 otherwise. The three positions are -1 when the event comes from no list.
 */
public class ExpertPlayEvent {
    private int position;
    private int page;
    private int index;
    private int flag;

    public ExpertPlayEvent(int position, int page, int index, int flag) {
        this.position = position;
        this.page = page;
        this.index = index;
        this.flag = flag;
    }
}
