package com.sylevo.cp365.event;

/**
 * Posted when the user has changed the chosen leagues (JSON of their codes).
 */
public class LeaguesChangedEvent {
    private String leagues;

    public LeaguesChangedEvent(String leagues) {
        this.leagues = leagues;
    }

    public String getLeagues() {
        return leagues;
    }
}
