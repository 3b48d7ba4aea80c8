package com.sylevo.cp365.event;

/**
 * A match was followed ("1") or unfollowed ("0"); source names the list that changed it.
 */
public class FocusChangeEvent {
    private String isFocus;
    private String playId;
    private String source;

    public FocusChangeEvent(String isFocus, String playId, String source) {
        this.isFocus = isFocus;
        this.playId = playId;
        this.source = source;
    }

    public String getIsFocus() {
        return isFocus;
    }

    public String getPlayId() {
        return playId;
    }

    public String getSource() {
        return source;
    }
}
