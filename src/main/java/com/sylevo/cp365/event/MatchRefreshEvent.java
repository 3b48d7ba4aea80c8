package com.sylevo.cp365.event;

/**
 * Asks the match page to refresh after a tab changed its data (a plan unlocked, a state changed).
 */
public class MatchRefreshEvent {
    private int type;
    private int dataStatus;

    public void setType(int type) {
        this.type = type;
    }

    public void setDataStatus(int dataStatus) {
        this.dataStatus = dataStatus;
    }
}
