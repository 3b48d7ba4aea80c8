package com.sylevo.cp365.caipiaodata;

import org.json.JSONException;
import org.json.JSONObject;

/** The answer to making a card the default one: the server's message (msg of the data) to show. */
public class SetDefaultBankCard {
    public String msg1;

    public static SetDefaultBankCard parse(String code, String data) {
        SetDefaultBankCard result = new SetDefaultBankCard();
        result.msg1 = "0000".equals(code) ? "设置成功" : "设置失败";
        try {
            result.msg1 = new JSONObject(data).optString("msg", result.msg1);
        } catch (JSONException | NullPointerException e) {
            // no message in the data: the default text stays
        }
        return result;
    }
}
