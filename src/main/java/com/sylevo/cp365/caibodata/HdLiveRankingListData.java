/*
 * Holds a ranking response: a code, a message and a list of ranked rows, each with plain getters
 * and setters and no logic of its own. Every value is kept as a String, amount and status
 * included. A reader must therefore parse any number itself and check for null, since nothing here
 * sets defaults.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

/** A live ranking (day, week or month): user, picture, amount and status. */
public class HdLiveRankingListData {
    private String code;
    private String message;
    /**
     * Null until set. The list passed to setData is stored as is, so later changes by the caller
     * show through getData.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One ranked entry. The user_img and expert_class_code fields keep their underscore names,
     * which gives the accessor names getUser_img and getExpert_class_code.
     */
    public static class DataBean {
        private String userName;
        private String nickName;
        private String user_img;
        private String num;
        private String status;
        private String expert_class_code;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUser_img() {
            return user_img;
        }

        public void setUser_img(String user_img) {
            this.user_img = user_img;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getExpert_class_code() {
            return expert_class_code;
        }

        public void setExpert_class_code(String expert_class_code) {
            this.expert_class_code = expert_class_code;
        }

    }
}
