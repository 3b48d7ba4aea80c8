package com.sylevo.cp365.caibodata;

/**
 * The user's guessing points account: the balance is user_map.rice_num.
 */
public class AccountRiceDetailData {

    private String code;
    private String message;
    private UserMapBean user_map;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UserMapBean getUser_map() {
        return user_map;
    }

    public static class UserMapBean {
        private String rice_num;

        public String getRice_num() {
            return rice_num;
        }
    }
}
