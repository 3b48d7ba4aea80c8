/*
 * Plain data holder for a response envelope of code, message and one DataBean. That DataBean
 * carries host and guest logos and numbers plus two lists, one of PlayerBean rows and one of
 * TeamBean rows. Each row type lays a host value and a guest value side by side under a name
 * field, so one list entry describes both sides at once. No method computes anything: values are
 * stored and returned as given, and unset fields read null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BasketTeamStatisticsListData {

    private String code;
    /**
     * Holds one object rather than a list, and stays null until setData is called.
     */
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {

        private String guestLogo;
        /**
         * Counts are kept as Strings, so any arithmetic or numeric comparison needs parsing by the
         * caller, and a non-numeric value passes through unchanged.
         */
        private String guest_num;
        private String hostLogo;
        private String host_num;
        /**
         * Both lists start null and are stored by reference, so a caller that changes the list it
         * passed in also changes what getPlayer or getTeam returns.
         */
        private List<PlayerBean> player;
        private List<TeamBean> team;

        public String getGuestLogo() {
            return guestLogo;
        }

        public void setGuestLogo(String guestLogo) {
            this.guestLogo = guestLogo;
        }

        public String getGuest_num() {
            return guest_num;
        }

        public void setGuest_num(String guest_num) {
            this.guest_num = guest_num;
        }

        public String getHostLogo() {
            return hostLogo;
        }

        public void setHostLogo(String hostLogo) {
            this.hostLogo = hostLogo;
        }

        public String getHost_num() {
            return host_num;
        }

        public void setHost_num(String host_num) {
            this.host_num = host_num;
        }

        public List<PlayerBean> getPlayer() {
            return player;
        }

        public void setPlayer(List<PlayerBean> player) {
            this.player = player;
        }

        public List<TeamBean> getTeam() {
            return team;
        }

        public void setTeam(List<TeamBean> team) {
            this.team = team;
        }

        /**
         * The host_ and guest_ fields form two independent halves of one entry. Either half may be
         * null while the other is filled, because no setter requires them to be set together.
         */
        public static class PlayerBean {
            private String guest_player_id;
            private String guest_player_name;
            private String guest_player_num;
            private String guest_player_photo;
            private String host_player_id;
            private String host_player_name;
            private String host_player_num;
            private String host_player_photo;
            private String name;

            public String getGuest_player_id() {
                return guest_player_id;
            }

            public void setGuest_player_id(String guest_player_id) {
                this.guest_player_id = guest_player_id;
            }

            public String getGuest_player_name() {
                return guest_player_name;
            }

            public void setGuest_player_name(String guest_player_name) {
                this.guest_player_name = guest_player_name;
            }

            public String getGuest_player_num() {
                return guest_player_num;
            }

            public void setGuest_player_num(String guest_player_num) {
                this.guest_player_num = guest_player_num;
            }

            public String getGuest_player_photo() {
                return guest_player_photo;
            }

            public void setGuest_player_photo(String guest_player_photo) {
                this.guest_player_photo = guest_player_photo;
            }

            public String getHost_player_id() {
                return host_player_id;
            }

            public void setHost_player_id(String host_player_id) {
                this.host_player_id = host_player_id;
            }

            public String getHost_player_name() {
                return host_player_name;
            }

            public void setHost_player_name(String host_player_name) {
                this.host_player_name = host_player_name;
            }

            public String getHost_player_num() {
                return host_player_num;
            }

            public void setHost_player_num(String host_player_num) {
                this.host_player_num = host_player_num;
            }

            public String getHost_player_photo() {
                return host_player_photo;
            }

            public void setHost_player_photo(String host_player_photo) {
                this.host_player_photo = host_player_photo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Static nested type, so rows are built without an enclosing DataBean instance.
         */
        public static class TeamBean {

            /**
             * Averages are text, so comparing them as Strings orders them by character rather than
             * by value; for example "9.5" sorts after "10.2" because '9' comes after '1'.
             */
            private String guest_avg_score;
            private String host_avg_score;
            /**
             * A single label shared by the host average and the guest average on this row.
             */
            private String name;

            public String getGuest_avg_score() {
                return guest_avg_score;
            }

            public void setGuest_avg_score(String guest_avg_score) {
                this.guest_avg_score = guest_avg_score;
            }

            public String getHost_avg_score() {
                return host_avg_score;
            }

            public void setHost_avg_score(String host_avg_score) {
                this.host_avg_score = host_avg_score;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
