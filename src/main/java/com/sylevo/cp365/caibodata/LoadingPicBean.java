/*
 * Holds the splash response: a code, a message and a DataBean with the picture, its display rule
 * and the targets a click may lead to. Every DataBean value is a string with a getter only, so
 * counts such as startLevelTimes must be parsed by the caller, and the caller must handle null or
 * non-numeric text.
 */
package com.sylevo.cp365.caibodata;

/**
 * The splash picture the server configures: code "0000" with its data, "0001" when there is none.
 * startLevel "1" shows it once, "2" up to startLevelTimes a day, anything else on every launch; a
 * click opens what type names (see CaiboActivity.handleLoadingAction).
 */
public class LoadingPicBean {
    private String code;
    private String message;
    /**
     * Read getCode first; data may be null, and nothing here checks it.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String image;
        private String type;
        private String startLevel;
        /**
         * Kept as text; Integer.parseInt throws NumberFormatException on null or non-numeric text,
         * so guard the conversion.
         */
        private String startLevelTimes;
        private String url;
        /**
         * The fields from kind to lottery_class_code describe a click target; any of them that the
         * response leaves out stays null.
         */
        private String kind;
        private String videoId;
        private String roomId;
        private String placeId;
        private String play_id;
        private String match_type;
        private String post_id;
        private String expert_id;
        private String agint_order_id;
        private String lottery_class_code;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getType() {
            return type;
        }

        public String getStartLevel() {
            return startLevel;
        }

        public String getStartLevelTimes() {
            return startLevelTimes;
        }

        public String getUrl() {
            return url;
        }

        public String getKind() {
            return kind;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getPlay_id() {
            return play_id;
        }

        public String getMatch_type() {
            return match_type;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getExpert_id() {
            return expert_id;
        }

        public String getAgint_order_id() {
            return agint_order_id;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }
    }
}
