/*
 * Holds the head of a user's personal page: a code, a message and a DataBean with avatar,
 * nickname, follow state and five counts. message has no getter, so only code and data can be read
 * from outside.
 */
package com.sylevo.cp365.caibodata;

/**
 * A user's personal page head: avatar, nickname, whether the viewer follows them, and the counts of
 * their posts, replies, videos, follows and fans.
 */
public class PersonalInfoData {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String headImage;
        private String nickName;
        /**
         * isAttentioned is the only int field, so it reads 0 when never set rather than null.
         */
        private int isAttentioned;
        /**
         * The five counts are strings; parse them before comparing or adding.
         */
        private String publishCount;
        private String commentCount;
        private String videoCount;
        private String attentionCount;
        private String fansCount;

        public String getHeadImage() {
            return headImage;
        }

        public String getNickName() {
            return nickName;
        }

        public int getIsAttentioned() {
            return isAttentioned;
        }

        public String getPublishCount() {
            return publishCount;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getVideoCount() {
            return videoCount;
        }

        public String getAttentionCount() {
            return attentionCount;
        }

        public String getFansCount() {
            return fansCount;
        }
    }
}
