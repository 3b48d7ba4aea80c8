/*
 * Wraps a code, a message and one DataBean for a single comment: its author, text, time, like
 * count and like state, plus a list of ReplyContentBean replies. Only the reply type has setters,
 * and only for like count and like state, so those two values can be changed in place after
 * loading. The top comment's values stay exactly as received.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * One appraisal (comment) of a post with its replies.
 */
public class GameAppraisalDetailsData {

    private String code;
    private String message;
    private DataBean data;

    public static class DataBean {

        private String id;
        private String content;
        private String nickName;
        private String userName;
        /**
         * isOwn is a flag stored as text, so tests on it must be string comparisons, not boolean
         * checks.
         */
        private String isOwn;
        private String head;
        private String createTime;
        private String praiseNum;
        private String praiseStatus;
        /**
         * Returned as stored, so it can be null when the answer has no replies. Check it before
         * iterating.
         */
        private List<ReplyContentBean> replyContent;

        public static class ReplyContentBean {

            private String id;
            private String head;
            private String nickName;
            private String content;
            private String isOwn;
            private String createTime;
            /**
             * remarks and remarks1 are extra text fields that pass through unchanged.
             */
            private String remarks;
            private String remarks1;
            private String praiseNum;
            private String praiseStatus;

            public String getId() {
                return id;
            }

            public String getHead() {
                return head;
            }

            public String getNickName() {
                return nickName;
            }

            public String getContent() {
                return content;
            }

            public String getIsOwn() {
                return isOwn;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getRemarks1() {
                return remarks1;
            }

            public String getPraiseNum() {
                return praiseNum;
            }

            public String getPraiseStatus() {
                return praiseStatus;
            }

            /**
             * Both like values are strings, so updating them takes a parse. For example, the count
             * "4" is parsed, becomes 5 and is stored back as "5". Change praiseStatus in the same
             * step so the count and the state never disagree.
             */
            public void setPraiseNum(String praiseNum) {
                this.praiseNum = praiseNum;
            }

            public void setPraiseStatus(String praiseStatus) {
                this.praiseStatus = praiseStatus;
            }
        }

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserName() {
            return userName;
        }

        public String getIsOwn() {
            return isOwn;
        }

        public String getHead() {
            return head;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPraiseNum() {
            return praiseNum;
        }

        public String getPraiseStatus() {
            return praiseStatus;
        }

        public List<ReplyContentBean> getReplyContent() {
            return replyContent;
        }
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }
}
