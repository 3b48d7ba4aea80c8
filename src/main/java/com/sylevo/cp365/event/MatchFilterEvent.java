package com.sylevo.cp365.event;

/**
 * The leagues chosen in the football league filter for a match type ("1" all, "3" jingzu,
 * "4" beidan, "5" shengfucai).
 */
public class MatchFilterEvent {
    private String matchType;
    private String leagueIds;

    public MatchFilterEvent(String matchType, String leagueIds) {
        this.matchType = matchType;
        this.leagueIds = leagueIds;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getLeagueIds() {
        return leagueIds;
    }
}
