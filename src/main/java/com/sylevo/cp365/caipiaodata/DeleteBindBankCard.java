package com.sylevo.cp365.caipiaodata;

import org.json.JSONException;
import org.json.JSONObject;

/** The answer to removing a bound card: the server's message (msg of the data) to show. */
public class DeleteBindBankCard {
    public String msg1;

    public static DeleteBindBankCard parse(String code, String data) {
        DeleteBindBankCard result = new DeleteBindBankCard();
        result.msg1 = "0000".equals(code) ? "删除成功" : "删除失败";
        try {
            result.msg1 = new JSONObject(data).optString("msg", result.msg1);
        } catch (JSONException | NullPointerException e) {
            // no message in the data: the default text stays
        }
        return result;
    }
}
