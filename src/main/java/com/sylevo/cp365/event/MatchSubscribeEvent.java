package com.sylevo.cp365.event;

/**
 * A match was subscribed ("1") or unsubscribed ("0") on the page named by source.
 */
public class MatchSubscribeEvent {
    private String state;
    private String playId;
    private String source;

    public MatchSubscribeEvent(String state, String playId, String source) {
        this.state = state;
        this.playId = playId;
        this.source = source;
    }
}
