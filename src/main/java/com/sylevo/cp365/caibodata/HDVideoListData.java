/*
 * Reuses BaseStatus with a list of DataBean, so one answer is a page of rows that mix videos, live
 * rooms and match scores in one flat type. Most field names are upper case so that they match the
 * keys the parser binds by name, and renaming one leaves it null. A row can change in three places
 * after loading: like count and like state after a like, and uiType, which sets how the row is
 * drawn.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/** A page of videos and live rooms of a kind. */
public class HDVideoListData extends BaseStatus<List<HDVideoListData.DataBean>> {

    /** One video or live room; uiType 0 is the rank row the list inserts, 1 a card. */
    public static class DataBean {
        private String ID;
        private String TYPE;
        private String VIDEO_TYPE;
        private String TITLE;
        private String SHOW_IMG;
        private String URL;
        private String NICK_NAME;
        private String USER_NAME;
        private String USER_IMG;
        private String LIKE_COUNT;
        private String IS_LIKE;
        private String SHARE_COUNT;
        private String PRICE;
        private String LIVE_STATUS;
        private String HOST_NAME;
        private String AWAY_NAME;
        private String HOST_SCORE;
        private String AWAY_SCORE;
        private String HOST_LOGO;
        private String AWAY_LOGO;
        /**
         * matchMinutes is the only camel-case name among the match fields. Keep its spelling as it
         * is, because the parser matches on this name.
         */
        private String matchMinutes;
        private String ROOM_ID;
        private String PLACE_ID;
        private String label_url;
        private String HOT_WEIGHT;
        private String MATCH_TYPE;
        private String LOTTERY_TAG;
        private String IS_SELF;
        private String IS_EXPERTS;
        /**
         * Can be null when the answer has no matches for the row. Callers should check it before
         * iterating.
         */
        private List<MATCHLISTBean> MATCHLIST;
        /**
         * The initializer makes every row built through the constructor a card. The inserted rank
         * row needs setUiType(0), and a uiType key in the answer would overwrite this default.
         */
        private int uiType = 1;

        public String getID() {
            return ID;
        }

        public String getTYPE() {
            return TYPE;
        }

        public String getVIDEO_TYPE() {
            return VIDEO_TYPE;
        }

        public String getTITLE() {
            return TITLE;
        }

        public String getSHOW_IMG() {
            return SHOW_IMG;
        }

        public String getURL() {
            return URL;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public String getUSER_IMG() {
            return USER_IMG;
        }

        public String getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        /**
         * The like count and IS_LIKE are both strings and should be set together. For example,
         * after a like "12" is parsed, becomes 13 and is stored as "13" along with the new IS_LIKE
         * value.
         */
        public void setLIKE_COUNT(String LIKE_COUNT) {
            this.LIKE_COUNT = LIKE_COUNT;
        }

        public String getIS_LIKE() {
            return IS_LIKE;
        }

        public void setIS_LIKE(String IS_LIKE) {
            this.IS_LIKE = IS_LIKE;
        }

        public String getSHARE_COUNT() {
            return SHARE_COUNT;
        }

        public String getPRICE() {
            return PRICE;
        }

        public String getLIVE_STATUS() {
            return LIVE_STATUS;
        }

        public String getHOST_NAME() {
            return HOST_NAME;
        }

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getHOST_SCORE() {
            return HOST_SCORE;
        }

        public String getAWAY_SCORE() {
            return AWAY_SCORE;
        }

        public String getHOST_LOGO() {
            return HOST_LOGO;
        }

        public String getAWAY_LOGO() {
            return AWAY_LOGO;
        }

        public String getMatchMinutes() {
            return matchMinutes;
        }

        public String getROOM_ID() {
            return ROOM_ID;
        }

        public String getPLACE_ID() {
            return PLACE_ID;
        }

        public String getLabel_url() {
            return label_url;
        }

        public String getHOT_WEIGHT() {
            return HOT_WEIGHT;
        }

        public String getMATCH_TYPE() {
            return MATCH_TYPE;
        }

        public String getLOTTERY_TAG() {
            return LOTTERY_TAG;
        }

        public String getIS_SELF() {
            return IS_SELF;
        }

        public String getIS_EXPERTS() {
            return IS_EXPERTS;
        }

        public List<MATCHLISTBean> getMATCHLIST() {
            return MATCHLIST;
        }

        public int getUiType() {
            return uiType;
        }

        public void setUiType(int uiType) {
            this.uiType = uiType;
        }

        /**
         * One match in a row's list, with time, league and team names all as text.
         */
        public static class MATCHLISTBean {
            private String MATCH_TIME;
            private String LEAGUE_NAME;
            private String HOME_NAME;
            private String AWAY_NAME;

            public String getMATCH_TIME() {
                return MATCH_TIME;
            }

            public String getLEAGUE_NAME() {
                return LEAGUE_NAME;
            }

            public String getHOME_NAME() {
                return HOME_NAME;
            }

            public String getAWAY_NAME() {
                return AWAY_NAME;
            }
        }
    }
}
