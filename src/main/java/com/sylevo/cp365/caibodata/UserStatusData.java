/*
 * Passes DataBean as the payload type of BaseStatus. The DataBean holds eight switch values as
 * strings, with getters only.
 */
package com.sylevo.cp365.caibodata;

/** The user's notice switches kept on the server: "1" on, anything else off. */
public class UserStatusData extends BaseStatus<UserStatusData.DataBean> {

    public static class DataBean {
        /**
         * Text rather than boolean. Under the "1" rule, null, "true" and "01" all read as off, so
         * a caller should test with "1".equals(value), which also handles null.
         */
        private String focus_match_status;
        private String focus_expert_status;
        private String focus_anchor_status;
        private String draw_notification_status;
        private String official_notification_status;
        private String community_notification_status;
        private String sign_status;
        private String other_status;

        public String getFocus_match_status() {
            return focus_match_status;
        }

        public String getFocus_expert_status() {
            return focus_expert_status;
        }

        public String getFocus_anchor_status() {
            return focus_anchor_status;
        }

        public String getDraw_notification_status() {
            return draw_notification_status;
        }

        public String getOfficial_notification_status() {
            return official_notification_status;
        }

        public String getCommunity_notification_status() {
            return community_notification_status;
        }

        public String getSign_status() {
            return sign_status;
        }

        public String getOther_status() {
            return other_status;
        }
    }
}
