/*
 * Holds a match's state, a home value and a list of MsgListBean events. Each event has the minute,
 * a home flag, an event type and a name, all as strings with getters only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Live events of a match (goals, cards, substitutions) with the match state.
 */
public class MatchDetailsLiveEvent {

    private String home;
    private String status;
    private List<MsgListBean> msgList;

    public static class MsgListBean {

        /**
         * The minute is text; parse it only after checking that it is numeric.
         */
        private String mins;
        private String isHome;
        private String type;
        private String name;

        public String getMins() {
            return mins;
        }

        public String getIsHome() {
            return isHome;
        }

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }
    }

    public String getHome() {
        return home;
    }

    public String getStatus() {
        return status;
    }

    public List<MsgListBean> getMsgList() {
        return msgList;
    }
}
