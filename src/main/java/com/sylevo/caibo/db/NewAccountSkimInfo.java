package com.sylevo.caibo.db;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The account's money at a glance: balance, frozen cash and the server's time, read from the
 * content of an account answer.
 */
public class NewAccountSkimInfo {
    public String accountBalance;
    public String freezeCash;
    public String mSystemTime;

    /**
     * Reads the content of an answer whose code is "0000"; any other answer, or content that is
     * not the expected object, gives an info with every field null.
     */
    public static NewAccountSkimInfo parse(String code, String content) {
        NewAccountSkimInfo info = new NewAccountSkimInfo();
        if (!"0000".equals(code) || content == null) {
            return info;
        }
        try {
            JSONObject json = new JSONObject(content);
            info.accountBalance = json.optString("accountBalance", null);
            info.freezeCash = json.optString("freezeCash", null);
            info.mSystemTime = json.optString("systemTime", null);
        } catch (JSONException e) {
            // not an account object: the fields stay null
        }
        return info;
    }
}
