package com.sylevo.cp365.caibodata;

/**
 * The user's real-name and bank binding as the server holds it; code 0 means found, 1 a wrong password.
 */
public class GetAuthenticationData {
    public int code;
    public String true_name;
    public String user_id_card;
    public String mobile;
    public String nick_name;
    public String bankNo;
    public String bankName;
    public String bankBindStatus;
    public String bank_address;
}
