package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * The user's guessing points account: the balance is user_map.rice_num; data is a page of the account's flow.
 */
public class AccountRiceDetailData {

    private String code;
    private String message;
    private UserMapBean user_map;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UserMapBean getUser_map() {
        return user_map;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One entry of the flow: what it was, when, and the signed amount. */
    public static class DataBean {
        private String remark;
        private String time;
        private String amount;

        public String getRemark() {
            return remark;
        }

        public String getTime() {
            return time;
        }

        public String getAmount() {
            return amount;
        }
    }

    public static class UserMapBean {
        private String rice_num;

        public String getRice_num() {
            return rice_num;
        }
    }
}
