/*
 * Holds a reply code and a list of user entries, each with profile fields and an isAttentioned
 * flag. All values are strings. The flag is the only field with a setter, so a caller can change
 * it in place on a list entry without fetching the list again.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class UserAttentionBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String expertClassCode;
        /**
         * A string rather than a number, so any arithmetic on it needs parsing and must handle
         * null or non-numeric text.
         */
        private String fansCount;
        private String headImage;
        private String isAttentioned;
        private String nickName;
        private String userName;
        private String userType;

        public String getExpertClassCode() {
            return expertClassCode;
        }

        public String getFansCount() {
            return fansCount;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getIsAttentioned() {
            return isAttentioned;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserType() {
            return userType;
        }

        /**
         * Changes only this entry; the other getters keep returning what was received.
         */
        public void setIsAttentioned(String isAttentioned) {
            this.isAttentioned = isAttentioned;
        }
    }
}
