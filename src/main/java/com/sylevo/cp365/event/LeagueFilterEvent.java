package com.sylevo.cp365.event;

/**
 * The leagues chosen in the basketball league filter, and the sort to use.
 */
public class LeagueFilterEvent {
    private String leagueId;
    private String sortType;

    public LeagueFilterEvent(String leagueId, String sortType) {
        this.leagueId = leagueId;
        this.sortType = sortType;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getSortType() {
        return sortType;
    }
}
