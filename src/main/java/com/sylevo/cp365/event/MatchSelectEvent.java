/*
 * Carries the picked match as ten final strings, each set once in the constructor and read through
 * a getter. No value is checked or converted, so a null or empty string passes through as given.
 * Two more getters return the team names under a second naming.
 */
package com.sylevo.cp365.event;

/** The match picked in SelectMatchStartLiveActivity, for a live room or a post. */
public class MatchSelectEvent {
    private final String playId;
    private final String homeTeamName;
    private final String awayTeamName;
    private final String homeTeamLogo;
    private final String awayTeamLogo;
    private final String matchTime;
    private final String eventId;
    private final String ballType;
    private final String matchName;
    private final String leagueType;

    /**
     * All ten parameters are Strings, so the compiler cannot catch two arguments swapped in a
     * call; callers must pass them in exactly this order.
     */
    public MatchSelectEvent(String playId, String homeTeamName, String awayTeamName, String homeTeamLogo,
                            String awayTeamLogo, String matchTime, String eventId, String ballType,
                            String matchName, String leagueType) {
        this.playId = playId;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeTeamLogo = homeTeamLogo;
        this.awayTeamLogo = awayTeamLogo;
        this.matchTime = matchTime;
        this.eventId = eventId;
        this.ballType = ballType;
        this.matchName = matchName;
        this.leagueType = leagueType;
    }

    public String getPlayId() {
        return playId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    /** The home team, as posts name it. */
    public String getHostName() {
        // Reads homeTeamName, so it always equals getHomeTeamName.
        return homeTeamName;
    }

    /** The away team, as posts name it. */
    public String getGuestName() {
        // Reads awayTeamName, so it always equals getAwayTeamName.
        return awayTeamName;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getEventId() {
        return eventId;
    }

    public String getBallType() {
        return ballType;
    }

    public String getMatchName() {
        return matchName;
    }

    public String getLeagueType() {
        return leagueType;
    }
}
