/*
 * Wraps a reply code and message around a DataBean that splits RaceBean match entries into three
 * lists, one per day. Every field has a getter and a setter, so instances can be built by hand as
 * well as filled from outside, and each setter stores the given object by reference. A caller
 * picks a list by day, then reads the event and team details of each RaceBean. Any of the three
 * lists may be null if it was never set.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/** Matches of today, tomorrow and the day after, to pick for a match room. */
public class TcmRaceListToDayData {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The three lists are independent: nothing here merges them or stops one match from appearing
     * in more than one list.
     */
    public static class DataBean {
        private List<RaceBean> today;
        private List<RaceBean> tomorrow;
        private List<RaceBean> afterTomorrow;

        public List<RaceBean> getToday() {
            return today;
        }

        public void setToday(List<RaceBean> today) {
            this.today = today;
        }

        public List<RaceBean> getTomorrow() {
            return tomorrow;
        }

        public void setTomorrow(List<RaceBean> tomorrow) {
            this.tomorrow = tomorrow;
        }

        public List<RaceBean> getAfterTomorrow() {
            return afterTomorrow;
        }

        public void setAfterTomorrow(List<RaceBean> afterTomorrow) {
            this.afterTomorrow = afterTomorrow;
        }

    }

    /**
     * The same type serves all three day lists. A match carries three separate identifiers,
     * eventId, radarId and playId. Nothing here ties one to another, so a caller must pass
     * whichever one the receiving call expects.
     */
    public static class RaceBean {
        private String eventId;
        private String radarId;
        private String playId;
        private String eventName;
        /**
         * Kept as the text received. Nothing here parses it, so sorting or comparing times needs
         * parsing by the caller, because string order matches time order only for a fixed-width
         * format.
         */
        private String eventTime;
        private String competitionName;
        private String roundName;
        private String homeTeamName;
        private String awayTeamName;
        /**
         * Logo values are plain strings returned unchanged; a null or empty value comes back as it
         * is.
         */
        private String homeTeamLogo;
        private String awayTeamLogo;

        public String getEventId() {
            return eventId;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public String getRadarId() {
            return radarId;
        }

        public void setRadarId(String radarId) {
            this.radarId = radarId;
        }

        public String getPlayId() {
            return playId;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public String getEventName() {
            return eventName;
        }

        public void setEventName(String eventName) {
            this.eventName = eventName;
        }

        public String getEventTime() {
            return eventTime;
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public String getCompetitionName() {
            return competitionName;
        }

        public void setCompetitionName(String competitionName) {
            this.competitionName = competitionName;
        }

        public String getRoundName() {
            return roundName;
        }

        public void setRoundName(String roundName) {
            this.roundName = roundName;
        }

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public void setAwayTeamName(String awayTeamName) {
            this.awayTeamName = awayTeamName;
        }

        public String getHomeTeamLogo() {
            return homeTeamLogo;
        }

        public void setHomeTeamLogo(String homeTeamLogo) {
            this.homeTeamLogo = homeTeamLogo;
        }

        public String getAwayTeamLogo() {
            return awayTeamLogo;
        }

        public void setAwayTeamLogo(String awayTeamLogo) {
            this.awayTeamLogo = awayTeamLogo;
        }

    }
}
