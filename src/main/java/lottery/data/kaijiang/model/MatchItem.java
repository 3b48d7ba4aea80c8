/*
 * Holds one match's display strings and a live list of its plays. The strings are fixed at
 * construction. Several getters return the same field under the names different screens use, and
 * the play count is simply the size of that list.
 */
package lottery.data.kaijiang.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One finished match of a result list: its number, weekday, league, deadline, teams, handicap,
 * score and one OddsItem per play. The beidan and basketball screens read it under their own names.
 */
public class MatchItem {
    /**
     * These empty defaults are replaced by the constructor, so a null argument leaves the field
     * null.
     */
    private String number = "";
    private String week = "";
    private String league = "";
    private String deadline = "";
    private String homeTeam = "";
    private String awayTeam = "";
    private String handicap = "";
    private String score = "";
    /**
     * Never replaced; callers add plays through getOddsItems or getOddsList, which return this
     * same list rather than a copy.
     */
    private final ArrayList<OddsItem> oddsItems = new ArrayList<>();

    public MatchItem(String number, String week, String league, String deadline, String homeTeam, String awayTeam,
                     String handicap, String score) {
        this.number = number;
        this.week = week;
        this.league = league;
        this.deadline = deadline;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.handicap = handicap;
        this.score = score;
    }

    public String getNumber() {
        return number;
    }

    public String getSerialNo() {
        return number;
    }

    public String getWeek() {
        return week;
    }

    public String getLeague() {
        return league;
    }

    public String getLeagueName() {
        return league;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public String getHandicap() {
        return handicap;
    }

    public String getScore() {
        return score;
    }

    public ArrayList<OddsItem> getOddsItems() {
        return oddsItems;
    }

    public List<OddsItem> getOddsList() {
        return oddsItems;
    }

    /**
     * Both counts read the list size, so a match with no plays counts 0.
     */
    public int getPlayCount() {
        return oddsItems.size();
    }

    public int getOddsCount() {
        return oddsItems.size();
    }
}
