/*
 * Holds a code and a DataBean with each side's formation and player list. Each UserBean player
 * carries an image, short name, position, shirt number, redrict_url and a list of PlayerEventDBean
 * entries, each a type and a time. Both sides share the UserBean type, and every field has a
 * getter only.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Line-ups of a match: the players of each side with their events.
 */
public class MatchGroupData {

    private String code;
    private DataBean data;

    public static class DataBean {

        /**
         * Formations are text as received; nothing checks that the player count matches them.
         */
        private String host_formation;
        private String guest_formation;
        private List<UserBean> host_list;
        private List<UserBean> guest_list;

        public String getHost_formation() {
            return host_formation;
        }

        public String getGuest_formation() {
            return guest_formation;
        }

        public List<UserBean> getHost_list() {
            return host_list;
        }

        public List<UserBean> getGuest_list() {
            return guest_list;
        }

        public static class UserBean {

            private String player_image;
            private String name_simply;
            private String player_location;
            private String player_number;
            private String redrict_url;
            /**
             * May be null when the response omits it, so check it before iterating.
             */
            private List<PlayerEventDBean> player_event;

            public String getPlayer_image() {
                return player_image;
            }

            public String getName_simply() {
                return name_simply;
            }

            public String getPlayer_location() {
                return player_location;
            }

            public String getPlayer_number() {
                return player_number;
            }

            public String getRedrict_url() {
                return redrict_url;
            }

            public List<PlayerEventDBean> getPlayer_event() {
                return player_event;
            }
        }

        /**
         * Event type and time are plain strings, so their meaning and format come from the
         * response, not from this class.
         */
        public static class PlayerEventDBean {

            private String type;
            private String time;

            public String getType() {
                return type;
            }

            public String getTime() {
                return time;
            }
        }
    }

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }
}
