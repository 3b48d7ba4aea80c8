package com.sylevo.cp365.event;

/**
 * Posted when the chosen leagues have been reset (JSON of their codes).
 */
public class LeaguesResetEvent {
    private String leagues;

    public LeaguesResetEvent(String leagues) {
        this.leagues = leagues;
    }

    public String getLeagues() {
        return leagues;
    }
}
