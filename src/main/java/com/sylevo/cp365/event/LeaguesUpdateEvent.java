package com.sylevo.cp365.event;

/**
 * Posted when the leagues of the match page have been updated (JSON of their codes).
 */
public class LeaguesUpdateEvent {
    private String leagues;

    public LeaguesUpdateEvent(String leagues) {
        this.leagues = leagues;
    }

    public String getLeagues() {
        return leagues;
    }
}
