/*
 * Carries a live place's details and the statistics of its last show: a code, a message and a
 * DataBean with place id, duration, watchers, gift amount, new followers, shares and likes. Every
 * field on both levels has a getter and a setter. All statistics are strings, so any sum, sort or
 * number format needs a parse first, and an empty or non-numeric value has to be handled by
 * whoever parses it.
 */
package com.sylevo.cp365.caibodata;

/** A live place's details and the statistics of its last show. */
public class PlaceInfoData {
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

    public static class DataBean {
        private String placeId;
        /**
         * timeLength is a string with no unit set in this class; it is returned exactly as stored.
         */
        private String timeLength;
        /**
         * watchnum is all lower case unlike the other counts, so its accessors are getWatchnum and
         * setWatchnum.
         */
        private String watchnum;
        private String giftAmount;
        private String addFocusCount;
        private String shareCount;
        private String likeCount;

        public String getPlaceId() {
            return placeId;
        }

        public void setPlaceId(String placeId) {
            this.placeId = placeId;
        }

        public String getTimeLength() {
            return timeLength;
        }

        public void setTimeLength(String timeLength) {
            this.timeLength = timeLength;
        }

        public String getWatchnum() {
            return watchnum;
        }

        public void setWatchnum(String watchnum) {
            this.watchnum = watchnum;
        }

        public String getGiftAmount() {
            return giftAmount;
        }

        public void setGiftAmount(String giftAmount) {
            this.giftAmount = giftAmount;
        }

        public String getAddFocusCount() {
            return addFocusCount;
        }

        public void setAddFocusCount(String addFocusCount) {
            this.addFocusCount = addFocusCount;
        }

        public String getShareCount() {
            return shareCount;
        }

        public void setShareCount(String shareCount) {
            this.shareCount = shareCount;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

    }
}
